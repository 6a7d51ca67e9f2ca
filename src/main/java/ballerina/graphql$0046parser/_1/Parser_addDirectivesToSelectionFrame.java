/*
 * Stores the working values of addDirectivesToSelection as public fields so they survive between
 * passes of that method. The class only declares fields. It validates nothing, and each field
 * keeps the Java default (null, false, 0) until other code assigns it. The types combine the
 * public BObject and BString interfaces with the internal MapValue and ErrorValue classes.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of addDirectivesToSelection kept across suspension; state is the resume point.
public class Parser_addDirectivesToSelectionFrame {
    public Object value1;
    public BObject object2;
    /**
     * Both synthetic flags start false, and nothing here resets them.
     */
    public  boolean syntheticFlag0;
    public Object value3;
    public  boolean syntheticFlag1;
    public MapValue map4;
    public MapValue map5;
    public Object value6;
    public  boolean flag9;
    public MapValue map11;
    public ErrorValue error17;
    public Object value22;
    public BString string24;
    public Object value25;
    /**
     * A primitive long, never null, and 0 until written.
     */
    public long long26;
    public MapValue map35;
    public Object value36;
    public MapValue map41;
    public ErrorValue error47;
    public MapValue map52;
    public Object value54;
    public Object value58;
    public MapValue map59;
    public Object value60;
    public MapValue map65;
    public ErrorValue error71;
    public BString string76;
    public BString string77;
    public Object value78;
    public BString string83;
    public ErrorValue error89;
    /**
     * A pair of BObject references. Like every reference field here, each is null until set.
     */
    public BObject object94;
    public BObject object95;
    public MapValue map103;
    public Object value104;
    public MapValue map109;
    public ErrorValue error115;
    /**
     * Four Object fields in a row, followed by an ErrorValue.
     */
    public Object value126;
    public Object value127;
    public Object value133;
    public Object value135;
    public ErrorValue error140;
    public MapValue map148;
    public Object value149;
    public MapValue map154;
    public ErrorValue error160;
    /**
     * Starts at 0 on a new frame because it is a plain int.
     */
    public int state;
}
