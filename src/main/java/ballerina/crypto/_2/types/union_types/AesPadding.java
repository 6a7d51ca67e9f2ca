/*
 * Builds, on first request, the runtime union type AesPadding, whose two members are finite types
 * named NONE and PKCS5, holding the values s10.s and s9.s. get fills the shared instance t under
 * the runtime's global type lock. It sets the member types and, separately, the original member
 * types. It then hands loadAnnotations to TypeInitializer, which applies annotations and marks the
 * type ready. A call from the thread already building it gets t back unfinished.
 */
package ballerina.crypto._2.types.union_types;

import ballerina.crypto._2.constants.modules.m0;
import ballerina.crypto._2.constants.strings.s10;
import ballerina.crypto._2.constants.strings.s9;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class AesPadding {

    private AesPadding() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("AesPadding", m0.m0, 6, false, 33L);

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
                    // Sized to match the two slots createMembers$AesPadding0 writes; a smaller
                    // array would throw ArrayIndexOutOfBoundsException and a larger one would
                    // leave null members.
                    Type[] memberTypes = new Type[2];
                    createMembers$AesPadding0(memberTypes);
                    typeRef.setMemberTypes(memberTypes);
                    Type[] originalMemberTypes = new Type[2];
                    // Built by a second call instead of copying memberTypes, so the
                    // original-member array holds its own BFiniteType objects with the same names
                    // and values.
                    createMembers$originalAesPadding0(originalMemberTypes);
                    typeRef.setOriginalMemberTypes(originalMemberTypes);
                    TypeInitializer.loadTypeAnnotations(AesPadding::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }

            return t;
        }
    }

    static void createMembers$AesPadding0(Type[] types) {
        // Each member is a finite type over a one-element set, so it admits exactly one value.
        Set<Object> set0 = new LinkedHashSet();
        set0.add(s10.s);
        types[0] = new BFiniteType("$anonType$NONE$_0", "NONE", set0, 6);
        Set<Object> set1 = new LinkedHashSet();
        set1.add(s9.s);
        types[1] = new BFiniteType("$anonType$PKCS5$_0", "PKCS5", set1, 6);
    }

    static void createMembers$originalAesPadding0(Type[] types) {
        Set<Object> set0 = new LinkedHashSet();
        set0.add(s10.s);
        types[0] = new BFiniteType("$anonType$NONE$_0", "NONE", set0, 6);
        Set<Object> set1 = new LinkedHashSet();
        set1.add(s9.s);
        types[1] = new BFiniteType("$anonType$PKCS5$_0", "PKCS5", set1, 6);
    }

}
