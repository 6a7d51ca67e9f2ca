/*
 * Fields only: an int state, three Objects and one boolean.
 */
package ballerina.sql._1;

public class FloatValue_initFrame{
	public int state;
	public Object _1;
	public Object _2;
	public boolean _syn0;
	public Object _4;
}
