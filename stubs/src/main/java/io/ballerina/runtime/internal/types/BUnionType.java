// Stand-in for the runtime class io.ballerina.runtime.internal.types.BUnionType.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class BUnionType extends BType {
    public final long flags;
    public boolean isCyclic;
    private Type[] memberTypes = new Type[0];
    private Type[] originalMemberTypes = new Type[0];

    public BUnionType(String typeName, Module pkg, int typeFlags, boolean isCyclic, long flags) {
        // Ignores typeFlags, which the runtime keeps as the union's flags.
        super(typeName, pkg);
        this.isCyclic = isCyclic;
        this.flags = flags;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = originalMemberTypes;
    }

    public List<Type> getMemberTypes() {
        return Arrays.asList(memberTypes);
    }

    @Override
    public <V> V getZeroValue() {
        for (Type member : memberTypes) {
            if (member == io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL) {
                return null;
            }
        }
        return memberTypes.length == 0 ? null : memberTypes[0].getZeroValue();
    }

    @Override
    public String toString() {
        if (typeName != null && !typeName.isEmpty()) {
            return typeName;
        }
        return Arrays.stream(originalMemberTypes.length > 0 ? originalMemberTypes : memberTypes)
                .map(String::valueOf).collect(Collectors.joining("|"));
    }
}
