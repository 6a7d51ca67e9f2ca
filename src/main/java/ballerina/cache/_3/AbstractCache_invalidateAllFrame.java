/*
 * Holds only an int state and one Object reference, both public, so any code can overwrite them.
 */
package ballerina.cache._3;

public class AbstractCache_invalidateAllFrame {
    public int state;

    public Object _1;
}
