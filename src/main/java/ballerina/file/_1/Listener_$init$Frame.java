/*
 * Public fields only: a MapValue, an Object, one boolean flag and an int state.
 */
package ballerina.file._1;

import io.ballerina.runtime.internal.values.MapValue;

public class Listener_$init$Frame {
  public MapValue _2;

  public Object _1;

  public boolean _syn0;

  public int state;
}
