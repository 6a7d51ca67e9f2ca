/*
 * Lazily creates and shares the type reference 'RequestExamples'. Its referred type is a readonly
 * intersection over a map of maps whose innermost member type comes from t0. get builds this once
 * under the global type-initializing lock and passes loadAnnotations to TypeInitializer.
 * loadAnnotations sets initialized after annotations are processed, opening the lock-free fast
 * path. A nested get on the building thread returns the partial reference, so cyclic type
 * references resolve.
 */
package ballerina.openapi._2.constants.type_ref_types;

import ballerina.openapi._2.constants.modules.m0;
import ballerina.openapi._2.constants.union_types.t0;
import ballerina.openapi._2.constants.union_types.t1;
import ballerina.openapi._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * BTypeReferenceType for 'RequestExamples'.
 * 
 */
public class RequestExamples {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("RequestExamples", m0.m0, 6, true);

    private RequestExamples() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A call coming back here while this thread is still inside the build returns the unset
        // reference rather than rebuilding without end.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock: another thread may have completed the build while this
            // one waited.
            if (!initialized) {
                initializing = true;
                // The constituents are readonly and map<map<t0>>, with the map flag false. The
                // fourth argument describes the readonly form, with the flag true at each level.
                // That form is a map of (map<t0> & readonly), whose values are in turn maps of (t0
                // & readonly) built from t1. For example, a value shaped {"a": {"b": x}} is typed
                // by the outer map, then the inner map, and x by the innermost intersection.
                typeRef.setReferredType(new BIntersectionType("RequestExamples", m0.m0, new Type[]{PredefinedTypes.TYPE_READONLY, new BMapType(new BMapType(t0.get(), false), false)}, new BMapType(new BIntersectionType("", m0.m0, new Type[]{new BMapType(t0.get(), false), PredefinedTypes.TYPE_READONLY}, new BMapType(new BIntersectionType("", m0.m0, new Type[]{t0.get(), PredefinedTypes.TYPE_READONLY}, t1.get(), 6, true), true), 6, true), true), 6, true));
                TypeInitializer.loadTypeAnnotations(RequestExamples::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so an exception during construction does not block other
            // threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        // Set last, after annotation processing, so callers that read initialized as true see the
        // annotations.
        initialized = true;
        initializing = false;
    }
}
