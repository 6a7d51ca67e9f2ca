package ballerina.http._2;

/**
 * Only an int state and one Object slot, both public.
 */
public class HttpFuture_$init$Frame {
    public int state;

    public Object _1;
}
