/*
 * Holds the values used when building a text form: a parameters array and a keys array, two maps,
 * a key, a long length, count and index, a flag, text and name strings, several scratch strings
 * and an int state. The length, count and index fields are primitive longs, so each starts at 0.
 */
package ballerina.mime._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class MediaType_toStringFrame {

    public long length;
    public ArrayValue parameters;
    public boolean flag;
    public long count;
    public Object temp28;
    public MapValue map;
    public BString key;
    /**
     * Starts at 0 before any assignment, the same as count and length.
     */
    public long index;
    public BString temp58;
    /**
     * A separate array from the parameters array, so the two can differ.
     */
    public ArrayValue keys;
    public BString temp27;
    public BString name;
    public BString temp26;
    public BString temp56;
    public MapValue map2;
    public BString text;
    public BString temp42;
    public int state;
}
