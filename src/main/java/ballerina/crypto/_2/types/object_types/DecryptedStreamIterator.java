/*
 * Describes the DecryptedStreamIterator object type to the Ballerina runtime: one boolean field
 * isClosed, a generated no-argument $init$ returning nil, and four no-argument methods. get()
 * fills the shared object t lazily under the runtime's global type-initializing lock. It does this
 * through populateDecryptedStreamIterator0, which builds the fields, the init method and the
 * method array in turn, and then it registers loadAnnotations with TypeInitializer. Callers should
 * go through get() rather than read t directly, because t stays unpopulated until get() has run.
 */
package ballerina.crypto._2.types.object_types;

import ballerina.crypto._2.constants.modules.m0;
import ballerina.crypto._2.constants.union_types.t0;
import ballerina.crypto._2.constants.union_types.t1;
import ballerina.crypto._2.constants.union_types.t14;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class DecryptedStreamIterator { 

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    final public static BObjectType t = new BObjectType("DecryptedStreamIterator", m0.m0, 268435456L);
    
    private DecryptedStreamIterator() {
        // Prevent external instantiation
    }
    public static BObjectType get() { 
        // initialized turns true only inside loadAnnotations, so until that callback runs, even a
        // finished population keeps callers on the locking path below.
        if (initialized) return t;
        // Re-entrant call from the thread that is already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try { 
   if (!initialized) { 
            // Raised before population so that a nested get() from this thread, which already
            // holds the lock, returns t early instead of populating it again.
            initializing = true;
            populateDecryptedStreamIterator0();
        TypeInitializer.loadTypeAnnotations(DecryptedStreamIterator::loadAnnotations);
   } 
        } finally { 
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
       return t;
    } 
    
    public static void loadAnnotations() { 
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    private static void populateDecryptedStreamIterator0() { 
            LinkedHashMap fields = new LinkedHashMap<>();
        addFields(fields);
    t.setFields(fields);
        t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[((int) 0L)], null, PredefinedTypes.TYPE_NULL, 32L, ""),  9L));
        // The length must equal the number of slots the attached-functions method fills, which is
        // four here. Adding a method without growing this array throws
        // ArrayIndexOutOfBoundsException.
        BMethodType[] methods = new BMethodType[((int) 4L)];
        $populateDecryptedStreamIterator$attachedFunctions0(methods);
        t.setMethods(methods);
    }

    private static void addFields(LinkedHashMap fields) { 
        // isClosed is the only field, and LinkedHashMap keeps fields in the order they are put.
        fields.put("isClosed", new BField(PredefinedTypes.TYPE_BOOLEAN, "isClosed", 274877906944L));
    }

    public static void $populateDecryptedStreamIterator$attachedFunctions0(BMethodType[] methods) { 
        // Each slot's index fixes the method order handed to setMethods. next and close share one
        // flag value, and the two decrypted-stream helpers share another.
        methods[((int) 0L)] = new BMethodType("next", m0.m0, t, new BFunctionType(m0.m0, new Parameter[((int) 0L)], null, t14.get(), 536870944L, ""),  536870925L);
        methods[((int) 1L)] = new BMethodType("close", m0.m0, t, new BFunctionType(m0.m0, new Parameter[((int) 0L)], null, t1.get(), 536870944L, ""),  536870925L);
        methods[((int) 2L)] = new BMethodType("readDecryptedStream", m0.m0, t, new BFunctionType(m0.m0, new Parameter[((int) 0L)], null, t0.get(), 536870944L, ""),  536870926L);
        methods[((int) 3L)] = new BMethodType("closeDecryptedStream", m0.m0, t, new BFunctionType(m0.m0, new Parameter[((int) 0L)], null, t1.get(), 536870944L, ""),  536870926L);
    }
}
