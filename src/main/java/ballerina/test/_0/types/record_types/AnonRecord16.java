/*
 * Lazily builds the anonymous record type whose display string reads record {| (any|error) result;
 * anydata...; |}. It has one result field typed by AnyOrErrorUnion, an anydata rest type and no
 * default values. get does the build once under TypeInitializer's global lock and registers
 * loadAnnotations as the last step.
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

public class AnonRecord16 {

    private static volatile boolean loaded = false;

    private static volatile boolean loading = false;

    public static final BRecordType recordType = new BRecordType("record {| (any|error) result; anydata...; |}", "$anonType$_16",
            ModuleHolder.module, 2049L, false, 0);

    private AnonRecord16() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        loading = false;
    }
    public static BRecordType get() {
        if (loaded) return AnonRecord16.recordType;
        // A same-thread re-entry during the build returns the type as it stands, which stops a
        // recursive call from rebuilding the fields.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return AnonRecord16.recordType;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                {
                    // Local alias of the static field, so every setter below changes the one
                    // shared instance that all callers receive.
                    final var recordType = AnonRecord16.recordType;
                    final var fields = new LinkedHashMap<String, Field>();
                    addFields(fields);
                    recordType.setFields(fields);
                    // Matches the anydata... part of the display string.
                    recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                    TypeInitializer.loadTypeAnnotations(AnonRecord16::loadAnnotations);
                }
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return AnonRecord16.recordType;
    }
    private static void addFields(LinkedHashMap<String,Field> fields) {
        {
            // AnyOrErrorUnion.get() runs while this thread holds the global lock, so that union
            // type is initialized as part of this build.
            final var field = new BField(AnyOrErrorUnion.get(),"result",274877907201L);
            fields.put("result",field);
        }
    }
}
