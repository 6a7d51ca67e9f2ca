/*
 * Lazily builds the ReplacerFunction type reference, whose referred type is a function type taking
 * one parameter named groups, typed by Groups.get(), and returning the predefined string type.
 * Construction runs once under the global type-initializing lock, after which loadAnnotations
 * applies annotation data.
 */
package ballerina.lang_0046regexp._0.constants.type_ref_types;

import ballerina.lang_0046regexp._0.constants.modules.m1;
import ballerina.lang_0046regexp._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ReplacerFunction {

    private static BTypeReferenceType type = new BTypeReferenceType("ReplacerFunction", m1.m1, 0, true);

    private ReplacerFunction() {
    }

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Groups.get() is called with the global lock already held by this thread, so its
                // own ownership check applies if Groups is mid-build here.
                type.setReferredType(new BFunctionType(m1.m1, new Parameter[]{
                        new Parameter("groups", false, null, Groups.get())
                }, null, PredefinedTypes.TYPE_STRING, 536870945L, ""));
                TypeInitializer.loadTypeAnnotations(ReplacerFunction::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Set only after processAnnotations returns, so fast-path readers never see the flag
        // before annotations are attached.
        initialized = true;
        initializing = false;
    }
}
