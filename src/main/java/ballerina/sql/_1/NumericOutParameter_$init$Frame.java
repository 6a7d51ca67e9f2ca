/*
 * Only an int state and one Object slot, nothing more.
 */
package ballerina.sql._1;

public class NumericOutParameter_$init$Frame{
	public int state;
	public Object _1;
}
