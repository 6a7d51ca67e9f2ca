// Stand-in for the runtime interface io.ballerina.runtime.api.values.BObject: an object value.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject {

    Object call(Strand strand, String methodName, Object... args);

    Object get(BString fieldName);

    void set(BString fieldName, Object value);

    Type getType();
}
