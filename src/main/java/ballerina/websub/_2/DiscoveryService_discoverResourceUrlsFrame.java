/*
 * Groups many public fields holding values of several runtime types (Objects, BStrings, BObjects,
 * MapValues, ArrayValues, TypedescValues, ErrorValues, longs and booleans) with six fields whose
 * names start with $observability$. There are no methods, so the order in which fields are written
 * and read is decided entirely outside this class. The numeric suffixes skip values, for example
 * _5 then _7, and the skipped numbers have no storage here.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class DiscoveryService_discoverResourceUrlsFrame {

    public int state;

    // Local Variables
    public Object _1;
    public Object _2;
    public Object _3;
    public MapValue _4;
    public TypedescValue _5;
    public boolean _7;
    public Object _9;
    public BString _10;
    public BString _16;
    public ArrayValue _17;
    /**
     * The longs _19, _26, _27, _28, _40 and _91 default to 0 rather than null, so a slot that was
     * never written reads the same as one that holds zero.
     */
    public long _19;
    public BObject _21;
    public ArrayValue _23;
    public long _26;
    public long _27;
    public long _28;
    public BObject _30;
    public Object _35;
    public long _40;
    public MapValue _41;
    public ArrayValue _45;
    public BString _52;
    public BString _67;
    public ArrayValue _68;
    public BObject _72;
    public BObject _81;
    public Object _86;
    public long _91;
    public Object _109;
    public BObject _111;
    /**
     * Typed as the concrete TypedescValue class, as _5 is, so these two slots accept only that
     * class or null.
     */
    public TypedescValue _116;
    public Object _117;
    public Object _120;
    public BObject _121;
    public BString _126;
    public ArrayValue _128;
    public ArrayValue _131;
    public Object _137;
    public ErrorValue _149;
    public ErrorValue _150;
    public Object _154;
    public MapValue _156;
    public MapValue _157;
    public BString _160;
    public boolean _syn0;
    public boolean _syn1;
    /**
     * The six observability fields form one numbered group: fileName$0, startLine$1, startCol$2,
     * trappedError$3, invocation$isError$4 and invocation$castedError$5.
     */
    public long $observability$startLine$1;
    public long $observability$startCol$2;
    public Object $observability$trappedError$3;
    public BString $observability$fileName$0;
    public boolean $observability$invocation$isError$4;
    /**
     * Only an ErrorValue or null fits here, whereas $observability$trappedError$3 is a plain
     * Object and accepts any value.
     */
    public ErrorValue $observability$invocation$castedError$5;
}
