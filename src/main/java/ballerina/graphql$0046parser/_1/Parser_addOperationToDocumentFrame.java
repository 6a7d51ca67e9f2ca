package ballerina.graphql$0046parser._1;

import io.ballerina.runtime.api.values.BObject;

// Locals of addOperationToDocument kept across suspension; state is the resume point.
public class Parser_addOperationToDocumentFrame {
    /**
     * Null until assigned. An Object field accepts any value, so reads need a check.
     */
    public Object value1;
    public BObject object2;
    public  boolean syntheticFlag0;
    public BObject object3;
    /**
     * Holds 0 on a newly created frame.
     */
    public int state;
}
