/*
 * Fields only, no methods: an int state, three Objects, a boolean.
 */
package ballerina.sql._1;

public class NVarcharValue_initFrame{
	public int state;
	public Object _1;
	public Object _2;
	public boolean _syn0;
	public Object _4;
}
