/*
 * Sets up the runtime record type ServiceInformation, whose fields cover a contract, tag and
 * operation filters, error and embed switches, and descriptive text such as title, version,
 * contact and license details. get fills the shared instance t once under the global
 * type-initializing lock. It adds the field map, then the default values for seven fields, clears
 * the rest field type and registers loadAnnotations, which marks the type initialized. Until then,
 * calls from other threads wait on the lock and recheck initialized.
 */
package ballerina.openapi._2.types.record_types;

import ballerina.openapi._2.constants.modules.m0;
import ballerina.openapi._2.constants.union_types.t2;
import ballerina.openapi._2.identifiers.global_vars.$ServiceInformation_$r$ServiceInformation$r$contract;
import ballerina.openapi._2.identifiers.global_vars.$ServiceInformation_$r$ServiceInformation$r$embed;
import ballerina.openapi._2.identifiers.global_vars.$ServiceInformation_$r$ServiceInformation$r$excludeOperations;
import ballerina.openapi._2.identifiers.global_vars.$ServiceInformation_$r$ServiceInformation$r$excludeTags;
import ballerina.openapi._2.identifiers.global_vars.$ServiceInformation_$r$ServiceInformation$r$failOnErrors;
import ballerina.openapi._2.identifiers.global_vars.$ServiceInformation_$r$ServiceInformation$r$operations;
import ballerina.openapi._2.identifiers.global_vars.$ServiceInformation_$r$ServiceInformation$r$tags;
import ballerina.openapi._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ServiceInformation  {
    private ServiceInformation() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, ServiceInformation.t);
        initialized = true;
        initializing = false;
    }

    /**
     * Both flags are volatile so the unlocked check at the top of get sees a setup that another
     * thread completed.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType(
        "ServiceInformation",
        "ServiceInformation",
        m0.m0,
        1L,
        true,
        6
    );

    public static BRecordType get() {
        if (initialized) {
            return ServiceInformation.t;
        } else {
            // Covers a lookup of this same type reached again from inside setup on the locking
            // thread; it returns t before its fields or defaults may be complete.
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return ServiceInformation.t;
            } else {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

                try
                {
                    if (!initialized) {

                        initializing = true;

                        BRecordType t = ServiceInformation.t;
                        LinkedHashMap f = new LinkedHashMap<>();
                        ServiceInformation.addFields(f);
                        t.setFields(f);
                        // Default values go in their own map keyed by field name, and each key
                        // matches a field put by addFields.
                        LinkedHashMap dv = new LinkedHashMap<>();
                        ServiceInformation.addDefaultValues(dv);
                        t.setDefaultValues(dv);
                        t.restFieldType = null;
                        TypeInitializer.loadTypeAnnotations(ServiceInformation::loadAnnotations);
                    }
                }finally { TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock(); }

                return ServiceInformation.t;
            }
        }
    }

    /**
     * The seven fields that addDefaultValues covers, contract through embed, share one flag value,
     * and the remaining eight string fields share another.
     */
    private static void addFields(LinkedHashMap m) {
        m.put("contract", new BField( PredefinedTypes.TYPE_STRING, "contract", 274877906945L));
        // tags, operations, excludeTags and excludeOperations all use the type from t2.get(),
        // resolved at the moment the fields are added.
        m.put("tags", new BField( t2.get(), "tags", 274877906945L));
        m.put("operations", new BField( t2.get(), "operations", 274877906945L));
        m.put("excludeTags", new BField( t2.get(), "excludeTags", 274877906945L));
        m.put("excludeOperations", new BField( t2.get(), "excludeOperations", 274877906945L));
        m.put("failOnErrors", new BField( PredefinedTypes.TYPE_BOOLEAN, "failOnErrors", 274877906945L));
        m.put("embed", new BField( PredefinedTypes.TYPE_BOOLEAN, "embed", 274877906945L));
        m.put("title", new BField( PredefinedTypes.TYPE_STRING, "title", 274877911041L));
        m.put("version", new BField( PredefinedTypes.TYPE_STRING, "version", 274877911041L));
        m.put("description", new BField( PredefinedTypes.TYPE_STRING, "description", 274877911041L));
        m.put("email", new BField( PredefinedTypes.TYPE_STRING, "email", 274877911041L));
        m.put("contactName", new BField( PredefinedTypes.TYPE_STRING, "contactName", 274877911041L));
        m.put("contactURL", new BField( PredefinedTypes.TYPE_STRING, "contactURL", 274877911041L));
        m.put("termsOfService", new BField( PredefinedTypes.TYPE_STRING, "termsOfService", 274877911041L));
        m.put("licenseName", new BField( PredefinedTypes.TYPE_STRING, "licenseName", 274877911041L));
        m.put("licenseURL", new BField( PredefinedTypes.TYPE_STRING, "licenseURL", 274877911041L));
    }

    /**
     * Each default comes from the v field of its own global-variable class. The insertion order
     * differs from addFields, which the LinkedHashMap keeps but lookups by name ignore.
     */
    private static void addDefaultValues(LinkedHashMap m) {
        m.put("excludeTags", $ServiceInformation_$r$ServiceInformation$r$excludeTags.v);
        m.put("operations", $ServiceInformation_$r$ServiceInformation$r$operations.v);
        m.put("excludeOperations", $ServiceInformation_$r$ServiceInformation$r$excludeOperations.v);
        m.put("contract", $ServiceInformation_$r$ServiceInformation$r$contract.v);
        m.put("failOnErrors", $ServiceInformation_$r$ServiceInformation$r$failOnErrors.v);
        m.put("embed", $ServiceInformation_$r$ServiceInformation$r$embed.v);
        m.put("tags", $ServiceInformation_$r$ServiceInformation$r$tags.v);
    }

}
