/*
 * Two untyped values, a flag, a string, and an int `state`, all public and default-initialised.
 */
package ballerina.graphql._1;

public class ResponseFormatter_initFrame {

    public Object _1;
    public Object _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _6;

    public int state;
}
