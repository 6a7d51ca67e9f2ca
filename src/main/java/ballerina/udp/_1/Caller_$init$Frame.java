/*
 * Plain public holder with no methods: an int state, a string slot and two untyped object slots,
 * all starting at Java defaults.
 */
package ballerina.udp._1;

import io.ballerina.runtime.api.values.BString;

public class Caller_$init$Frame {

    public int state;
    public BString _5;
    public Object _3;
    public Object _1;
}
