package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of addSelections kept across suspension; state is the resume point.
public class Parser_addSelectionsFrame {
    /**
     * Reference fields start as null. Object-typed ones hold any value, so reading one back needs
     * a type check.
     */
    public Object value1;
    public BObject object2;
    /**
     * A primitive boolean that reads false before its first write.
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
     * A primitive long: 0 on a new frame, with no null case.
     */
    public long long25;
    public MapValue map27;
    public Object value28;
    public MapValue map33;
    public ErrorValue error39;
    public Object value50;
    public Object value51;
    public Object value56;
    public Object value58;
    public ErrorValue error63;
    public BObject object68;
    public BObject object69;
    public Object value70;
    public BObject object76;
    public ErrorValue error82;
    public MapValue map90;
    public Object value91;
    public MapValue map96;
    public ErrorValue error102;
    public MapValue map107;
    public Object value108;
    public MapValue map113;
    public ErrorValue error119;
    /**
     * Holds 0 on a newly created frame.
     */
    public int state;
}
