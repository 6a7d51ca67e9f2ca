/*
 * Carries an int state and a long value, both starting at zero.
 */
package ballerina.cache._3;

public class Cache_capacityFrame {
    public int state;

    public long _1;
}
