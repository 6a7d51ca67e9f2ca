/*
 * Lazily builds a type reference whose referred type is the record type returned by
 * ResultDataRecord.get(). It uses the same lock-and-flag scheme as the finite-type references, but
 * it passes no annotation callback and sets its flags itself.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.types.record_types.ResultDataRecord;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $anonType$ResultData$_0 {

    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$ResultData$_0", ModuleHolder.module,
            6, false);

    private $anonType$ResultData$_0() {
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
                    // If ResultDataRecord.get() leads back to this get() on the same thread, the
                    // re-entrant check returns the reference before its referred type is set.
                    type.setReferredType(ResultDataRecord.get());
                    TypeInitializer.loadTypeAnnotations();
                    // Here loaded is set inline after loadTypeAnnotations returns, since this
                    // class has no loadAnnotations method to set it.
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
