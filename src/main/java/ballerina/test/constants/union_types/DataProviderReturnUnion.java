/*
 * Completes the union named DataProviderReturnType in ModuleHolder's module. Its members are an
 * error, a map whose values are AnyOrErrorArray's array type, and ArrayOfTypedArray's array type.
 * get() runs the build once under the global type-initializing lock. Volatile flags guard the fast
 * path and re-entry from the building thread.
 */
package ballerina.test.constants.union_types;

import ballerina.test.constants.array_types.AnyOrErrorArray;
import ballerina.test.constants.array_types.ArrayOfTypedArray;
import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

public class DataProviderReturnUnion {
    
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    private DataProviderReturnUnion() { }
    
    public static final BUnionType unionType = new BUnionType("DataProviderReturnType", ModuleHolder.module, 0, false, 1);
    
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Re-entry guard: if initializing is true and this thread holds the lock, a nested lookup
        // has reached back here during setup. The unfinished union is returned instead of starting
        // over.
        if (initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
                    Type[] memberTypes = new Type[3];
                    createMemberTypes(memberTypes);
                    unionType.setMemberTypes(memberTypes);
                }
                {
                    Type[] memberTypes = new Type[3];
                    createOriginalMemberTypes(memberTypes);
                    unionType.setOriginalMemberTypes(memberTypes);
                }
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }
    
    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        // A new map type is built here and another in createOriginalMemberTypes, so the two member
        // lists hold distinct but equivalent map objects.
        memberTypes[1] = new BMapType(AnyOrErrorArray.arrayType, false);
        memberTypes[2] = ArrayOfTypedArray.arrayType;
    }
    
    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = new BMapType(AnyOrErrorArray.arrayType, false);
        memberTypes[2] = ArrayOfTypedArray.arrayType;
    }
}
