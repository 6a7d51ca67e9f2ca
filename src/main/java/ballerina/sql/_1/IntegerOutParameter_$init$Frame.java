/*
 * Only an int state and a single Object slot, no methods.
 */
package ballerina.sql._1;

public class IntegerOutParameter_$init$Frame{
	public int state;
	public Object _1;
}
