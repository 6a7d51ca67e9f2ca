/*
 * Holds only an int state and one Object slot, nothing else.
 */
package ballerina.sql._1;

public class RealOutParameter_$init$Frame{
	public int state;
	public Object _1;
}
