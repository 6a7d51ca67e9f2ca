/*
 * Fields only: int state, two Objects, a boolean, two runtime ArrayValues and a long.
 */
package ballerina.sql._1;

import io.ballerina.runtime.internal.values.ArrayValue;

public class RealArrayValue_$init$Frame{
	public int state;
	public Object _1;
	public Object _2;
	public boolean _syn0;
	public ArrayValue _4;
	public ArrayValue _5;
	public long _6;
}
