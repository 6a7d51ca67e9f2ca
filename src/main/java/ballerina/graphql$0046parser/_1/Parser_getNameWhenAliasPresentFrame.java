/*
 * Keeps the working values of getNameWhenAliasPresent in public fields between passes of that
 * method. Unlike most sibling frames, it declares no BObject fields. Everything starts at Java
 * defaults.
 */
package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

// Locals of getNameWhenAliasPresent kept across suspension; state is the resume point.
public class Parser_getNameWhenAliasPresentFrame {
    public Object value1;
    public BString string2;
    /**
     * Starts false and is not reset by this class.
     */
    public  boolean syntheticFlag0;
    public MapValue map3;
    public MapValue map4;
    public Object value5;
    public  boolean flag8;
    public MapValue map10;
    public ErrorValue error16;
    /**
     * Two groups follow, each made of a MapValue, an Object, a MapValue and an ErrorValue.
     */
    public MapValue map27;
    public Object value28;
    public MapValue map33;
    public ErrorValue error39;
    public MapValue map44;
    public Object value45;
    public MapValue map50;
    public ErrorValue error56;
    /**
     * Reads 0 on a new frame.
     */
    public int state;
}
