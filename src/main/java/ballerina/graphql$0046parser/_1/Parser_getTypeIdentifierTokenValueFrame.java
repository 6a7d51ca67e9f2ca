/*
 * Holds the working values of getTypeIdentifierTokenValue in public fields between passes of that
 * method. It has no BObject fields and no logic. Each field starts at its Java default and keeps
 * what other code last stored.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of getTypeIdentifierTokenValue kept across suspension; state is the resume point.
public class Parser_getTypeIdentifierTokenValueFrame {
    public Object value1;
    public MapValue map2;
    /**
     * Starts false, and this class never resets it.
     */
    public  boolean syntheticFlag0;
    public BString string3;
    public MapValue map4;
    public Object value5;
    public BString string7;
    public Object value8;
    /**
     * A primitive long, so it reads 0 and can never be null.
     */
    public long long9;
    public  boolean flag10;
    public Object value12;
    public MapValue map16;
    public Object value17;
    public MapValue map22;
    public ErrorValue error28;
    /**
     * A BString, an Object, a BString and an ErrorValue. The same shape recurs further down.
     */
    public BString string34;
    public Object value35;
    public BString string41;
    public ErrorValue error47;
    public MapValue map53;
    public Object value54;
    public MapValue map59;
    public ErrorValue error65;
    /**
     * Groups of a MapValue, an Object, a MapValue and an ErrorValue make up most of the remaining
     * fields.
     */
    public MapValue map86;
    public Object value87;
    public MapValue map92;
    public ErrorValue error98;
    public MapValue map109;
    public Object value110;
    public MapValue map115;
    public ErrorValue error121;
    public BString string135;
    public Object value136;
    public BString string141;
    public ErrorValue error147;
    public MapValue map152;
    public Object value153;
    public MapValue map158;
    public ErrorValue error164;
    public MapValue map175;
    public Object value176;
    public MapValue map181;
    public ErrorValue error187;
    /**
     * A plain int, so a new frame shows 0 here until a value is stored.
     */
    public int state;
}
