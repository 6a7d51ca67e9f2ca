/*
 * Holds a service, a name and an attach point, each with a flag, plus second …Param copies and a
 * result.
 */
package ballerina.tcp._1;

import io.ballerina.runtime.api.values.BObject;

public class Listener_attachFrame {

    public Object strand;
    public BObject service;
    public boolean synthetic0;
    /**
     * Typed as Object, so it can hold a value of any reference type or null.
     */
    public Object name;
    public boolean synthetic1;
    public Object attachPoint;
    /**
     * Use serviceParam and attachPointParam for the second copies of the service and attach point.
     */
    public BObject serviceParam;
    public Object attachPointParam;
    public Object result;
    public int state;
}
