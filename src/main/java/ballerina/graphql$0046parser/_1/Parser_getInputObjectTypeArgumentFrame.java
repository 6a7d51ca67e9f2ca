/*
 * Keeps the working values of getInputObjectTypeArgument in public, mutable fields so they remain
 * available when that method continues. The class has no methods or constructor logic, so nothing
 * is checked. Fields start as null, false or 0 and hold whatever other code last stored. Besides
 * the types the sibling frames use, this one also declares internal ArrayValue fields. It also
 * declares a run of plain boolean fields, all of which begin false.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of getInputObjectTypeArgument kept across suspension; state is the resume point.
public class Parser_getInputObjectTypeArgumentFrame {
    public Object value1;
    public BString string2;
    /**
     * Three synthetic flags and flag4 sit at the top. All start false.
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
     * A primitive long, never null, and 0 until set.
     */
    public long long13;
    /**
     * The first of five ArrayValue fields, which use the runtime's internal array class. Each is
     * null until assigned.
     */
    public ArrayValue array16;
    public ArrayValue array19;
    public MapValue map22;
    public MapValue map23;
    public Object value24;
    public  boolean flag27;
    public MapValue map29;
    public ErrorValue error35;
    public MapValue map40;
    public Object value41;
    public MapValue map46;
    public ErrorValue error52;
    public MapValue map58;
    public BString string60;
    public Object value62;
    public Object value65;
    public MapValue map74;
    public Object value75;
    public MapValue map80;
    public ErrorValue error86;
    public BString string91;
    public BString string92;
    public Object value93;
    public BString string98;
    public ErrorValue error104;
    public MapValue map109;
    public Object value111;
    public Object value115;
    public ArrayValue array116;
    public Object value118;
    public Object value120;
    public Object value121;
    public MapValue map125;
    public Object value126;
    public MapValue map131;
    public ErrorValue error137;
    public MapValue map151;
    public Object value152;
    public MapValue map157;
    public ErrorValue error163;
    /**
     * Two groups follow, each made of two BObject fields, an Object, a BObject and an ErrorValue.
     */
    public BObject object174;
    public BObject object175;
    public Object value176;
    public BObject object184;
    public ErrorValue error190;
    public ArrayValue array195;
    public ArrayValue array197;
    public Object value199;
    public Object value206;
    public Object value207;
    public BObject object216;
    public BObject object217;
    public Object value218;
    public BObject object227;
    public ErrorValue error233;
    public MapValue map260;
    public Object value261;
    public MapValue map266;
    public ErrorValue error272;
    public MapValue map277;
    public Object value278;
    public MapValue map283;
    public ErrorValue error289;
    public BString string294;
    public BString string295;
    public Object value296;
    public BString string301;
    public ErrorValue error307;
    public BObject object312;
    public BObject object313;
    public Object value320;
    public MapValue map345;
    public Object value346;
    public MapValue map351;
    public ErrorValue error357;
    public Object value362;
    public Object value367;
    public Object value369;
    public Object value370;
    /**
     * A boolean comes first, then one Object field, then five more booleans. Every boolean reads
     * false on a new frame.
     */
    public boolean flag373;
    public Object value375;
    public boolean flag378;
    public boolean flag382;
    public boolean flag386;
    public boolean flag390;
    public boolean flag394;
    public Object value406;
    public ErrorValue error412;
    public BObject object417;
    public BObject object418;
    /**
     * Two closing groups, each made of a MapValue, an Object, a MapValue and an ErrorValue.
     */
    public MapValue map449;
    public Object value450;
    public MapValue map455;
    public ErrorValue error461;
    public MapValue map466;
    public Object value467;
    public MapValue map472;
    public ErrorValue error478;
    /**
     * An int, so a freshly created frame shows 0 here.
     */
    public int state;
}
