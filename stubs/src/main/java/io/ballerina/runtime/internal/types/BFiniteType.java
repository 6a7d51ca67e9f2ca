// Stand-in for the runtime class io.ballerina.runtime.internal.types.BFiniteType: a type whose
// values are listed.
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {
    public final Set<Object> valueSpace;
    private final String originalName;

    public BFiniteType(String typeName, String originalName, Set<Object> values, int typeFlags) {
        super(typeName, null);
        this.originalName = originalName;
        this.valueSpace = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        return valueSpace.isEmpty() ? null : (V) valueSpace.iterator().next();
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public String toString() {
        return originalName != null && !originalName.isEmpty() ? originalName : getName();
    }
}
