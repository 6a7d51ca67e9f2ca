/*
 * Holds an int state and a single Object reference, with no methods.
 */
package ballerina.cache._3;

public class Cache_invalidateAllFrame {
    public int state;

    public Object _1;
}
