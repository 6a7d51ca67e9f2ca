/*
 * Provides the runtime type named $anonType$_17, a result field of type any|error plus anydata
 * rest fields. It has the same shape as AnonRecord16 but is a separate BRecordType instance. The
 * first call to get fills in the fields under the global type lock and registers loadAnnotations,
 * which marks the type loaded.
 */
package ballerina.test._0.types.record_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.AnyOrErrorUnion;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AnonRecord17 {

    private static volatile boolean loaded = false;

    private static volatile boolean loading = false;

    public static final BRecordType recordType = new BRecordType(
            "record {| (any|error) result; anydata...; |}", "$anonType$_17", ModuleHolder.module, 2049L, false, 0);

    private AnonRecord17() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // isHeldByCurrentThread limits this shortcut to the thread doing the build; other threads
        // wait on the lock below instead of seeing a half-filled type.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited for the lock and now finds loaded true skips straight to
            // returning the finished type.
            if (!loaded) {
                loading = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(AnonRecord17::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The only field; unlike the config records there is no addDefaultValues step.
        fields.put("result", new BField(AnyOrErrorUnion.get(), "result", 274877907201L));
    }
}
