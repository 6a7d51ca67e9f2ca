package ballerina.lang_0046query._0.types.record_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Holds the anonymous record type of the collection parameter of createPipeline: an open record
 * with no declared fields and anydata rest fields. The creators look it up by its full type text.
 */
public class CollectionCreatePipelineType {
    /**
     * The internal name given here is the one anon_types switches on, so the two must stay the
     * same. The fifth argument is false here, as in the other open record types of this module.
     */
    public static final BRecordType type = new BRecordType("record {| anydata...; |}",
            "$anonType$collection$createPipeline$_0", QueryModule.module, 2049L, false, 6);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private CollectionCreatePipelineType() {
    }

    /**
     * Runs through TypeInitializer.loadTypeAnnotations. The type counts as built only once its
     * annotations are processed.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyAnyMap, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Builds the type once, under the global type lock. Other threads block on the lock while the
     * build runs, instead of taking the partly built type.
     */
    public static BRecordType get() {
        if (initialized) {
            return type;
        // a re-entrant call from the initializing thread gets the partly built type
        } else if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                // Checked again under the lock, because another thread may have finished the build
                // while this one waited.
                if (!initialized) {
                    initializing = true;
                    // No declared fields, so every field of a value goes to the anydata rest type.
                    type.setFields(new LinkedHashMap());
                    type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                    TypeInitializer.loadTypeAnnotations(CollectionCreatePipelineType::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }

        return type;
    }
}
