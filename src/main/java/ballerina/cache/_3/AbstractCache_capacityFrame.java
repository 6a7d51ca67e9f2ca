/*
 * Holds a public int state and one long, both zero until assigned, with no methods.
 */
package ballerina.cache._3;

public class AbstractCache_capacityFrame {
    public int state;

    public long _1;
}
