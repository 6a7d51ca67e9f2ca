/*
 * Builds, on first request, the runtime union type HmacAlgorithm from three single-value finite
 * members, SHA512, SHA256 and SHA1, in that order. Under the runtime's global type lock, get
 * creates the member and original-member arrays and stores them on the shared instance t. It then
 * passes loadAnnotations to TypeInitializer. The type is ready only once that callback sets
 * initialized.
 */
package ballerina.crypto._2.types.union_types;

import ballerina.crypto._2.constants.modules.m0;
import ballerina.crypto._2.constants.strings.s5;
import ballerina.crypto._2.identifiers.constants.SHA1;
import ballerina.crypto._2.identifiers.constants.SHA512;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class HmacAlgorithm {

    private HmacAlgorithm() {}

    private static volatile boolean initialized = false;
    /**
     * True from the start of a build until loadAnnotations finishes; together with lock ownership,
     * it lets a same-thread call made mid-build return t instead of building again.
     */
    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("HmacAlgorithm", m0.m0, 6, false, 8589934625L);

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
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                if (!initialized) {
                    initializing = true;
                    BUnionType typeRef = t;
                    // Three slots, matching the three writes in createMembers$HmacAlgorithm0 at
                    // indexes 0, 1 and 2.
                    Type[] memberTypes = new Type[3];
                    createMembers$HmacAlgorithm0(memberTypes);
                    typeRef.setMemberTypes(memberTypes);
                    Type[] originalMemberTypes = new Type[3];
                    createMembers$originalHmacAlgorithm0(originalMemberTypes);
                    typeRef.setOriginalMemberTypes(originalMemberTypes);
                    TypeInitializer.loadTypeAnnotations(HmacAlgorithm::loadAnnotations);
                }
            } finally {
                // Runs even if a builder throws, so the global type lock, which every type class
                // here also takes, is not left held.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }

            return t;
        }
    }

    /**
     * Order is SHA512, SHA256, SHA1; SHA512 and SHA1 take their values from the identifier
     * constants of those names, while SHA256 takes s5.s.
     */
    static void createMembers$HmacAlgorithm0(Type[] types) {
        Set<Object> set0 = new LinkedHashSet();
        set0.add(SHA512.v);
        types[0] = new BFiniteType("$anonType$SHA512$_0", "SHA512", set0, 6);
        Set<Object> set1 = new LinkedHashSet();
        set1.add(s5.s);
        types[1] = new BFiniteType("$anonType$SHA256$_0", "SHA256", set1, 6);
        Set<Object> set2 = new LinkedHashSet();
        set2.add(SHA1.v);
        types[2] = new BFiniteType("$anonType$SHA1$_0", "SHA1", set2, 6);
    }

    static void createMembers$originalHmacAlgorithm0(Type[] types) {
        Set<Object> set0 = new LinkedHashSet();
        set0.add(SHA512.v);
        types[0] = new BFiniteType("$anonType$SHA512$_0", "SHA512", set0, 6);
        Set<Object> set1 = new LinkedHashSet();
        set1.add(s5.s);
        types[1] = new BFiniteType("$anonType$SHA256$_0", "SHA256", set1, 6);
        Set<Object> set2 = new LinkedHashSet();
        set2.add(SHA1.v);
        types[2] = new BFiniteType("$anonType$SHA1$_0", "SHA1", set2, 6);
    }

}
