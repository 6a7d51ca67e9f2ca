/*
 * Keeps the working values of addNamedFragmentToNode in public fields between passes of that
 * method. There is no logic here. Each field holds its Java default until other code sets it.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of addNamedFragmentToNode kept across suspension; state is the resume point.
public class Parser_addNamedFragmentToNodeFrame {
    public Object value1;
    public BObject object2;
    /**
     * Both synthetic flags start false.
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
    public BString string22;
    public BString string23;
    public Object value24;
    public BString string29;
    public ErrorValue error35;
    /**
     * A pair of BObject references, null on a new frame.
     */
    public BObject object40;
    public BObject object41;
    public MapValue map45;
    public BString string47;
    /**
     * Five Object fields in a row, followed by an ErrorValue.
     */
    public Object value52;
    public Object value53;
    public Object value56;
    public Object value60;
    public Object value62;
    public ErrorValue error67;
    /**
     * Reads 0 until assigned, because it is an int with no initialiser.
     */
    public int state;
}
