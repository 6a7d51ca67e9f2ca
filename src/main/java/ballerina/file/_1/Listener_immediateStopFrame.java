/*
 * Two public fields, an untyped Object and an int state, and nothing else.
 */
package ballerina.file._1;

public class Listener_immediateStopFrame {
  public Object _1;

  public int state;
}
