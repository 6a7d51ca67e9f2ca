/*
 * Holds just an int state and one Object slot; no behaviour.
 */
package ballerina.sql._1;

public class DecimalOutParameter_$init$Frame{
	public int state;
	public Object _1;
}
