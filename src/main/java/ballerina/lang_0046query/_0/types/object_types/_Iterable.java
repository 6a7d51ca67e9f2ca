/*
 * Builds the object type _Iterable of the query module on the first get() call: no fields, one
 * method named iterator, and a type ID set that gives it the identity Iterable from ObjectModule
 * instead of one of its own. Setup runs under the global type-initializing lock and ends by
 * handing loadAnnotations to TypeInitializer, which sets initialized.
 */
package ballerina.lang_0046query._0.types.object_types;

import ballerina.lang_0046query.constants.modules.ObjectModule;
import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;

public class _Iterable {
    public static final BObjectType type = new BObjectType("_Iterable", QueryModule.module, 0L);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _Iterable() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyAnyMap, type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return type;
        // a re-entrant call from the initializing thread gets the partly built type
        } else if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                if (!initialized) {
                    initializing = true;
                    type.setFields(new LinkedHashMap());
                    BMethodType[] attachedFunctions = new BMethodType[1];
                    $populate_Iterable$attachedFunctions0(attachedFunctions);
                    type.setMethods(attachedFunctions);
                    // Of the object types here, only this one gets a type ID set; it is set after
                    // the methods and before annotations, so it is in place by the time
                    // initialized turns true.
                    BTypeIdSet set = new BTypeIdSet();
                    set.add(ObjectModule.module, "Iterable", true);
                    type.setTypeIdSet(set);
                    TypeInitializer.loadTypeAnnotations(_Iterable::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }

        return type;
    }

    public static void $populate_Iterable$attachedFunctions0(BMethodType[] attachedFunctions) {
        int didx = 0;
        // The iterator method's return type is fetched from the ValueCreator found under
        // ObjectModule's lookup key, by a numeric id plus a descriptor whose shape text is an
        // object with a next method; the function type is built in ObjectModule while the method
        // itself belongs to QueryModule.
        attachedFunctions[didx++] = new BMethodType("iterator", QueryModule.module, type, new BFunctionType(ObjectModule.module, new Parameter[0], null, ValueCreator.getValueCreator(ValueCreator.getLookupKey(ObjectModule.module)).getAnonType(1685980182, "Package: ballerina/lang&0046object/0/, TypeName: $anonType$return$iterator$Iterable$_0, Shape: object { public function next () returns ((record {| (any|error) value; |}|error)?); }"), 32L, ""), 4194445L);
    }
}
