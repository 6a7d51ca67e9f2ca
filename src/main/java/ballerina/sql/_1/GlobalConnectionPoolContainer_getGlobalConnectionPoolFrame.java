/*
 * Holds only an int state and a single runtime MapValue slot.
 */
package ballerina.sql._1;

import io.ballerina.runtime.internal.values.MapValue;

public class GlobalConnectionPoolContainer_getGlobalConnectionPoolFrame{
	public int state;
	public MapValue _1;
}
