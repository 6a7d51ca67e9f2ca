/*
 * Builds the runtime record type for ResourceInformation on first use. The shared instance t
 * exists from class load, and get fills in its four fields under the runtime's global
 * type-initializing lock. It then hands annotation processing to TypeInitializer. Two volatile
 * flags track progress, so later calls return t without locking.
 */
package ballerina.openapi._2.types.record_types;

import ballerina.openapi._2.constants.array_types.t0;
import ballerina.openapi._2.constants.modules.m0;
import ballerina.openapi._2.constants.type_ref_types.Examples;
import ballerina.openapi._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ResourceInformation  {
    private ResourceInformation() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, ResourceInformation.t);
        initialized = true;
        initializing = false;
    }

    /**
     * initialized becomes true only inside loadAnnotations; initializing marks that field setup
     * has begun and is cleared at that same point.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType(
        "ResourceInformation",
        "ResourceInformation",
        m0.m0,
        1L,
        true,
        6
    );

    public static BRecordType get() {
        if (initialized) {
            return ResourceInformation.t;
        } else {
            // A nested call on the thread that already holds the lock, for example while a field
            // type is being resolved, gets the partly built t instead of starting setup a second
            // time.
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return ResourceInformation.t;
            } else {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

                try
                {
                    // Checked again under the lock because another thread may have finished setup
                    // while this one waited on lock().
                    if (!initialized) {

                        initializing = true;

                        BRecordType t = ResourceInformation.t;
                        LinkedHashMap f = new LinkedHashMap<>();
                        ResourceInformation.addFields(f);
                        t.setFields(f);
                        t.restFieldType = null;
                        TypeInitializer.loadTypeAnnotations(ResourceInformation::loadAnnotations);
                    }
                }finally { TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock(); }

                return ResourceInformation.t;
            }
        }
    }

    private static void addFields(LinkedHashMap m) {
        m.put("summary", new BField( PredefinedTypes.TYPE_STRING, "summary", 274877911041L));
        m.put("tags", new BField( t0.t, "tags", 274877911041L));
        m.put("operationId", new BField( PredefinedTypes.TYPE_STRING, "operationId", 274877911041L));
        // examples takes its type from Examples.get(), so that type is resolved while this
        // record's setup is still in progress.
        m.put("examples", new BField( Examples.get(), "examples", 274877911041L));
    }

}
