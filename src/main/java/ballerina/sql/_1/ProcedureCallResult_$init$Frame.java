/*
 * Fields only, no methods: int state, four Object slots, a boolean and a BString.
 */
package ballerina.sql._1;

import io.ballerina.runtime.api.values.BString;

public class ProcedureCallResult_$init$Frame{
	public int state;
	public Object _1;
	public Object _2;
	public boolean _syn0;
	public Object _4;
	public Object _6;
	public BString _8;
}
