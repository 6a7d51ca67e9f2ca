/*
 * Holds the working values of addArgumentsToDirective in public, mutable fields so they outlive
 * one pass through that method and can be read again when it continues. There is no constructor
 * logic and there are no methods, so nothing is checked. Every field starts at its Java default
 * (null, false or 0) and keeps whatever other code last stored. The field types mix the public
 * BObject and BString interfaces with the runtime's internal MapValue and ErrorValue classes.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of addArgumentsToDirective kept across suspension; state is the resume point.
public class Parser_addArgumentsToDirectiveFrame {
    /**
     * Declared as Object, so it can hold any runtime value, including null, and the reader must
     * cast it to the expected type.
     */
    public Object value1;
    public BObject object2;
    /**
     * Starts false on a new frame, and nothing in this class resets it.
     */
    public  boolean syntheticFlag0;
    public Object value3;
    public  boolean syntheticFlag1;
    public MapValue map4;
    public MapValue map5;
    public Object value6;
    public  boolean flag9;
    public MapValue map11;
    public ErrorValue error17;
    public Object value22;
    public BString string24;
    public Object value25;
    /**
     * A primitive long, so unlike the reference fields around it, it can never be null. It reads 0
     * until something is stored.
     */
    public long long26;
    public MapValue map28;
    public Object value29;
    public MapValue map34;
    public ErrorValue error40;
    public BString string45;
    public BString string46;
    public Object value47;
    public BString string52;
    public ErrorValue error58;
    public MapValue map63;
    public Object value65;
    public Object value69;
    public MapValue map70;
    public Object value71;
    public MapValue map76;
    public ErrorValue error82;
    public MapValue map96;
    public Object value97;
    public MapValue map102;
    public ErrorValue error108;
    public  boolean flag119;
    /**
     * From here the fields repeat a fixed shape: two BObject fields, an Object, a BObject and an
     * ErrorValue.
     */
    public BObject object131;
    public BObject object132;
    public Object value133;
    public BObject object141;
    public ErrorValue error147;
    public BObject object155;
    public BObject object156;
    public Object value157;
    public BObject object164;
    public ErrorValue error170;
    public  boolean flag184;
    public BObject object196;
    public BObject object197;
    public Object value198;
    public BObject object206;
    public ErrorValue error212;
    public BObject object220;
    public BObject object221;
    public Object value222;
    public BObject object229;
    public ErrorValue error235;
    public  boolean flag243;
    public BObject object255;
    public BObject object256;
    public Object value257;
    public BObject object265;
    public ErrorValue error271;
    public BObject object279;
    public BObject object280;
    public Object value281;
    public BObject object288;
    public ErrorValue error294;
    /**
     * The fields end with two groups, each made of a MapValue, an Object, a MapValue and an
     * ErrorValue.
     */
    public MapValue map302;
    public Object value303;
    public MapValue map308;
    public ErrorValue error314;
    public MapValue map319;
    public Object value320;
    public MapValue map325;
    public ErrorValue error331;
    /**
     * Being an int, it reads 0 on a freshly created frame until a value is stored.
     */
    public int state;
}
