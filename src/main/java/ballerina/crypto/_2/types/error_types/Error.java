/*
 * Builds the runtime type for the module's Error error type once and hands it out through get().
 * The object t exists from class load, but its detail type, type ids and annotations are only
 * filled in under the global type-initializing lock. get() treats the type as ready only after
 * loadAnnotations has set initialized.
 */
package ballerina.crypto._2.types.error_types;

import ballerina.crypto._2.constants.modules.m0;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error { 

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BErrorType t = new BErrorType("Error", m0.m0);
    
    private Error() {
        // Prevent external instantiation
    }
    public static BErrorType get() { 
        if (initialized) return t;
        // Re-entrant call from the thread that is already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try { 
   // Checked again under the lock so that a thread that waited while another built the type does
   // not build it twice.
   if (!initialized) { 
            initializing = true;
            // Error details are typed as a map whose values are the lang.value Cloneable type.
            t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(m0.m0, "Error", true);
            t.setTypeIdSet(typeIdSet);
        TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
   } 
        } finally { 
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
       return t;
    } 
    
    public static void loadAnnotations() { 
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        // Set only after annotations are processed, so a true initialized seen by get() means
        // annotations were attached first.
        initialized = true;
        initializing = false;
    }
}
