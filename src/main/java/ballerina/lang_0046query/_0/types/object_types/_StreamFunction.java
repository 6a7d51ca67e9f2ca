/*
 * Builds, once and on demand, the runtime object type _StreamFunction of the query module, which
 * has one field, prevFunc, and two parameterless methods, process and reset. The type object
 * exists from class load with only its name, module and flags. get fills in its fields and then
 * its methods in place, under the runtime's global type-initializing lock, and then hands the
 * annotation step to TypeInitializer. The two volatile flags track this build: get sets
 * initializing, and loadAnnotations sets initialized and clears initializing.
 */
package ballerina.lang_0046query._0.types.object_types;

public class _StreamFunction {

    /**
     * Set to true only by loadAnnotations; once it is true, get returns the type without touching
     * the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * True from the moment get starts filling in the type until loadAnnotations runs; together
     * with the lock-owner check, it lets the building thread reach the type again.
     */
    private static volatile boolean initializing = false;

    /**
     * Created eagerly and never replaced, so every caller, including nested ones during the build,
     * receives this same instance, which get then completes in place.
     */
    public static final io.ballerina.runtime.internal.types.BObjectType type = new io.ballerina.runtime.internal.types.BObjectType("_StreamFunction",
                                                                       ballerina.lang_0046query.constants.modules.QueryModule.module, 0L);

    private _StreamFunction() { }

    /**
     * Passed to TypeInitializer.loadTypeAnnotations as the last build step. It applies the
     * module's empty annotation map to the type, and only after that does it mark the type built
     * and clear initializing.
     */
    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils
                .processAnnotations(ballerina.lang_0046query._0.identifiers.global_vars.$annotation_data.emptyAnyMap, type);
        initialized = true;
        initializing = false;
    }

    public static io.ballerina.runtime.internal.types.BObjectType get() {
        if (initialized) {
            return _StreamFunction.type;
        }

        // a nested request from the thread that is building the type gets the partly built type
        if (initializing
                && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return _StreamFunction.type;
        }

        // Other threads block here until the building thread unlocks; if initialized has been set
        // by then, the second check below returns without rebuilding.
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return _StreamFunction.type;
            }
            // Marked before any member type is resolved, since resolving prevFunc's union type may
            // lead back into this get on the same thread.
            initializing = true;
            io.ballerina.runtime.internal.types.BObjectType type = _StreamFunction.type;
            // An insertion-ordered map, so fields keep the order in which addFields puts them.
            java.util.LinkedHashMap fields = new java.util.LinkedHashMap<>();
            addFields(fields);

            type.setFields(fields);

            // Sized for exactly the two methods that the populate call writes at indexes 0 and 1;
            // a smaller array would throw ArrayIndexOutOfBoundsException.
            final io.ballerina.runtime.internal.types.BMethodType[] methods =
                    new io.ballerina.runtime.internal.types.BMethodType[2];
            $populate_StreamFunction$attachedFunctions0(methods);

            type.setMethods(methods);
            io.ballerina.runtime.internal.TypeInitializer
                    .loadTypeAnnotations(ballerina.lang_0046query._0.types.object_types._StreamFunction::loadAnnotations);
        } finally {
            // Released in finally, so an exception while building does not leave other threads
            // waiting on the lock.
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _StreamFunction.type;
    }

    /**
     * Registers the single prevFunc field, whose type is the StreamFunctionNullUnion obtained
     * through that union's own lazy get.
     */
    private static void addFields(java.util.LinkedHashMap fields) {
        fields.put("prevFunc", new io.ballerina.runtime.internal.types.BField(ballerina.lang_0046query.constants
                                                                              .union_types.StreamFunctionNullUnion.get(),
                                                                              "prevFunc", 274877906945L));
    }

    /**
     * Fills slots 0 and 1 with process and reset, both bound to the shared type and declared with
     * no parameters. process returns the FrameErrorNullUnion type and reset returns the null type.
     * It writes into the caller's array and needs that array to have at least two slots.
     */
    public static void $populate_StreamFunction$attachedFunctions0(io.ballerina.runtime.internal.types.BMethodType[] methods) {
        methods[0] = new io.ballerina.runtime.internal.types.BMethodType("process", ballerina.lang_0046query.constants
                                                                          .modules.QueryModule.module,
                                                                          type,
                                                                          new io.ballerina.runtime.internal
                                                                          .types.BFunctionType(ballerina.lang_0046query
                                                                          .constants.modules.QueryModule.module,
                                                                          new io.ballerina.runtime.api.types.Parameter[
                                                                          0], null,
                                                                          ballerina.lang_0046query.constants.union_types
                                                                          .FrameErrorNullUnion.get(), 32L, ""),
                                                                          4194445L);
        methods[1] = new io.ballerina.runtime.internal.types.BMethodType("reset", ballerina.lang_0046query.constants
                                                                          .modules.QueryModule.module,
                                                                          type,
                                                                          new io.ballerina.runtime.internal
                                                                          .types.BFunctionType(ballerina.lang_0046query
                                                                          .constants.modules.QueryModule.module,
                                                                          new io.ballerina.runtime.api.types.Parameter[
                                                                          0], null,
                                                                          io.ballerina.runtime.api.types.PredefinedTypes
                                                                          .TYPE_NULL,
                                                                          32L, ""), 4194445L);
    }
}
