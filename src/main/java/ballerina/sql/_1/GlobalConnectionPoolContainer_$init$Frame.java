/*
 * Holds only an int state and one Object slot, no methods.
 */
package ballerina.sql._1;

public class GlobalConnectionPoolContainer_$init$Frame{
	public int state;
	public Object _1;
}
