/*
 * Lazily points the reference named $anonType$mockObject$init$_2 at the object type from
 * AnonTypeMockObjectInit2, returning the same object from every get() call. The referred type is
 * set under the runtime's global type-initializing lock. The loadAnnotations callback, given to
 * the runtime's annotation loader, attaches module annotation data and only then marks the
 * reference finished.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class MockObjectInitRef2 {

    private MockObjectInitRef2() {}

    private static volatile boolean initialized;
    /**
     * Lets a re-entrant get() on the building thread return early; without it, the nested call
     * would see initialized still false and start the build over.
     */
    private static volatile boolean initializing;
    private static BTypeReferenceType typeRef = new io.ballerina.runtime.internal.types.BTypeReferenceType( "$anonType$mockObject$init$_2", ModuleHolder.module, 0, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A re-entrant call on the initializing thread gets the partially built type.
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.test._0.types.object_types.AnonTypeMockObjectInit2.get());

                // Completion is handed to loadAnnotations, so initialized stays false until that
                // callback runs.
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(MockObjectInitRef2::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * initialized is written after the annotations are attached, so fast-path readers see them in
     * place.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, typeRef);
        initialized = true;
        initializing = false;
    }
}
