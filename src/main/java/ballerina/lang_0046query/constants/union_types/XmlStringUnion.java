/*
 * Holds a union of string and xml over the XmlNodeUnion item kinds, created under XmlModule.module
 * and filled on its first get(). Setup runs once under the runtime's global type lock. After that,
 * the volatile initialized flag lets get() return the type without locking.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query.constants.modules.XmlModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class XmlStringUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", XmlModule.module, 6, false, 0L);

    private XmlStringUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // A re-entrant call from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type = XmlStringUnion.type;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // Cleared last. A thread that sees initialized as true never checks this flag, and
                // one that still sees it as false goes on to the lock.
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        // XmlNodeUnion.get() runs with the global lock held by this thread, so its setup nests
        // inside this one if it has not run yet.
        memberTypes[0] = new BXmlType(XmlNodeUnion.get(), false);
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = new BXmlType(XmlNodeUnion.get(), false);
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
    }
}
