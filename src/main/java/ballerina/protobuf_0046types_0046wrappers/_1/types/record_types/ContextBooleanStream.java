/*
 * Builds and caches the record type ContextBooleanStream, whose content field is a stream of
 * booleans and whose headers field is a map. The BRecordType in t is created without fields when
 * the class loads. The first get() fills them in under the global type lock, then hands
 * loadAnnotations to TypeInitializer. Only that callback sets initialized, so later calls can skip
 * the lock.
 */
package ballerina.protobuf_0046types_0046wrappers._1.types.record_types;

import ballerina.protobuf_0046types_0046wrappers._1.constants.modules.m1;
import ballerina.protobuf_0046types_0046wrappers._1.constants.union_types.t0;
import ballerina.protobuf_0046types_0046wrappers._1.constants.union_types.t1;
import ballerina.protobuf_0046types_0046wrappers._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ContextBooleanStream {

    private ContextBooleanStream() {}

    /**
     * initialized is volatile, so a true value written by loadAnnotations is seen by every thread
     * on the lock-free fast path.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("ContextBooleanStream", "ContextBooleanStream", m1.m1, 1L, true, 0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) return t;
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This second check, made under the lock, stops a thread that waited from rebuilding
            // fields another thread already set.
            if (!initialized) {
                initializing = true;
                BRecordType localRef = t;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                localRef.setFields(fields);
                localRef.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ContextBooleanStream::loadAnnotations);
            }
        } finally {
            // The lock is released in finally, so it is freed even when setup throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {

        // The stream takes boolean as its first type argument and t1.get() as its second.
        fields.put("content", new BField(new BStreamType(PredefinedTypes.TYPE_BOOLEAN, t1.get()), "content", 274877907201L));

        fields.put("headers", new BField(new BMapType(t0.get(), false), "headers", 274877907201L));
    }

}
