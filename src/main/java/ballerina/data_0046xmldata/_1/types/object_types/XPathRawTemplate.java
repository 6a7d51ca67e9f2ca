/*
 * Lazily builds the runtime object type "XPathRawTemplate" with two fields and no methods. The
 * type is tagged with the type id "RawTemplate" from m2.m2 rather than with its own name. get()
 * uses a double-checked pattern on the shared TypeInitializer lock, filling the fields, an empty
 * method table and the id set into the single instance t. It then registers loadAnnotations, which
 * sets initialized. A nested get() on the building thread returns t early, so a cycle of type
 * references does not recurse.
 */
package ballerina.data_0046xmldata._1.types.object_types;

import ballerina.data_0046xmldata._1.constants.array_types.t2;
import ballerina.data_0046xmldata._1.constants.array_types.t3;
import ballerina.data_0046xmldata._1.constants.array_types.t4;
import ballerina.data_0046xmldata._1.constants.modules.m0;
import ballerina.data_0046xmldata._1.constants.modules.m2;
import ballerina.data_0046xmldata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class XPathRawTemplate {

    private XPathRawTemplate() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Single shared instance; fields and methods are attached to it by get(), not at construction.
     */
    public static final BObjectType t = new BObjectType("XPathRawTemplate", m0.m0, 1L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, XPathRawTemplate.t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        // Volatile read: once true, the writes made during the build are visible here without
        // locking.
        if (initialized) {
            return XPathRawTemplate.t;
        } else {
            // Recursive call from this thread while the type is still being built
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return XPathRawTemplate.t;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // A thread that waited on the lock finds the build already done and skips it.
                if (!initialized) {
                    initializing = true;
                    BObjectType type = XPathRawTemplate.t;
                    // A LinkedHashMap keeps insertion order, so "strings" stays ahead of
                    // "insertions" as addFields adds them.
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    type.setFields(fields);
                    // An empty array is set, so the type carries fields only.
                    type.setMethods(new BMethodType[0]);
                    BTypeIdSet typeIdSet = new BTypeIdSet();
                    // The id is registered under m2.m2, not the m0.m0 passed to the constructor
                    // above.
                    typeIdSet.add(m2.m2, "RawTemplate", true);
                    type.setTypeIdSet(typeIdSet);
                    TypeInitializer.loadTypeAnnotations(XPathRawTemplate::loadAnnotations);
                }
            } finally {
                // Unlock sits in finally so a failing field or type lookup still releases the
                // global lock.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return XPathRawTemplate.t;
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // "strings" is typed as an intersection of t2.t with the predefined readonly type, with
        // t3.t passed alongside; both fields carry the same flag value 274877906945L.
        fields.put("strings", new BField(new BIntersectionType("", m0.m0, new Type[]{t2.t, PredefinedTypes.TYPE_READONLY}, t3.t, 6, true), "strings", 274877906945L));
        fields.put("insertions", new BField(t4.t, "insertions", 274877906945L));
    }
}
