/*
 * Builds, once and on first use, the runtime type reference for AesKeySize, whose referred type is
 * a finite type of the integer values 16, 24 and 32. get() returns the shared reference at once
 * after setup. Otherwise it fills the reference in under the runtime's global type-initializing
 * lock and registers loadAnnotations with TypeInitializer, which attaches annotation data and
 * flips the state flags.
 */
package ballerina.crypto._2.constants.type_ref_types;

import ballerina.crypto._2.constants.modules.m0;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class AesKeySize {

    private AesKeySize() {
    }

    /**
     * Volatile so that the unlocked fast path in get() sees the value written by whichever thread
     * finished setup.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("AesKeySize", m0.m0, 6,
                    true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                // Internal `Types.getType`s should be returned with out locking
                return type;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                // A LinkedHashSet keeps the order 16, 24, 32 and would drop a repeated value.
                values.add(16L);
                values.add(24L);
                values.add(32L);
                type.setReferredType(new BFiniteType("AesKeySize", "AesKeySize", values, 6));
                TypeInitializer.loadTypeAnnotations(AesKeySize::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
