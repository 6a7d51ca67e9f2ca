/*
 * Builds the one-field record type lazily. get() fills its fields under the global type-init lock.
 * Unlike the unions, get() does not set the flags itself: initialized and initializing switch only
 * in loadAnnotations. get() hands that method to TypeInitializer.loadTypeAnnotations instead of
 * calling it directly, so the type counts as done only after its annotations have been processed.
 */
package ballerina.lang_0046array._0.types.record_types;

import ballerina.lang_0046array._0.constants.modules.ArrayModule;
import ballerina.lang_0046array._0.constants.type_ref_types.Type;
import ballerina.lang_0046array._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * The closed record record {| Type value; |} that the next method of ArrayIterator returns for each
 * member.
 */
public class $anonType$return$next$_0 {

    /**
     * Switched to true only inside loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Created with no fields at class load; get adds them.
     */
    public static final BRecordType t = new BRecordType("record {| Type value; |}", "$anonType$return$next$_0", ArrayModule.module,
            2049L, true, 6);

    private $anonType$return$next$_0() {
    }

    public static BRecordType get() {
        if (initialized) return t;
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // An insertion-ordered map keeps the field order as declared.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // No rest field, so the record accepts only the value field.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$return$next$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void loadAnnotations() {
        // Processes the module's annotation map for this record type before the flags mark it
        // done.
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap fields) {
        // The field's type comes from Type.get(), which may start that type's own build on this
        // thread.
        fields.put("value", new BField(Type.get(), "value", 274877907201L));
    }
}
