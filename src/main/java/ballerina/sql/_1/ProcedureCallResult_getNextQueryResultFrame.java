/*
 * Fields only: int state, two Object slots, a boolean, a BString and a BObject, all public and
 * mutable.
 */
package ballerina.sql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class ProcedureCallResult_getNextQueryResultFrame{
	public int state;
	public Object _1;
	public boolean _2;
	public Object _3;
	public BString _5;
	public BObject _6;
}
