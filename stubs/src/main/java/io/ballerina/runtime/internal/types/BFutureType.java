// Stand-in for the runtime class io.ballerina.runtime.internal.types.BFutureType.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BFutureType extends BType {
    private final Type constraint;

    public BFutureType(Type constraint) {
        super("future", null);
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }
}
