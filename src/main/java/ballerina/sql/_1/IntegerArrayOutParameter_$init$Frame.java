/*
 * Holds just an int state and one Object slot; nothing more.
 */
package ballerina.sql._1;

public class IntegerArrayOutParameter_$init$Frame{
	public int state;
	public Object _1;
}
