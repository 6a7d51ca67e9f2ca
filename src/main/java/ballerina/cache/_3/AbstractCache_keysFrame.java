/*
 * Carries an int state and one runtime ArrayValue reference, which stays null until assigned.
 */
package ballerina.cache._3;

import io.ballerina.runtime.internal.values.ArrayValue;

public class AbstractCache_keysFrame {
    public int state;

    public ArrayValue _1;
}
