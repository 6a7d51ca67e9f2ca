/*
 * Fields only, no methods: int state, three Object slots, a boolean.
 */
package ballerina.sql._1;

public class NCharValue_initFrame{
	public int state;
	public Object _1;
	public Object _2;
	public boolean _syn0;
	public Object _4;
}
