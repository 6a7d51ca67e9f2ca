/*
 * Holds the working values of one handleSubscription call as public mutable fields with no
 * methods. These are objects, maps, Ballerina strings, errors, one type descriptor, one array, two
 * longs besides the position pair, one plain flag and untyped Objects. Its position and
 * error-tracking slots are numbered 0 to 5, with the same names and types as in
 * HubClient_notifyContentDistributionFrame. A new frame starts with null references, 0 for state
 * and the longs, and false for every boolean.
 */
package ballerina.websubhub._1;

public class HttpService_handleSubscriptionFrame {

    // Common Vars
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _3;
    public boolean _syn1;
    public io.ballerina.runtime.internal.values.MapValue _4;
    public boolean _syn2;
    public int state;
    public Object _1;
    public Object _5;
    public Object _16;
    public Object _29;
    public Object _47;
    public io.ballerina.runtime.api.values.BString _6;

    public io.ballerina.runtime.api.values.BString _8;
    public long _9;
    public Object _37;
    public io.ballerina.runtime.internal.values.ErrorValue _51;
    public Object _39;

    public boolean _14;
    public Object _71;
    public Object _83;

    public io.ballerina.runtime.internal.values.MapValue _17;
    public Object _64;
    public Object _73;
    public io.ballerina.runtime.api.values.BObject _20;
    public Object _65;
    /**
     * The only type descriptor in this frame, held as the runtime's internal TypedescValue.
     */
    public io.ballerina.runtime.internal.values.TypedescValue _53;
    public io.ballerina.runtime.api.values.BObject _110;
    public io.ballerina.runtime.api.values.BObject _32;
    public io.ballerina.runtime.internal.values.ErrorValue _120;
    public io.ballerina.runtime.internal.values.ArrayValue _42;
    public io.ballerina.runtime.internal.values.MapValue _93;
    public io.ballerina.runtime.api.values.BObject _58;
    public io.ballerina.runtime.internal.values.MapValue _54;
    public io.ballerina.runtime.internal.values.ErrorValue _78;
    public io.ballerina.runtime.api.values.BObject _111;
    public long _56;

    // Observability specific values
    public Object $observability$trappedError$3;

    /**
     * Starts false. The ErrorValue slot below stays null until written, independently of this
     * flag.
     */
    public boolean $observability$invocation$isError$4;
    public io.ballerina.runtime.internal.values.ErrorValue $observability$invocation$castedError$5;
    /**
     * The only position triple here: fileName$0, startLine$1 and startCol$2.
     */
    public io.ballerina.runtime.api.values.BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;
}
