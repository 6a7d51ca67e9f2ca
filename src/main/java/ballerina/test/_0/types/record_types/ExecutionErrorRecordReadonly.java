/*
 * Describes a read-only record type with a single string field, functionName. It uses the
 * two-stage setup shared by these record classes: a static block creates the named type, and get
 * adds its field once under TypeInitializer's global lock and registers loadAnnotations with the
 * runtime.
 */
package ballerina.test._0.types.record_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ExecutionErrorRecordReadonly {

    private ExecutionErrorRecordReadonly() {}

    /**
     * Created at class load with a name and module but no fields; code that reads it directly
     * rather than through get may see it empty.
     */
    public static final BRecordType type;

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    static {
        type = new BRecordType("(ballerina/test:0:$anonType$ExecutionError$_0 & readonly)", "(ballerina/test:0:$anonType$ExecutionError$_0 & readonly)", ModuleHolder.module, 2081, true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Taking the lock serializes field setup with every other type class that uses this lock,
        // so two threads never run addFields here at the same time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields;
                fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ExecutionErrorRecordReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("functionName", new BField(PredefinedTypes.TYPE_STRING, "functionName", 274877907233l));
    }

}
