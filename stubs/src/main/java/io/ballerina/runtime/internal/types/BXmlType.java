// Stand-in for the runtime class io.ballerina.runtime.internal.types.BXmlType.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BXmlType extends BType {
    private final Type constraint;
    private final boolean readonly;

    public BXmlType(Type constraint, boolean readonly) {
        super("xml", null);
        this.constraint = constraint;
        this.readonly = readonly;
    }

    public Type getConstraint() {
        return constraint;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }
}
