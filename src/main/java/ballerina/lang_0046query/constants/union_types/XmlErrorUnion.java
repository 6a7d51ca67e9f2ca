/*
 * Holds the query module's union of xml and error, where the xml member is an xml type over the
 * XmlNodeUnion item kinds. Its members are set once, on the first get(), under the runtime's
 * global type lock.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query.constants.modules.QueryModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class XmlErrorUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", QueryModule.module, 4, false, 0L);

    private XmlErrorUnion() {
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
                BUnionType type = XmlErrorUnion.type;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                // Runs after both member arrays are set and before initialized is set, so any
                // nested get() it makes on this thread still takes the re-entrant early return.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        // Builds a new BXmlType on each pass, so the member and original-member arrays hold
        // distinct xml type objects. XmlNodeUnion.get() runs here with the lock already held by
        // this thread.
        memberTypes[0] = new BXmlType(XmlNodeUnion.get(), false);
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = new BXmlType(XmlNodeUnion.get(), false);
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
    }
}
