/*
 * Plain holder with an int state, three Object slots and a boolean.
 */
package ballerina.sql._1;

public class DateValue_$init$Frame{
	public int state;
	public Object _1;
	public Object _2;
	public boolean _syn0;
	public Object _4;
}
