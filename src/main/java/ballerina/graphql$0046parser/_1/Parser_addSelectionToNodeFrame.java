/*
 * Carries the working values of addSelectionToNode as public fields so they are still available
 * when that method resumes. No methods or constructor logic exist, so nothing is validated. Fields
 * start at null, false or 0.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of addSelectionToNode kept across suspension; state is the resume point.
public class Parser_addSelectionToNodeFrame {
    public Object value1;
    public BObject object2;
    /**
     * Defaults to false, and this class never resets it.
     */
    public  boolean syntheticFlag0;
    public MapValue map3;
    public MapValue map4;
    public Object value5;
    public  boolean flag8;
    public MapValue map10;
    public ErrorValue error16;
    /**
     * Two BString fields, an Object, a BString and an ErrorValue. The same shape appears again
     * just below.
     */
    public BString string21;
    public BString string22;
    public Object value23;
    public BString string28;
    public ErrorValue error34;
    public BString string39;
    public BString string40;
    public Object value41;
    public BString string47;
    public ErrorValue error53;
    public BObject object58;
    public BObject object59;
    public MapValue map63;
    public BString string65;
    /**
     * A run of Object fields ending in an ErrorValue. The same shape appears again further down.
     */
    public Object value69;
    public Object value70;
    public Object value75;
    public Object value77;
    public ErrorValue error82;
    public Object value87;
    public Object value88;
    public Object value91;
    public Object value97;
    public ErrorValue error102;
    /**
     * A single group of a MapValue, an Object, a MapValue and an ErrorValue sits between the runs
     * of Object fields.
     */
    public MapValue map107;
    public Object value108;
    public MapValue map113;
    public ErrorValue error119;
    public Object value130;
    public Object value131;
    public Object value138;
    public ErrorValue error143;
    /**
     * An int, so it is 0 on a new frame until written.
     */
    public int state;
}
