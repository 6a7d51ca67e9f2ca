/*
 * Holds just an int state and a single Object slot, no methods.
 */
package ballerina.sql._1;

public class NumericArrayOutParameter_$init$Frame{
	public int state;
	public Object _1;
}
