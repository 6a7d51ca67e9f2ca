/*
 * Just two public fields, an Object and an int state, and no methods.
 */
package ballerina.file._1;

public class Listener_gracefulStopFrame {
  public Object _1;

  public int state;
}
