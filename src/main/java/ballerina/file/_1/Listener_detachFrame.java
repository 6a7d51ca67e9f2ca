/*
 * Public fields only: a BObject, an Object, one boolean flag and an int state.
 */
package ballerina.file._1;

import io.ballerina.runtime.api.values.BObject;

public class Listener_detachFrame {
  public BObject _2;

  public Object _1;

  public boolean _syn0;

  public int state;
}
