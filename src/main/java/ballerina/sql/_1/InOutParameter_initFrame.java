/*
 * Plain holder of an int state, two Object slots and a boolean.
 */
package ballerina.sql._1;

public class InOutParameter_initFrame{
	public int state;
	public Object _1;
	public Object _2;
	public boolean _syn0;
}
