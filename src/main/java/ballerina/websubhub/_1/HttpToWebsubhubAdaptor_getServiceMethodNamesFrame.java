/*
 * Holds only an int state, a BArray return slot and an internal ArrayValue; unlike the
 * call…MethodFrame classes, it has no object, map or parameter fields.
 */
package ballerina.websubhub._1;

public class HttpToWebsubhubAdaptor_getServiceMethodNamesFrame {

    // Common Vars
    public int state;
    public io.ballerina.runtime.api.values.BArray $_ret_jobject_var_$;
    public io.ballerina.runtime.internal.values.ArrayValue _1;
}
