/*
 * Holds only an int state and one Object slot, no behaviour.
 */
package ballerina.sql._1;

public class ProcedureCallResult_closeFrame{
	public int state;
	public Object _1;
}
