/*
 * Keeps the working values of addFragment in public fields between passes of that method. With no
 * methods, the class performs no checks. Fields start as null, false or 0 and keep whatever was
 * last assigned.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of addFragment kept across suspension; state is the resume point.
public class Parser_addFragmentFrame {
    public Object value1;
    public BObject object2;
    /**
     * Starts false, and nothing in this class resets it.
     */
    public  boolean syntheticFlag0;
    public MapValue map3;
    public MapValue map4;
    public Object value5;
    public  boolean flag8;
    public MapValue map10;
    public ErrorValue error16;
    public MapValue map21;
    public BString string24;
    public MapValue map25;
    public Object value26;
    public MapValue map31;
    public ErrorValue error37;
    public BString string42;
    public BString string43;
    public Object value44;
    public BString string49;
    public ErrorValue error55;
    /**
     * Four Object fields come before an ErrorValue here. Any of them can hold a value of any type,
     * or null.
     */
    public Object value63;
    public Object value64;
    public Object value70;
    public Object value72;
    public ErrorValue error77;
    public Object value82;
    public Object value83;
    public Object value91;
    public ErrorValue error96;
    /**
     * Reads 0 on a newly built frame until a value is stored.
     */
    public int state;
}
