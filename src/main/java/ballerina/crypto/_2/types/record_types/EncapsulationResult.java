/*
 * Defines the EncapsulationResult record type with two fields of one shared field type,
 * encapsulatedSecret and sharedSecret. get() builds the shared t only once, under the runtime's
 * global type-initializing lock. It treats t as complete only after loadAnnotations has processed
 * annotations and set initialized.
 */
package ballerina.crypto._2.types.record_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.m0;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EncapsulationResult { 

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    final public static BRecordType t = new BRecordType("EncapsulationResult", "EncapsulationResult", m0.m0, 1L, true, 6);
    
    private EncapsulationResult() {
        // Prevent external instantiation
    }
    public static BRecordType get() { 
        if (initialized) return t;
        // Re-entrant call from the thread that is already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try { 
   if (!initialized) { 
            // Set before populating so that a nested get() on this thread returns the partly built
            // t rather than building it again.
            initializing = true;
            populateEncapsulationResult0();
        TypeInitializer.loadTypeAnnotations(EncapsulationResult::loadAnnotations);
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

    private static void populateEncapsulationResult0() { 
            LinkedHashMap fields = new LinkedHashMap<>();
        addFields(fields);
    t.setFields(fields);
        // No rest field type is set, so the record is described by its two fields alone.
        t.restFieldType = null;
    }

    private static void addFields(LinkedHashMap fields) { 
        // Both fields use the same field type and the same flag value as Certificate's fields.
        fields.put("encapsulatedSecret", new BField(t0.t, "encapsulatedSecret", 274877907201L));
        fields.put("sharedSecret", new BField(t0.t, "sharedSecret", 274877907201L));
    }
}
