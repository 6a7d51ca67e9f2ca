// Stand-in for the runtime class io.ballerina.runtime.internal.types.BIntersectionType.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectionType;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.List;

public class BIntersectionType extends BType implements IntersectionType {
    private final Type[] constituentTypes;
    private final Type effectiveType;
    private final boolean readonly;

    public BIntersectionType(String typeName, Module pkg, Type[] constituentTypes, Type effectiveType,
                             int typeFlags, boolean readonly) {
        super(typeName, pkg);
        this.constituentTypes = constituentTypes;
        this.effectiveType = effectiveType;
        this.readonly = readonly;
    }

    @Override
    public List<Type> getConstituentTypes() {
        return Arrays.asList(constituentTypes);
    }

    @Override
    public Type getEffectiveType() {
        return effectiveType;
    }

    @Override
    public <V> V getZeroValue() {
        return effectiveType.getZeroValue();
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }
}
