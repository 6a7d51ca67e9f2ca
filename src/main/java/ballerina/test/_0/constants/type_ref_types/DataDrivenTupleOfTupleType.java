/*
 * Lazily gives a shared type reference a finite referred type whose one value is
 * DataDrivenTupleOfTupleLiteral.value, then applies annotation data. get() returns at once when
 * initialized, returns the unfinished reference to a nested call on the building thread, and
 * otherwise builds under the global type-initializing lock.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.DataDrivenTupleOfTupleLiteral;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class DataDrivenTupleOfTupleType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Private and created at class load with no referred type, so get() is the only way callers in
     * other classes reach it.
     */
    private static BTypeReferenceType type =
      new BTypeReferenceType("$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0", ModuleHolder.module, 6, true);

    private DataDrivenTupleOfTupleType() {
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
            // Set first so re-entry on this thread is detected.
            initializing = true;
    Set<Object> finiteTypeValues = new LinkedHashSet<>();
    finiteTypeValues.add(DataDrivenTupleOfTupleLiteral.value);
    type.setReferredType(new BFiniteType("$anonType$DATA_DRIVEN_TUPLE_OF_TUPLE$_0", "DATA_DRIVEN_TUPLE_OF_TUPLE", finiteTypeValues, 6));

            // Passed as a method reference, so the flags are set whenever loadTypeAnnotations
            // invokes it, not by get().
            loadTypeAnnotations(DataDrivenTupleOfTupleType::loadAnnotations);
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }
}
