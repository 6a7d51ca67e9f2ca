// Stand-in for the runtime interface io.ballerina.runtime.api.values.BArray: a list value.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BArray {

    Type getType();

    int size();

    Object get(long index);

    void add(long index, Object value);

    void append(Object value);
}
