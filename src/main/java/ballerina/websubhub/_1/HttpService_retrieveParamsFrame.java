/*
 * Holds the working values of one retrieveParams call as public mutable fields with no methods.
 * These are fifteen Ballerina strings, eight maps, eight errors, three arrays, one type
 * descriptor, two objects, ten untyped Objects and flags. It declares no long fields and no
 * position or error-tracking slots, so every field except state starts null or false. Field order
 * does not follow the numeric suffixes, which run from 1 to 213 with gaps.
 */
package ballerina.websubhub._1;

public class HttpService_retrieveParamsFrame {

    // Common Vars
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _3;
    public boolean _syn1;
    public io.ballerina.runtime.internal.values.MapValue _4;
    public int state;
    public Object _1;
    public Object _12;
    public io.ballerina.runtime.api.values.BString _213;

    /**
     * The only type descriptor in this frame.
     */
    public io.ballerina.runtime.internal.values.TypedescValue _5;

    /**
     * One of the three arrays, together with _10 and _17, all typed as the runtime's internal
     * ArrayValue.
     */
    public io.ballerina.runtime.internal.values.ArrayValue _11;

    public io.ballerina.runtime.api.values.BString _7;

    public io.ballerina.runtime.internal.values.ArrayValue _10;
    public io.ballerina.runtime.api.values.BString _162;

    public Object _77;

    public Object _101;

    public io.ballerina.runtime.api.values.BString _56;

    public Object _183;

    public io.ballerina.runtime.api.values.BString _120;

    public Object _122;

    public io.ballerina.runtime.internal.values.ArrayValue _17;

    public Object _57;

    public io.ballerina.runtime.internal.values.MapValue _106;

    public io.ballerina.runtime.api.values.BString _28;

    public io.ballerina.runtime.api.values.BString _37;

    public io.ballerina.runtime.api.values.BString _189;

    public io.ballerina.runtime.api.values.BString _54;

    public io.ballerina.runtime.api.values.BString _63;

    public io.ballerina.runtime.api.values.BString _33;

    public Object _46;
    /**
     * Eight fields here are typed ErrorValue. An error held in an Object field needs a cast to
     * move into one of them, and that cast throws ClassCastException on a value that is not an
     * error.
     */
    public io.ballerina.runtime.internal.values.ErrorValue _69;

    public io.ballerina.runtime.internal.values.ErrorValue _112;
    public io.ballerina.runtime.internal.values.MapValue _125;
    public io.ballerina.runtime.internal.values.ErrorValue _195;

    /**
     * The flags _143, _15, _203, _202 and _39 are the ones outside the _syn series, and each
     * starts false.
     */
    public boolean _143;
    public io.ballerina.runtime.internal.values.MapValue _124;
    public io.ballerina.runtime.internal.values.MapValue _100;

    public io.ballerina.runtime.api.values.BString _76;
    public boolean _15;

    public io.ballerina.runtime.internal.values.MapValue _34;

    public io.ballerina.runtime.internal.values.ErrorValue _175;

    public boolean _203;
    public boolean _202;
    public io.ballerina.runtime.internal.values.ErrorValue _121;

    public io.ballerina.runtime.internal.values.MapValue _126;

    public io.ballerina.runtime.internal.values.ErrorValue _138;
    public io.ballerina.runtime.internal.values.MapValue _132;

    public io.ballerina.runtime.api.values.BString _182;

    public Object _127;

    public io.ballerina.runtime.internal.values.ErrorValue _89;
    public io.ballerina.runtime.api.values.BString _169;

    public io.ballerina.runtime.internal.values.ErrorValue _23;
    public io.ballerina.runtime.api.values.BString _83;
    public boolean _39;

    public Object _163;
}
