/*
 * Bare holder of public fields with no methods, carrying a second BString, text; the code that
 * uses it reads and writes each field directly.
 */
package ballerina.grpc$0046types$0046wrappers._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Holds the saved state of StringStream.next.
 */
public class StringStream_nextFrame {
    /**
     * Defaults to 0, with hasValue false and every reference field null until assigned.
     */
    public int state;
    public BString name;
    public Object value;
    public boolean hasValue;
    public Object instance;
    public StreamValue streamValue;
    public Object iterator;
    public BString text;
}
