/*
 * Fields only, no methods: an int state, three Object slots and two runtime MapValue slots.
 */
package ballerina.sql._1;

import io.ballerina.runtime.internal.values.MapValue;

public class GlobalConnectionPoolContainer_initFrame{
	public int state;
	public Object _1;
	public MapValue _2;
	public Object _5;
	public MapValue _6;
	public Object _9;
}
