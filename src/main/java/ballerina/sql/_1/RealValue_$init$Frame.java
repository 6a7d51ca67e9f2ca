/*
 * Plain holder: an int state, three Object slots and one boolean.
 */
package ballerina.sql._1;

public class RealValue_$init$Frame{
	public int state;
	public Object _1;
	public Object _2;
	public boolean _syn0;
	public Object _4;
}
