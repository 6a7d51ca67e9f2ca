/*
 * Stores the working values of createOperationNode as public fields so they persist between passes
 * of that method. With no methods, the class checks nothing. Fields start at Java defaults and
 * keep whatever was last assigned.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of createOperationNode kept across suspension; state is the resume point.
public class Parser_createOperationNodeFrame {
    public Object value1;
    public BString string2;
    /**
     * Three synthetic flags are declared at intervals. Each starts false.
     */
    public  boolean syntheticFlag0;
    public Object value3;
    public  boolean syntheticFlag1;
    public MapValue map4;
    public  boolean syntheticFlag2;
    /**
     * A pair of BObject references, null on a new frame.
     */
    public BObject object5;
    public BObject object6;
    public MapValue map14;
    public MapValue map15;
    public Object value16;
    public  boolean flag19;
    public MapValue map21;
    public ErrorValue error27;
    /**
     * Runs of Object fields each end in an ErrorValue. The Object fields can hold any value or
     * null.
     */
    public Object value38;
    public Object value39;
    public Object value44;
    public Object value46;
    public ErrorValue error51;
    public Object value56;
    public Object value57;
    public Object value61;
    public Object value66;
    public ErrorValue error71;
    public Object value76;
    public Object value77;
    public Object value84;
    public ErrorValue error89;
    /**
     * Reads 0 on a fresh frame because it is an uninitialised int.
     */
    public int state;
}
