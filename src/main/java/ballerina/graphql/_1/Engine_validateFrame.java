/*
 * Holds an int state, a string slot, untyped slots, one object slot and booleans, three of them
 * named as _syn flags. The class itself gives them no behaviour.
 */
package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class Engine_validateFrame {
	public int state;
	public Object _1;
	public BString _2;
	public boolean _syn0;
	public Object _3;
	public boolean _syn1;
	public Object _4;
	public boolean _syn2;
	public Object _5;
	public boolean _9;
	public BObject _13;
	public Object _17;
}
