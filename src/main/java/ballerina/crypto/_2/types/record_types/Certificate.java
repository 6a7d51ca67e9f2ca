/*
 * Defines the Certificate record type for the Ballerina runtime with eight fields: version0 and
 * serial as int; issuer, subject and signingAlgorithm as string; notBefore and notAfter as the
 * time module's Utc type; and signature. get() populates the shared t once under the global
 * type-initializing lock and registers loadAnnotations, which ends the locked path by setting
 * initialized.
 */
package ballerina.crypto._2.types.record_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.m0;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Certificate { 

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    final public static BRecordType t = new BRecordType("Certificate", "Certificate", m0.m0, 1L, true, 6);
    
    private Certificate() {
        // Prevent external instantiation
    }
    public static BRecordType get() { 
        if (initialized) return t;
        // Re-entrant call from the thread that is already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try { 
   // Re-checked after acquiring the lock, since another thread may have finished building t while
   // this one waited.
   if (!initialized) { 
            initializing = true;
            populateCertificate0();
        TypeInitializer.loadTypeAnnotations(Certificate::loadAnnotations);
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

    private static void populateCertificate0() { 
            LinkedHashMap fields = new LinkedHashMap<>();
        addFields(fields);
    t.setFields(fields);
        // Leaves the record with no rest field type, so only the eight fields put by addFields
        // describe it.
        t.restFieldType = null;
    }

    private static void addFields(LinkedHashMap fields) { 
        // All eight fields share one flag value, and the put order here becomes the field order
        // because LinkedHashMap keeps insertion order.
        fields.put("version0", new BField(PredefinedTypes.TYPE_INT, "version0", 274877907201L));
        fields.put("serial", new BField(PredefinedTypes.TYPE_INT, "serial", 274877907201L));
        fields.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877907201L));
        fields.put("subject", new BField(PredefinedTypes.TYPE_STRING, "subject", 274877907201L));
        // notBefore and notAfter both take their type from Utc.get(), which is called while this
        // type is being populated.
        fields.put("notBefore", new BField(Utc.get(), "notBefore", 274877907201L));
        fields.put("notAfter", new BField(Utc.get(), "notAfter", 274877907201L));
        fields.put("signature", new BField(t0.t, "signature", 274877907201L));
        fields.put("signingAlgorithm", new BField(PredefinedTypes.TYPE_STRING, "signingAlgorithm", 274877907201L));
    }
}
