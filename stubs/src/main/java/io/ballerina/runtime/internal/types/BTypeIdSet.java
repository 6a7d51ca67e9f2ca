// Stand-in for the runtime class io.ballerina.runtime.internal.types.BTypeIdSet: the type ids of a
// distinct type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.LinkedHashSet;
import java.util.Set;

public class BTypeIdSet {
    public final Set<String> ids = new LinkedHashSet<>();

    /**
     * isPrimary is ignored here, unlike the runtime class.
     */
    public void add(Module pkg, String name, boolean isPrimary) {
        ids.add(pkg + ":" + name);
    }

    public boolean containsAll(BTypeIdSet other) {
        return other == null || ids.containsAll(other.ids);
    }
}
