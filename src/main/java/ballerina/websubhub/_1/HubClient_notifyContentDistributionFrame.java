/*
 * Holds the working values of one notifyContentDistribution call as public mutable fields with no
 * methods. These are six objects, eight maps, four arrays, two type descriptors, eight Ballerina
 * strings, one error, one long besides the position pair, fifteen untyped Objects and flags. Its
 * single position triple and its error-tracking slots, numbered 0 to 5, sit among the other fields
 * rather than after them. Every reference starts null, every long starts 0 and every boolean
 * starts false.
 */
package ballerina.websubhub._1;

public class HubClient_notifyContentDistributionFrame {

    // Common Vars
    public io.ballerina.runtime.api.values.BObject _3;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _4;
    public int state;
    public Object _1;
    /**
     * Fifteen fields, from _1 through _150, are plain Object, so they can hold any value or null,
     * and a cast is needed to store one into a typed field.
     */
    public Object _41;
    public boolean _13;
    public Object _26;
    public Object _83;
    public Object _79;
    public Object _76;
    public Object _61;
    public Object _92;
    public Object _40;
    public Object _96;
    public Object _9;
    public Object _112;
    public Object _118;
    public Object _142;
    public Object _150;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public io.ballerina.runtime.internal.values.MapValue _15;
    public io.ballerina.runtime.internal.values.MapValue _17;
    public io.ballerina.runtime.internal.values.MapValue _20;
    public io.ballerina.runtime.internal.values.ErrorValue _101;
    public io.ballerina.runtime.api.values.BObject _21;
    public io.ballerina.runtime.api.values.BObject _144;
    /**
     * One of the two type descriptors, the other being _149.
     */
    public io.ballerina.runtime.internal.values.TypedescValue _103;
    public io.ballerina.runtime.internal.values.MapValue _22;
    public io.ballerina.runtime.internal.values.ArrayValue _31;
    public io.ballerina.runtime.api.values.BObject _56;
    public io.ballerina.runtime.internal.values.ArrayValue _57;
    public io.ballerina.runtime.internal.values.ArrayValue _53;
    public io.ballerina.runtime.internal.values.MapValue _32;
    public io.ballerina.runtime.internal.values.TypedescValue _149;
    public io.ballerina.runtime.api.values.BObject _153;
    public io.ballerina.runtime.internal.values.MapValue _104;
    public io.ballerina.runtime.internal.values.MapValue _105;
    public io.ballerina.runtime.internal.values.ArrayValue _130;
    /**
     * Suffixes 0, 1 and 2 form the only position triple; trappedError$3, isError$4 and
     * castedError$5 continue the same count.
     */
    public io.ballerina.runtime.api.values.BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;
    /**
     * Object-typed, so it may hold null or a value that is not an error. Moving it into the
     * ErrorValue slot two fields down needs a cast, which throws ClassCastException on a value
     * that is not an error.
     */
    public Object $observability$trappedError$3;
    public boolean $observability$invocation$isError$4;
    public io.ballerina.runtime.internal.values.ErrorValue $observability$invocation$castedError$5;
    public io.ballerina.runtime.api.values.BString _12;

    /**
     * The only long outside the position pair; it reads 0 until written.
     */
    public long _39;

    public io.ballerina.runtime.api.values.BString _75;
    public io.ballerina.runtime.api.values.BString _36;

    public io.ballerina.runtime.api.values.BString _108;

    public io.ballerina.runtime.api.values.BString _66;

    public io.ballerina.runtime.api.values.BString _110;

    public io.ballerina.runtime.api.values.BString _159;

    public io.ballerina.runtime.api.values.BString _129;
}
