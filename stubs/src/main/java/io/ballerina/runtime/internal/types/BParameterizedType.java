// Stand-in for the runtime class io.ballerina.runtime.internal.types.BParameterizedType: the type
// of a parameter that a function's return type depends on.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BParameterizedType extends BType {
    private final Type paramValueType;
    public final int paramIndex;

    public BParameterizedType(Type paramValueType, int paramIndex) {
        super("parameterized", null);
        this.paramValueType = paramValueType;
        this.paramIndex = paramIndex;
    }

    public Type getParamValueType() {
        return paramValueType;
    }
}
