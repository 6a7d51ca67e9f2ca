package ballerina.graphql._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds an int state with object, map and untyped slots, each followed in declaration order by its
 * own _syn boolean flag, five flags in all. Every field defaults to null or false.
 */
public class ExecutorVisitor_$init$Frame {
	public int state;
	public Object _1;
	public BObject _2;
	public boolean _syn0;
	public MapValue _3;
	public boolean _syn1;
	public BObject _4;
	public boolean _syn2;
	public MapValue _5;
	public boolean _syn3;
	public Object _6;
	public boolean _syn4;
	public Object _8;
}
