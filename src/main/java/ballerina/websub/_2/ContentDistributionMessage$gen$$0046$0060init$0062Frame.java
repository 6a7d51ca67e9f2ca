/*
 * Stores the int state, MapValue $__self and Object _1 found in the sibling classes of this
 * package, plus a BString _5 and an Object _3. All are public, there are no methods, and a fresh
 * instance has every reference null and state 0.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ContentDistributionMessage$gen$$0046$0060init$0062Frame {

    public int state;

    // Function Parameter
    public MapValue $__self;

    // Local Variables
    public Object _1;
    /**
     * Typed as the api BString interface, so any BString implementation or null fits, whereas
     * $__self accepts only the concrete MapValue class.
     */
    public BString _5;
    /**
     * Declared as Object, so it takes any value, boxed primitives included, and a reader has to
     * check or cast the type itself.
     */
    public Object _3;
}
