/*
 * Only an Object slot and an int state, both public; until assigned they are null and 0.
 */
package ballerina.file._1;

public class Listener_startFrame {
  public Object _1;

  public int state;
}
