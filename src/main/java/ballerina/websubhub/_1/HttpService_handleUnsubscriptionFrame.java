/*
 * Holds the working values of one handleUnsubscription call as public mutable fields with no
 * methods. These are six objects, four maps, three errors, one Ballerina string, two longs, one
 * flag outside the _syn series and untyped Objects. Unlike the handleSubscription frame, it
 * declares no position or error-tracking slots.
 */
package ballerina.websubhub._1;

public class HttpService_handleUnsubscriptionFrame {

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
    public io.ballerina.runtime.api.values.BObject _10;
    public io.ballerina.runtime.api.values.BObject _14;
    public Object _36;
    public Object _28;
    public io.ballerina.runtime.api.values.BString _16;
    public io.ballerina.runtime.internal.values.ErrorValue _41;
    public io.ballerina.runtime.api.values.BObject _72;
    public io.ballerina.runtime.internal.values.ErrorValue _63;
    public Object _34;
    public io.ballerina.runtime.internal.values.ErrorValue _82;
    public io.ballerina.runtime.api.values.BObject _73;

    public boolean _8;
    public Object _46;

    public Object _29;

    /**
     * Both longs, _21 and _26, read 0 until written.
     */
    public long _21;
    public io.ballerina.runtime.internal.values.MapValue _56;
    public io.ballerina.runtime.internal.values.MapValue _66;

    public io.ballerina.runtime.internal.values.MapValue _11;

    public long _26;
}
