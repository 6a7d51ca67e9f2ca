/*
 * Holds an int state, one Object slot and one runtime TypedescValue.
 */
package ballerina.sql._1;

import io.ballerina.runtime.internal.values.TypedescValue;

public class OutParameter_getFrame{
	public int state;
	public Object _1;
	public TypedescValue _2;
}
