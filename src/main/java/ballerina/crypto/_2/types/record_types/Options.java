/*
 * Defines the Options record type with four fields, compressionAlgorithm, symmetricKeyAlgorithm
 * and the booleans armor and withIntegrityCheck, each with a default value. Unlike the other
 * records here, population also builds a defaults map keyed by field name and passes it to
 * setDefaultValues before clearing the rest field type. As with the other types, get() does this
 * once under the global type-initializing lock. The type counts as ready only after
 * loadAnnotations sets initialized.
 */
package ballerina.crypto._2.types.record_types;

import ballerina.crypto._2.constants.modules.m0;
import ballerina.crypto._2.constants.union_types.t12;
import ballerina.crypto._2.constants.union_types.t13;
import ballerina.crypto._2.identifiers.global_vars.$Options_$r$Options$r$armor;
import ballerina.crypto._2.identifiers.global_vars.$Options_$r$Options$r$compressionAlgorithm;
import ballerina.crypto._2.identifiers.global_vars.$Options_$r$Options$r$symmetricKeyAlgorithm;
import ballerina.crypto._2.identifiers.global_vars.$Options_$r$Options$r$withIntegrityCheck;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Options { 

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    final public static BRecordType t = new BRecordType("Options", "Options", m0.m0, 1L, true, 6);
    
    private Options() {
        // Prevent external instantiation
    }
    public static BRecordType get() { 
        if (initialized) return t;
        // Re-entrant call from the thread that is already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try { 
   // Re-checked while holding the lock so that a thread which waited on it does not repopulate t.
   if (!initialized) { 
            initializing = true;
            populateOptions0();
        TypeInitializer.loadTypeAnnotations(Options::loadAnnotations);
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

    private static void populateOptions0() { 
            LinkedHashMap fields = new LinkedHashMap<>();
        addFields(fields);
    t.setFields(fields);
        LinkedHashMap defaults = new LinkedHashMap<>();
        // Defaults go in a separate map attached after the fields, and every field put by
        // addFields gets an entry there.
        addDefaultValues(defaults);
    t.setDefaultValues(defaults);
        t.restFieldType = null;
    }

    private static void addFields(LinkedHashMap fields) { 
        // All four fields share a flag value that differs from the one on the Certificate,
        // KeyStore and result record fields.
        fields.put("compressionAlgorithm", new BField(t12.get(), "compressionAlgorithm", 274877906945L));
        fields.put("symmetricKeyAlgorithm", new BField(t13.get(), "symmetricKeyAlgorithm", 274877906945L));
        fields.put("armor", new BField(PredefinedTypes.TYPE_BOOLEAN, "armor", 274877906945L));
        fields.put("withIntegrityCheck", new BField(PredefinedTypes.TYPE_BOOLEAN, "withIntegrityCheck", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaults) { 
        // Each key repeats a field name from addFields, so renaming a field means changing its key
        // here too.
        defaults.put("armor", $Options_$r$Options$r$armor.v);
        defaults.put("symmetricKeyAlgorithm", $Options_$r$Options$r$symmetricKeyAlgorithm.v);
        defaults.put("compressionAlgorithm", $Options_$r$Options$r$compressionAlgorithm.v);
        defaults.put("withIntegrityCheck", $Options_$r$Options$r$withIntegrityCheck.v);
    }
}
