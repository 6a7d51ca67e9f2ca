/*
 * Methodless holder of an int state, three Objects and a boolean.
 */
package ballerina.sql._1;

public class NCharValue_$init$Frame{
	public int state;
	public Object _1;
	public Object _2;
	public boolean _syn0;
	public Object _4;
}
