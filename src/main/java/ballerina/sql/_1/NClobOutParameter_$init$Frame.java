/*
 * Just an int state and a single Object slot, nothing else.
 */
package ballerina.sql._1;

public class NClobOutParameter_$init$Frame{
	public int state;
	public Object _1;
}
