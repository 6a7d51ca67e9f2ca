/*
 * Builds the union type SortDirection once, under the global type lock, from two finite types that
 * each admit a single value: DESCENDING.v and AscendingString.s. get() sets both the member and
 * the original member lists, each from a fresh array filled by its own create method, then
 * registers loadAnnotations. That callback applies annotation data and sets the initialized flag.
 * Until then, a nested get() on the thread holding the lock gets the instance before its members
 * are set.
 */
package ballerina.lang_0046array._0.types.union_types;

import ballerina.lang_0046array._0.constants.modules.ArrayModule;
import ballerina.lang_0046array._0.constants.strings.AscendingString;
import ballerina.lang_0046array._0.identifiers.constants.DESCENDING;
import ballerina.lang_0046array._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class SortDirection {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType("SortDirection", ArrayModule.module, 6, false, 8589934625L);

    private SortDirection() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) return t;
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setMemberTypes(
                        createMemberTypes(new io.ballerina.runtime.api.types.Type[2]));
                t.setOriginalMemberTypes(
                        createOriginalMemberTypes(new io.ballerina.runtime.api.types.Type[2]));
                TypeInitializer.loadTypeAnnotations(SortDirection::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static io.ballerina.runtime.api.types.Type[] createMemberTypes(io.ballerina.runtime.api.types.Type[] memberTypes) {
        // Each call builds new value-space sets and new finite types, so the member and original
        // lists hold equal but distinct objects.
        Set $descendingValueSpace$ = new LinkedHashSet<>();
        $descendingValueSpace$.add(DESCENDING.v);
        // The DESCENDING member holds the value DESCENDING.v, and the ASCENDING member holds
        // AscendingString.s.
        // Slot order is DESCENDING first, then ASCENDING.
        memberTypes[0] = new BFiniteType("$anonType$DESCENDING$_0", "DESCENDING", $descendingValueSpace$, 6);
        // A LinkedHashSet holding one element gives a value space of exactly that one value.
        Set $ascendingValueSpace$ = new LinkedHashSet<>();
        $ascendingValueSpace$.add(AscendingString.s);
        memberTypes[1] = new BFiniteType("$anonType$ASCENDING$_0", "ASCENDING", $ascendingValueSpace$, 6);
        return memberTypes;
    }

    static io.ballerina.runtime.api.types.Type[] createOriginalMemberTypes(
            io.ballerina.runtime.api.types.Type[] originalMemberTypes) {
        Set $descendingValueSpace$ = new LinkedHashSet<>();
        $descendingValueSpace$.add(DESCENDING.v);
        originalMemberTypes[0] = new BFiniteType("$anonType$DESCENDING$_0", "DESCENDING", $descendingValueSpace$, 6);
        Set $ascendingValueSpace$ = new LinkedHashSet<>();
        $ascendingValueSpace$.add(AscendingString.s);
        originalMemberTypes[1] = new BFiniteType("$anonType$ASCENDING$_0", "ASCENDING", $ascendingValueSpace$, 6);
        return originalMemberTypes;
    }
}
