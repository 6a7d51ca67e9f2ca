/*
 * Holds just an int state and a single Object slot.
 */
package ballerina.sql._1;

public class FloatArrayOutParameter_$init$Frame{
	public int state;
	public Object _1;
}
