/*
 * Only an int state and one Object slot, with no behaviour.
 */
package ballerina.sql._1;

public class FloatOutParameter_$init$Frame{
	public int state;
	public Object _1;
}
