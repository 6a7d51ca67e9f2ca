package ballerina.graphql._1;

/**
 * Holds only an int state and one untyped slot, both unset (0 and null) until assigned.
 */
public class Engine_getSchemaFrame {
	public int state;
	public Object _1;
}
