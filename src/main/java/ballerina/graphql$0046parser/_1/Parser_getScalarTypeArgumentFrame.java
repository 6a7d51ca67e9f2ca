/*
 * Stores the working values of getScalarTypeArgument as public fields so they persist between
 * passes of that method. There are no methods, so nothing is validated. Fields start at null,
 * false or 0.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of getScalarTypeArgument kept across suspension; state is the resume point.
public class Parser_getScalarTypeArgumentFrame {
    public Object value1;
    public BString string2;
    /**
     * Three synthetic flags and flag4. All begin false.
     */
    public  boolean syntheticFlag0;
    public MapValue map3;
    public  boolean syntheticFlag1;
    public  boolean flag4;
    public  boolean syntheticFlag2;
    public MapValue map6;
    public MapValue map7;
    public Object value8;
    public  boolean flag11;
    public MapValue map13;
    public ErrorValue error19;
    public Object value24;
    public BString string26;
    public MapValue map31;
    public Object value32;
    public MapValue map37;
    public ErrorValue error43;
    public BString string48;
    public BString string49;
    public Object value50;
    public BString string55;
    public ErrorValue error61;
    public Object value66;
    /**
     * A pair of BObject references, null until set. Another pair sits at the end of the class.
     */
    public BObject object71;
    public BObject object72;
    public MapValue map76;
    public Object value94;
    public Object value96;
    public Object value97;
    /**
     * A boolean, then one Object field, then five more booleans. Each boolean defaults to false.
     */
    public boolean flag100;
    public Object value102;
    public boolean flag105;
    public boolean flag109;
    public boolean flag113;
    public boolean flag117;
    public boolean flag121;
    public Object value133;
    public ErrorValue error139;
    public Object value144;
    public BObject object149;
    public BObject object150;
    /**
     * An int, so it is 0 until written.
     */
    public int state;
}
