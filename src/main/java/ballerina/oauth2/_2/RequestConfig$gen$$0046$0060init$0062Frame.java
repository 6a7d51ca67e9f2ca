/*
 * Holds a state int, a MapValue and one untyped slot as public fields, with no methods of its own.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.internal.values.MapValue;

public class RequestConfig$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public Object _1;
}
