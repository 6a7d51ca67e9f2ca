/*
 * Holds the working values of addInlineFragmentToNode as public fields so they are still there
 * when that method continues. The class has no behaviour of its own: fields start at Java defaults
 * and are read and written directly. Reference types come from both the public value interfaces
 * and the internal MapValue and ErrorValue classes.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of addInlineFragmentToNode kept across suspension; state is the resume point.
public class Parser_addInlineFragmentToNodeFrame {
    public Object value1;
    public BObject object2;
    /**
     * Both synthetic flags begin false, and this class never changes them.
     */
    public  boolean syntheticFlag0;
    public MapValue map3;
    public  boolean syntheticFlag1;
    public MapValue map4;
    public MapValue map5;
    public Object value6;
    public  boolean flag9;
    public MapValue map11;
    public ErrorValue error17;
    public MapValue map22;
    public Object value23;
    public MapValue map28;
    public ErrorValue error34;
    public MapValue map39;
    /**
     * Three BString fields in a row, then an Object, a BString and an ErrorValue.
     */
    public BString string42;
    public BString string43;
    public BString string44;
    public Object value45;
    public BString string50;
    public ErrorValue error56;
    public BString string61;
    public BString string64;
    public BString string65;
    /**
     * A pair of BObject references. Each stays null until assigned.
     */
    public BObject object68;
    public BObject object69;
    public Object value79;
    public Object value80;
    public Object value83;
    public Object value87;
    public Object value89;
    public ErrorValue error94;
    public MapValue map99;
    public Object value100;
    public MapValue map105;
    public ErrorValue error111;
    /**
     * Three Object fields, then an ErrorValue.
     */
    public Object value125;
    public Object value126;
    public Object value133;
    public ErrorValue error138;
    /**
     * The last reference field before state. It is null until other code stores a BObject here.
     */
    public BObject object143;
    /**
     * A plain int, so a new frame reports 0 here.
     */
    public int state;
}
