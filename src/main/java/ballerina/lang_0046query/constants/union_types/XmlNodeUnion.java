/*
 * Holds the union of the four xml item types: element, comment, processing instruction and text.
 * Unlike the query-module unions beside it, it is created under XmlModule.module. Several of those
 * unions wrap it in a BXmlType, so its get() is often first called from inside their locked setup,
 * on a thread that already holds the global lock.
 */
package ballerina.lang_0046query.constants.union_types;

import ballerina.lang_0046query.constants.modules.XmlModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class XmlNodeUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Built at class load, so code that reads this field before any get() sees a union with no
     * members.
     */
    public static final BUnionType type = new BUnionType("", XmlModule.module, 6, false, 0L);

    private XmlNodeUnion() {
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
                BUnionType type = XmlNodeUnion.type;
                // Four slots for the four item kinds. Both create methods fill indexes 0 to 3 in
                // the same order, so the two arrays match entry for entry.
                Type[] memberTypes = new Type[4];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[4];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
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
        memberTypes[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ELEMENT;
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_COMMENT;
        memberTypes[2] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memberTypes[3] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_TEXT;
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ELEMENT;
        memberTypes[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_COMMENT;
        memberTypes[2] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memberTypes[3] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_TEXT;
    }
}
