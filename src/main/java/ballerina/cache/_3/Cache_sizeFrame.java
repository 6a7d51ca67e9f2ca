/*
 * Holds an int state and a long, each zero when the object is created.
 */
package ballerina.cache._3;

public class Cache_sizeFrame {
    public int state;

    public long _1;
}
