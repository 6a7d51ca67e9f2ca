/*
 * Lazily builds one shared type reference named BeforeGroupsConfig whose referred type is the
 * record type of the same name. get() fills it in once under the global type lock and returns the
 * same object on every call.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class BeforeGroupsConfig {

    private BeforeGroupsConfig() {};

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Created at class load with only a name and module, so get() can return it before its
     * referred type is set.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("BeforeGroupsConfig", ModuleHolder.module, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Recursive reference while this thread is still initializing the type
        if (initializing &&  TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return referenceType;
            }
            initializing = true;
            // Fully qualified because the record class shares this class's simple name. This call
            // may re-enter get(), which then returns the unfinished reference.
            referenceType.setReferredType(
                ballerina.test._0.types.record_types.BeforeGroupsConfig.get()
                );
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

}
