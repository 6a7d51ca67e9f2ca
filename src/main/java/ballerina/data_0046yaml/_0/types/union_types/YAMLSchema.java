/*
 * Lazily builds a union type of three finite types, each allowing exactly one constant value. The
 * union object t exists from class load, but get() fills in its member and original-member arrays
 * under the runtime's global type-initialization lock, then hands loadAnnotations to the type
 * initializer. Two volatile flags shared by get() and loadAnnotations track progress, and only
 * loadAnnotations sets initialized.
 */
package ballerina.data_0046yaml._0.types.union_types;

import ballerina.data_0046yaml._0.constants.modules.m1;
import ballerina.data_0046yaml._0.constants.strings.s0;
import ballerina.data_0046yaml._0.identifiers.constants.FAILSAFE_SCHEMA;
import ballerina.data_0046yaml._0.identifiers.constants.JSON_SCHEMA;
import ballerina.data_0046yaml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class YAMLSchema {

    private YAMLSchema() {
    }

    /**
     * Applies the module's annotation data to t, then sets initialized before clearing
     * initializing, so the unlocked fast path in get() takes over from then on.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Volatile so the unlocked reads in get() see flag writes made by another thread while it held
     * the lock.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    /**
     * Created without members; get() supplies them, so code that reads t directly before get() has
     * run sees the union unfilled.
     */
    public static final BUnionType t = new BUnionType("YAMLSchema", m1.m1, 6, false, 8589934625L);

    public static BUnionType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant request while this thread is still filling in the members
            return t;
        }

        // Threads that miss the fast path wait here in turn; the inner check below keeps a later
        // thread from rebuilding members once initialized is set.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before building members so a re-entrant get() on this thread returns t at
                // once instead of recursing into this block.
                initializing = true;
                BUnionType type = YAMLSchema.t;
                Type[] members = new Type[(int) 3];
                createMembers$YAMLSchema0(members);
                type.setMemberTypes(members);
                Type[] originalMembers = new Type[(int) 3];
                createMembers$originalYAMLSchema0(originalMembers);
                type.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations(YAMLSchema::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Fills slots 0 to 2, so the array needs length 3; each slot gets a fresh LinkedHashSet,
     * keeping every finite type's value set separate.
     */
    static void createMembers$YAMLSchema0(Type[] types) {
        Set<Object> set;
        set = new LinkedHashSet<>();
        set.add(s0.s);
        types[(int) 0] = new BFiniteType("$anonType$CORE_SCHEMA$_0", "CORE_SCHEMA", set, 6);
        set = new LinkedHashSet<>();
        set.add(JSON_SCHEMA.v);
        types[(int) 1] = new BFiniteType("$anonType$JSON_SCHEMA$_0", "JSON_SCHEMA", set, 6);
        set = new LinkedHashSet<>();
        set.add(FAILSAFE_SCHEMA.v);
        types[(int) 2] = new BFiniteType("$anonType$FAILSAFE_SCHEMA$_0", "FAILSAFE_SCHEMA", set, 6);
    }

    /**
     * Builds new finite type objects with the same names and values, in the same order as the
     * member array.
     */
    static void createMembers$originalYAMLSchema0(Type[] originalMembers) {
        Set<Object> set;
        set = new LinkedHashSet<>();
        set.add(s0.s);
        originalMembers[(int) 0] = new BFiniteType("$anonType$CORE_SCHEMA$_0", "CORE_SCHEMA", set, 6);
        set = new LinkedHashSet<>();
        set.add(JSON_SCHEMA.v);
        originalMembers[(int) 1] = new BFiniteType("$anonType$JSON_SCHEMA$_0", "JSON_SCHEMA", set, 6);
        set = new LinkedHashSet<>();
        set.add(FAILSAFE_SCHEMA.v);
        originalMembers[(int) 2] = new BFiniteType("$anonType$FAILSAFE_SCHEMA$_0", "FAILSAFE_SCHEMA", set, 6);
    }
}
