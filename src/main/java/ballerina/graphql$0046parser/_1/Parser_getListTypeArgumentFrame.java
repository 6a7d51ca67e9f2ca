/*
 * Holds the working values of getListTypeArgument in public fields between passes of that method.
 * No logic lives here, so fields begin at null, false or 0 and are read and written directly. Like
 * the input-object frame, it includes internal ArrayValue fields and a run of plain boolean
 * fields.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of getListTypeArgument kept across suspension; state is the resume point.
public class Parser_getListTypeArgumentFrame {
    public Object value1;
    public BString string2;
    /**
     * Three synthetic flags and flag4. Each starts false.
     */
    public  boolean syntheticFlag0;
    public MapValue map3;
    public  boolean syntheticFlag1;
    public  boolean flag4;
    public  boolean syntheticFlag2;
    public BObject object6;
    public BObject object7;
    public Object value12;
    /**
     * A primitive long, so it reads 0 and never null until assigned.
     */
    public long long13;
    public MapValue map16;
    public MapValue map17;
    public Object value18;
    public  boolean flag21;
    public MapValue map23;
    public ErrorValue error29;
    /**
     * The first of three ArrayValue fields, which use the runtime's internal array class.
     */
    public ArrayValue array34;
    public MapValue map37;
    public Object value38;
    public MapValue map43;
    public ErrorValue error49;
    public MapValue map55;
    public BString string57;
    public Object value59;
    public Object value62;
    public MapValue map71;
    public Object value72;
    public MapValue map77;
    public ErrorValue error83;
    /**
     * Two groups follow, each made of two BObject fields, an Object, a BObject and an ErrorValue.
     */
    public BObject object94;
    public BObject object95;
    public Object value96;
    public BObject object106;
    public ErrorValue error112;
    public ArrayValue array117;
    public ArrayValue array119;
    public Object value121;
    public BObject object130;
    public BObject object131;
    public Object value132;
    public BObject object141;
    public ErrorValue error147;
    public MapValue map166;
    public Object value167;
    public MapValue map172;
    public ErrorValue error178;
    public MapValue map183;
    public Object value184;
    public MapValue map189;
    public ErrorValue error195;
    public BString string200;
    public BString string201;
    public Object value202;
    public BString string207;
    public ErrorValue error213;
    public BObject object218;
    public BObject object219;
    public Object value226;
    public MapValue map247;
    public Object value248;
    public MapValue map253;
    public ErrorValue error259;
    public Object value264;
    public Object value269;
    public Object value271;
    public Object value272;
    /**
     * A boolean, then one Object field, then five more booleans. All the booleans start false.
     */
    public boolean flag275;
    public Object value277;
    public boolean flag280;
    public boolean flag284;
    public boolean flag288;
    public boolean flag292;
    public boolean flag296;
    public Object value308;
    public ErrorValue error314;
    public BObject object319;
    public BObject object320;
    /**
     * Two closing groups, each made of a MapValue, an Object, a MapValue and an ErrorValue.
     */
    public MapValue map342;
    public Object value343;
    public MapValue map348;
    public ErrorValue error354;
    public MapValue map359;
    public Object value360;
    public MapValue map365;
    public ErrorValue error371;
    /**
     * A plain int, so it is 0 before any value is stored.
     */
    public int state;
}
