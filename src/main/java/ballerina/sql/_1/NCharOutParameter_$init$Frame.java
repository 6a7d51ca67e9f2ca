/*
 * Holds only an int state and one Object slot, no behaviour.
 */
package ballerina.sql._1;

public class NCharOutParameter_$init$Frame{
	public int state;
	public Object _1;
}
