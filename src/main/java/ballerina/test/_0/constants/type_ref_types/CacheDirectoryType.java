/*
 * Lazily sets up a shared type reference whose referred type is a single-value finite type holding
 * CacheKey.value, and applies annotation data to it. The build runs under the global
 * type-initializing lock; completion is recorded in loadAnnotations, which get() passes to
 * loadTypeAnnotations rather than calling directly.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.CacheKey;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class CacheDirectoryType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Made when the class loads with no referred type; it is private, so outside code reaches it
     * only through get().
     */
    private static BTypeReferenceType type =
      new BTypeReferenceType("$anonType$CACHE_DIRECTORY$_0", ModuleHolder.module, 6, true);

    private CacheDirectoryType() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A nested get() on the thread already building returns this unfinished reference instead
        // of waiting or rebuilding.
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try { 
            if (initialized) {
                return type;
            }
            initializing = true;
    Set<Object> finiteTypeValues = new LinkedHashSet<>();
    finiteTypeValues.add(CacheKey.value);
    type.setReferredType(new BFiniteType("$anonType$CACHE_DIRECTORY$_0", "CACHE_DIRECTORY", finiteTypeValues, 6));

            loadTypeAnnotations(CacheDirectoryType::loadAnnotations);
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }
}
