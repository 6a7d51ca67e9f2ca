/*
 * Fields only: an int state, two Object slots and one boolean.
 */
package ballerina.sql._1;

public class InOutParameter_$init$Frame{
	public int state;
	public Object _1;
	public Object _2;
	public boolean _syn0;
}
