/*
 * Builds, on first request, the runtime union type CompressionAlgorithmTags with four single-value
 * finite members named BZIP2, ZLIB, ZIP and UNCOMPRESSED. The shared instance t is created empty
 * at class load. get fills its member and original-member arrays under the runtime's global type
 * lock. It then passes loadAnnotations to TypeInitializer, which applies annotations and sets
 * initialized. Calls after that return t without locking.
 */
package ballerina.crypto._2.types.union_types;

import ballerina.crypto._2.constants.modules.m0;
import ballerina.crypto._2.constants.strings.s6;
import ballerina.crypto._2.identifiers.constants.BZIP2;
import ballerina.crypto._2.identifiers.constants.UNCOMPRESSED;
import ballerina.crypto._2.identifiers.constants.ZLIB;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class CompressionAlgorithmTags {

    private CompressionAlgorithmTags() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("CompressionAlgorithmTags", m0.m0, 6, false, 8589934625L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Uses double-checked locking: the volatile initialized flag gives a lock-free fast path, and
     * the flag is tested again after lock() because another thread may have finished the build
     * while this one waited.
     */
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
                    // Four slots, one per member; for example, index 2 receives the ZIP finite
                    // type built from s6.s, so reordering the builder changes member order, but
                    // the count must stay at four.
                    Type[] memberTypes = new Type[4];
                    createMembers$CompressionAlgorithmTags0(memberTypes);
                    typeRef.setMemberTypes(memberTypes);
                    Type[] originalMemberTypes = new Type[4];
                    createMembers$originalCompressionAlgorithmTags0(originalMemberTypes);
                    typeRef.setOriginalMemberTypes(originalMemberTypes);
                    TypeInitializer.loadTypeAnnotations(CompressionAlgorithmTags::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }

            return t;
        }
    }

    /**
     * Each member wraps one value in its own LinkedHashSet; BZIP2, ZLIB and UNCOMPRESSED take
     * their values from the identifier constants of those names, while ZIP takes s6.s.
     */
    static void createMembers$CompressionAlgorithmTags0(Type[] types) {
        Set<Object> set0 = new LinkedHashSet();
        set0.add(BZIP2.v);
        types[0] = new BFiniteType("$anonType$BZIP2$_0", "BZIP2", set0, 6);
        Set<Object> set1 = new LinkedHashSet();
        set1.add(ZLIB.v);
        types[1] = new BFiniteType("$anonType$ZLIB$_0", "ZLIB", set1, 6);
        Set<Object> set2 = new LinkedHashSet();
        set2.add(s6.s);
        types[2] = new BFiniteType("$anonType$ZIP$_0", "ZIP", set2, 6);
        Set<Object> set3 = new LinkedHashSet();
        set3.add(UNCOMPRESSED.v);
        types[3] = new BFiniteType("$anonType$UNCOMPRESSED$_0", "UNCOMPRESSED", set3, 6);
    }

    /**
     * Builds fresh objects equal in content to the member list, so the original-member array
     * shares no BFiniteType instance with it.
     */
    static void createMembers$originalCompressionAlgorithmTags0(Type[] types) {
        Set<Object> set0 = new LinkedHashSet();
        set0.add(BZIP2.v);
        types[0] = new BFiniteType("$anonType$BZIP2$_0", "BZIP2", set0, 6);
        Set<Object> set1 = new LinkedHashSet();
        set1.add(ZLIB.v);
        types[1] = new BFiniteType("$anonType$ZLIB$_0", "ZLIB", set1, 6);
        Set<Object> set2 = new LinkedHashSet();
        set2.add(s6.s);
        types[2] = new BFiniteType("$anonType$ZIP$_0", "ZIP", set2, 6);
        Set<Object> set3 = new LinkedHashSet();
        set3.add(UNCOMPRESSED.v);
        types[3] = new BFiniteType("$anonType$UNCOMPRESSED$_0", "UNCOMPRESSED", set3, 6);
    }

}
