/*
 * Fields only: int state, three Objects and a boolean, no methods.
 */
package ballerina.sql._1;

public class DecimalValue_initFrame{
	public int state;
	public Object _1;
	public Object _2;
	public boolean _syn0;
	public Object _4;
}
