package ballerina.lang_0046query._0.types.record_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Holds the module's _Frame record type: a query frame declares no fields, and every value bound
 * in a query is kept as a rest field of type Type.
 */
public class _Frame {
    /**
     * A named type, so its text and internal name are both _Frame, unlike the anonymous types,
     * whose text is the record shape.
     */
    public static final BRecordType type = new BRecordType("_Frame", "_Frame", QueryModule.module, 0L, false, 0);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _Frame() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyAnyMap, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Builds the type once, under the global type lock. A nested get on the thread that is
     * building it returns the type without locking again.
     */
    public static BRecordType get() {
        if (initialized) {
            return type;
        // a re-entrant call from the initializing thread gets the partly built type
        } else if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                if (!initialized) {
                    initializing = true;
                    type.setFields(new LinkedHashMap());
                    // Every bound value is a rest field, so a frame can take any key.
                    // StreamFunction.newFrame builds frames from this type.
                    type.restFieldType = ballerina.lang_0046query._0.constants.type_ref_types.Type.get();
                    TypeInitializer.loadTypeAnnotations(_Frame::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }

        return type;
    }
}
