// Stand-in for the runtime interface io.ballerina.runtime.internal.values.ArrayValue: a list value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;

public interface ArrayValue extends BArray {

    Object[] getValues();

    Type getElementType();

    Object shift(long index);

    boolean isFrozen();

    void freezeDirect();
}
