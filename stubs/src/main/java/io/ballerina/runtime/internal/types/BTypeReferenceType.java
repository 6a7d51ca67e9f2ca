// Stand-in for the runtime class io.ballerina.runtime.internal.types.BTypeReferenceType: a named
// reference to another type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BTypeReferenceType extends BType {
    private Type referredType;
    private final boolean readonly;

    public BTypeReferenceType(String typeName, Module pkg, int typeFlags, boolean readonly) {
        super(typeName, pkg);
        this.readonly = readonly;
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    public Type getReferredType() {
        return referredType;
    }

    @Override
    public <V> V getZeroValue() {
        return referredType.getZeroValue();
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }
}
