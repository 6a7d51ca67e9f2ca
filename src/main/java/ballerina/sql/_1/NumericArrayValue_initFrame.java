/*
 * Methodless holder: int state, two Objects, a boolean, two ArrayValues, one long counter.
 */
package ballerina.sql._1;

import io.ballerina.runtime.internal.values.ArrayValue;

public class NumericArrayValue_initFrame{
	public int state;
	public Object _1;
	public Object _2;
	public boolean _syn0;
	public ArrayValue _4;
	public ArrayValue _5;
	public long _6;
}
