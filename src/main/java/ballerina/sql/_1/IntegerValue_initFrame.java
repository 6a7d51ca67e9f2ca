/*
 * Fields only: int state, three Objects and one boolean flag.
 */
package ballerina.sql._1;

public class IntegerValue_initFrame{
	public int state;
	public Object _1;
	public Object _2;
	public boolean _syn0;
	public Object _4;
}
