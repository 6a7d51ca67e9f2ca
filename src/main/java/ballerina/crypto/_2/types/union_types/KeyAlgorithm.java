/*
 * Builds, on first request, the runtime union type KeyAlgorithm with three single-value finite
 * members named RSA, MLKEM768 and MLDSA65. Their values come from the identifier constants of the
 * same names. get fills the member and original-member arrays of the shared instance t under the
 * runtime's global type lock. It then passes loadAnnotations to TypeInitializer, which finishes
 * the type by applying annotations and setting initialized.
 */
package ballerina.crypto._2.types.union_types;

import ballerina.crypto._2.constants.modules.m0;
import ballerina.crypto._2.identifiers.constants.MLDSA65;
import ballerina.crypto._2.identifiers.constants.MLKEM768;
import ballerina.crypto._2.identifiers.constants.RSA;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class KeyAlgorithm {

    private KeyAlgorithm() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Made at class load with no members; get later sets the members on this same object, so
     * references taken early see the finished type.
     */
    public static final BUnionType t = new BUnionType("KeyAlgorithm", m0.m0, 6, false, 33L);

    /**
     * Invoked through TypeInitializer.loadTypeAnnotations from get, after both member arrays are
     * set; it is the only place that sets initialized, so annotations are applied before the fast
     * path in get can return t.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call from the same thread while the type is still being built
            return t;
        } else {
            // The lock is reentrant, which is why the earlier branch must catch same-thread calls:
            // without it, such a call would take the lock again, see initialized still false and
            // start a nested build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                if (!initialized) {
                    initializing = true;
                    BUnionType typeRef = t;
                    Type[] memberTypes = new Type[3];
                    createMembers$KeyAlgorithm0(memberTypes);
                    typeRef.setMemberTypes(memberTypes);
                    Type[] originalMemberTypes = new Type[3];
                    createMembers$originalKeyAlgorithm0(originalMemberTypes);
                    typeRef.setOriginalMemberTypes(originalMemberTypes);
                    TypeInitializer.loadTypeAnnotations(KeyAlgorithm::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }

            return t;
        }
    }

    static void createMembers$KeyAlgorithm0(Type[] types) {
        Set<Object> set0 = new LinkedHashSet();
        set0.add(RSA.v);
        types[0] = new BFiniteType("$anonType$RSA$_0", "RSA", set0, 6);
        Set<Object> set1 = new LinkedHashSet();
        set1.add(MLKEM768.v);
        types[1] = new BFiniteType("$anonType$MLKEM768$_0", "MLKEM768", set1, 6);
        Set<Object> set2 = new LinkedHashSet();
        set2.add(MLDSA65.v);
        types[2] = new BFiniteType("$anonType$MLDSA65$_0", "MLDSA65", set2, 6);
    }

    static void createMembers$originalKeyAlgorithm0(Type[] types) {
        Set<Object> set0 = new LinkedHashSet();
        set0.add(RSA.v);
        types[0] = new BFiniteType("$anonType$RSA$_0", "RSA", set0, 6);
        Set<Object> set1 = new LinkedHashSet();
        set1.add(MLKEM768.v);
        types[1] = new BFiniteType("$anonType$MLKEM768$_0", "MLKEM768", set1, 6);
        Set<Object> set2 = new LinkedHashSet();
        set2.add(MLDSA65.v);
        types[2] = new BFiniteType("$anonType$MLDSA65$_0", "MLDSA65", set2, 6);
    }

}
