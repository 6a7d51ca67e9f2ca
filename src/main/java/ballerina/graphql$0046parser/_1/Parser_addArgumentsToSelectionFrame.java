/*
 * Carries the working values of addArgumentsToSelection as plain public fields between one pass of
 * that method and the next. With no methods or constructor logic, the class enforces nothing. Each
 * field begins at null, false or 0 and holds what other code last wrote. Reference fields use both
 * the public BObject and BString interfaces and the internal MapValue and ErrorValue classes.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of addArgumentsToSelection kept across suspension; state is the resume point.
public class Parser_addArgumentsToSelectionFrame {
    public Object value1;
    public BObject object2;
    /**
     * Defaults to false, and this class never changes it on its own.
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
     * A primitive long. It cannot be null and reads 0 until assigned.
     */
    public long long25;
    /**
     * Fields from here repeat a shape of a MapValue, an Object, a MapValue and an ErrorValue.
     */
    public MapValue map28;
    public Object value29;
    public MapValue map34;
    public ErrorValue error40;
    public MapValue map51;
    public Object value52;
    public MapValue map57;
    public ErrorValue error63;
    public BString string68;
    public BString string69;
    public Object value70;
    public BString string75;
    public ErrorValue error81;
    public MapValue map86;
    public Object value88;
    public Object value92;
    public MapValue map93;
    public Object value94;
    public MapValue map99;
    public ErrorValue error105;
    public MapValue map119;
    public Object value120;
    public MapValue map125;
    public ErrorValue error131;
    /**
     * Three groups follow, each made of two BObject fields, an Object, a BObject and an
     * ErrorValue.
     */
    public BObject object142;
    public BObject object143;
    public Object value144;
    public BObject object151;
    public ErrorValue error157;
    public BObject object171;
    public BObject object172;
    public Object value173;
    public BObject object180;
    public ErrorValue error186;
    public BObject object194;
    public BObject object195;
    public Object value196;
    public BObject object203;
    public ErrorValue error209;
    public MapValue map217;
    public Object value218;
    public MapValue map223;
    public ErrorValue error229;
    public MapValue map234;
    public Object value235;
    public MapValue map240;
    public ErrorValue error246;
    /**
     * An int, so a new frame shows 0 here before anything is stored.
     */
    public int state;
}
