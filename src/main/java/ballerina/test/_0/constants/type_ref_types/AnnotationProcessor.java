/*
 * Lazily gives the named reference AnnotationProcessor a function type as its referred type and
 * returns that single object from get(). get() builds the type under the runtime's global
 * type-initializing lock, then passes loadAnnotations to the runtime's annotation loader.
 * loadAnnotations attaches the module's annotation data and is the step that marks the type
 * finished.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AnnotationProcessor {

    private AnnotationProcessor() {}

    private static volatile boolean initialized;
    /**
     * Lets a nested get() on the building thread return the unfinished reference; without this
     * flag the nested call would find initialized false and begin the build again.
     */
    private static volatile boolean initializing;
    private static BTypeReferenceType typeRef = new io.ballerina.runtime.internal.types.BTypeReferenceType( "AnnotationProcessor", ModuleHolder.module, 0, true);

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
                // The function type takes a string parameter name and a function-typed parameter
                // f, and returns boolean.
                typeRef.setReferredType(new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("name", false, null, PredefinedTypes.TYPE_STRING), new Parameter("f", false, null, new BFunctionType(ModuleHolder.module, 549755813889L))}, null, PredefinedTypes.TYPE_BOOLEAN, 33L, ""));

                // No flags are changed here: initialized stays false until loadAnnotations runs,
                // so get() treats the type as unfinished until then.
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(AnnotationProcessor::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * Expects get() to have set the referred type already, because this marks the reference
     * finished and later get() calls return it without building.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, typeRef);
        initialized = true;
        initializing = false;
    }
}
