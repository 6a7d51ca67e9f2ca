/*
 * Public fields only: a MapValue, an int state and an Object, each null or 0 until assigned.
 */
package ballerina.auth._2;

import io.ballerina.runtime.internal.values.MapValue;

public class FileUserStoreConfig$gen$$0046$0060init$0062Frame {

    public MapValue $__self;
    public int state;
    public Object _1;
}
