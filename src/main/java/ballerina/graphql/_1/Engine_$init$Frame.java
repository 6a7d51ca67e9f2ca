/*
 * Holds an int state, one string slot, two untyped slots and two boolean flags, with no behaviour
 * of its own.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BString;

public class Engine_$init$Frame {
	public int state;
	public Object _1;
	public BString _2;
	public boolean _syn0;
	public Object _3;
	public boolean _syn1;
}
