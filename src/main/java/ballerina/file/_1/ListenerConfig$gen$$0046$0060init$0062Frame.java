/*
 * Holds a MapValue, an untyped Object and an int state, all public and mutable.
 */
package ballerina.file._1;

import io.ballerina.runtime.internal.values.MapValue;

public class ListenerConfig$gen$$0046$0060init$0062Frame {
  public MapValue $__self;

  public Object _1;

  public int state;
}
