/*
 * Lazily sets up a shared type reference whose referred finite type holds just
 * DataDrivenMapOfTupleLiteral.value, then processes the module's annotation data for it. The work
 * runs under the global type-initializing lock, and the initialized flag is raised by
 * loadAnnotations, the callback handed to loadTypeAnnotations, rather than in get() itself.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.DataDrivenMapOfTupleLiteral;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class DataDrivenMapOfTupleType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type =
      new BTypeReferenceType("$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0", ModuleHolder.module, 6, true);

    private DataDrivenMapOfTupleType() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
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
    finiteTypeValues.add(DataDrivenMapOfTupleLiteral.value);
    // The same anonymous name is given to both the reference and the finite type it refers to.
    type.setReferredType(new BFiniteType("$anonType$DATA_DRIVEN_MAP_OF_TUPLE$_0", "DATA_DRIVEN_MAP_OF_TUPLE", finiteTypeValues, 6));

            loadTypeAnnotations(DataDrivenMapOfTupleType::loadAnnotations);
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Annotations go onto the reference object itself; afterwards the flags let every later
        // get() return without locking.
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }
}
