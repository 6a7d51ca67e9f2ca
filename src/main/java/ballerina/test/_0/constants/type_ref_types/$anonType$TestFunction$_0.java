/*
 * Lazily builds a type reference whose referred type is the record type returned by
 * TestFunctionRecord.get(). The reference is created with 0 and false, and get() calls
 * TypeInitializer.loadTypeAnnotations() with no callback.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.types.record_types.TestFunctionRecord;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $anonType$TestFunction$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$TestFunction$_0",
            ModuleHolder.module, 0, false);

    private $anonType$TestFunction$_0() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call from the thread that is already initializing this type
            return type;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!loaded) {
                    initializing = true;
                    // If TestFunctionRecord.get() re-enters this get() on the same thread, the
                    // re-entrant branch returns the reference with no referred type yet.
                    type.setReferredType(TestFunctionRecord.get());
                    TypeInitializer.loadTypeAnnotations();
                    // With no annotation callback, both flags are updated here, still inside the
                    // lock, once loadTypeAnnotations returns.
                    loaded = true;
                    initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }
    }
}
