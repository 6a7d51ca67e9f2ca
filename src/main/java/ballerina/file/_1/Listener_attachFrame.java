/*
 * Public fields only: a BObject, three Object slots, two boolean flags and an int state.
 */
package ballerina.file._1;

import io.ballerina.runtime.api.values.BObject;

public class Listener_attachFrame {
  public BObject _2;

  public Object _1;

  public boolean _syn0;

  public Object _3;

  public boolean _syn1;

  public Object _5;

  public int state;
}
