/*
 * Keeps an int state plus fourteen public slots: two MapValues, two BStrings, two booleans, two
 * ErrorValues and six Objects. They are declared in no numeric order, and there are no methods to
 * fill them.
 */
package ballerina.websub._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class HttpService_initiateUnsubscriptionFrame {

    public int state;

    public MapValue _8;

    public MapValue _24;

    public Object _1;

    public BString _30;

    public Object _2;

    public boolean _5;

    public boolean _11;

    public Object _12;

    public Object _26;

    public Object _37;

    public Object _27;

    public ErrorValue _19;

    /**
     * _19 and _42 are both typed ErrorValue, so each accepts only that concrete class or null.
     */
    public ErrorValue _42;

    public BString _10;
}
