/*
 * Bare holder of an int state, one object slot, three untyped Object slots and two boolean flags,
 * each defaulting to 0, null or false.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;

public class DuplicateFieldRemoverVisitor_visitArgumentFrame {
	public int state;
	public Object _1;
	public BObject _2;
	public boolean _syn0;
	public Object _3;
	public boolean _syn1;
	public Object _5;
}
