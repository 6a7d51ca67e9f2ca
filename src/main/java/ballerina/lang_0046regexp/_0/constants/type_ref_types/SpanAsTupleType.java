/*
 * Lazily sets the SpanAsTupleType type reference to the type returned by t3.get(), once under the
 * global type-initializing lock, with loadAnnotations completing initialization by attaching
 * annotation data.
 */
package ballerina.lang_0046regexp._0.constants.type_ref_types;

import ballerina.lang_0046regexp._0.constants.modules.m1;
import ballerina.lang_0046regexp._0.constants.tuple_types.t3;
import ballerina.lang_0046regexp._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SpanAsTupleType {

    private static BTypeReferenceType type = new BTypeReferenceType("SpanAsTupleType", m1.m1, 6, false);

    private SpanAsTupleType() {
    }

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Lock ownership is checked as well as the flag so a different thread seeing initializing
        // true still waits on the lock instead of taking the unfinished reference.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(t3.get());
                TypeInitializer.loadTypeAnnotations(SpanAsTupleType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Annotations are processed before initialized is set, so the fast path never returns the
        // reference without them.
        initialized = true;
        initializing = false;
    }
}
