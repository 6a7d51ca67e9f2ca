// Stand-in for the runtime class io.ballerina.runtime.internal.values.StreamValue: a stream value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;

public class StreamValue {
    private final Type type;
    private final BObject iteratorObj;

    /**
     * A stream of the given stream type whose members come from the next method of iteratorObj.
     */
    public StreamValue(Type type, BObject iteratorObj) {
        this.type = type;
        this.iteratorObj = iteratorObj;
    }

    public Type getType() {
        return type;
    }

    public BObject getIteratorObj() {
        return iteratorObj;
    }
}
