/*
 * Two runtime maps, an object, and two flags in public fields, plus an int `state`. All start
 * null, false, or 0.
 */
package ballerina.graphql._1;

public class ResponseFormatter_getCoercedOutputObjectFrame {

    public io.ballerina.runtime.internal.values.MapValue _1;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _3;
    public boolean _syn1;

    public int state;
}
