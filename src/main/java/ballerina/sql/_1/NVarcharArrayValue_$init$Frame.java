/*
 * Fields only: int state, an Object, an ArrayValue, a boolean, a long.
 */
package ballerina.sql._1;

import io.ballerina.runtime.internal.values.ArrayValue;

public class NVarcharArrayValue_$init$Frame{
	public int state;
	public Object _1;
	public ArrayValue _2;
	public boolean _syn0;
	public long _4;
}
