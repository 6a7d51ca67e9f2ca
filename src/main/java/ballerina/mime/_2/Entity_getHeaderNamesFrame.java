/*
 * Holds an array result, a headers value, a names value and an int state.
 */
package ballerina.mime._2;

import io.ballerina.runtime.internal.values.ArrayValue;

public class Entity_getHeaderNamesFrame {

    public ArrayValue result;
    public Object headers;
    public Object names;
    public int state;
}
