/*
 * Public fields only: a MapValue, three Object slots, a boolean flag and an int state.
 */
package ballerina.file._1;

import io.ballerina.runtime.internal.values.MapValue;

public class Listener_initFrame {
  public MapValue _2;

  public Object _1;

  public boolean _syn0;

  public Object _5;

  public Object _7;

  public int state;
}
