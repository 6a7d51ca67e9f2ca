/*
 * Keeps the working values of addVariableDefinition in public, mutable fields between passes of
 * that method. The class has no methods and no constructor logic, so it enforces no order or
 * ranges. Every field starts at null, false or 0 and holds what other code last wrote. The
 * reference fields draw on the public BObject and BString interfaces and on the internal MapValue
 * and ErrorValue classes. Most of the declarations fall into repeated groups of four or five
 * related fields.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of addVariableDefinition kept across suspension; state is the resume point.
public class Parser_addVariableDefinitionFrame {
    public Object value1;
    public BObject object2;
    /**
     * Starts false on a new frame.
     */
    public  boolean syntheticFlag0;
    public MapValue map3;
    public MapValue map4;
    public Object value5;
    public  boolean flag8;
    public MapValue map10;
    public ErrorValue error16;
    public Object value21;
    public BString string23;
    public Object value24;
    /**
     * A primitive long. It cannot be null and reads 0 until set.
     */
    public long long25;
    public MapValue map27;
    public Object value28;
    public MapValue map33;
    public ErrorValue error39;
    /**
     * This run mixes MapValue and Object fields without the trailing ErrorValue seen in the
     * surrounding groups.
     */
    public MapValue map53;
    public Object value55;
    public MapValue map56;
    public Object value59;
    public MapValue map60;
    public Object value61;
    public MapValue map66;
    public ErrorValue error72;
    public BString string77;
    public BString string78;
    public Object value79;
    public BString string84;
    public ErrorValue error90;
    public MapValue map95;
    public MapValue map102;
    public Object value103;
    public MapValue map108;
    public ErrorValue error114;
    public MapValue map128;
    public Object value129;
    public MapValue map134;
    public ErrorValue error140;
    public BString string145;
    public BString string146;
    public Object value147;
    public BString string153;
    public ErrorValue error159;
    /**
     * A pair of BObject references, null until assigned.
     */
    public BObject object164;
    public BObject object165;
    public MapValue map173;
    public Object value174;
    public MapValue map179;
    public ErrorValue error185;
    public MapValue map196;
    public Object value197;
    public MapValue map202;
    public ErrorValue error208;
    public MapValue map213;
    public Object value214;
    public MapValue map219;
    public ErrorValue error225;
    /**
     * Three groups follow, each made of two BObject fields, an Object, a BObject and an
     * ErrorValue.
     */
    public BObject object236;
    public BObject object237;
    public Object value238;
    public BObject object246;
    public ErrorValue error252;
    public BObject object266;
    public BObject object267;
    public Object value268;
    public BObject object276;
    public ErrorValue error282;
    public BObject object290;
    public BObject object291;
    public Object value292;
    public BObject object300;
    public ErrorValue error306;
    /**
     * Two closing groups, each made of a MapValue, an Object, a MapValue and an ErrorValue.
     */
    public MapValue map314;
    public Object value315;
    public MapValue map320;
    public ErrorValue error326;
    public MapValue map334;
    public Object value335;
    public MapValue map340;
    public ErrorValue error346;
    /**
     * A plain int, so it is 0 before any value is stored.
     */
    public int state;
}
