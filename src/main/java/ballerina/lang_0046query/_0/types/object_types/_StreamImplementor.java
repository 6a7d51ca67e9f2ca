/*
 * Builds on first use the runtime object type _StreamImplementor of the query module, which has no
 * fields and a single parameterless method, next, returning the NextRecordOrCompletionUnion type.
 * get completes the eagerly created type in place under the global type-initializing lock,
 * checking the initialized flag both before and after locking. The thread that is already building
 * the type gets the partial type back. The build ends in loadAnnotations, run through
 * TypeInitializer, which sets the flags.
 */
package ballerina.lang_0046query._0.types.object_types;

public class _StreamImplementor {

    /**
     * Becomes true only in loadAnnotations; get checks it both before and after taking the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * Set by get before the method table is built and cleared by loadAnnotations, so a nested get
     * on the locking thread returns early instead of building a second time.
     */
    private static volatile boolean initializing = false;

    public static final io.ballerina.runtime.internal.types.BObjectType type = new io.ballerina.runtime.internal.types.BObjectType("_StreamImplementor",
                                                                       ballerina.lang_0046query.constants.modules.QueryModule.module, 0L);

    private _StreamImplementor() { }

    /**
     * Applies the empty annotation map and then flips both flags; it runs as the callback given to
     * loadTypeAnnotations at the end of get.
     */
    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils
                .processAnnotations(ballerina.lang_0046query._0.identifiers.global_vars.$annotation_data.emptyAnyMap, type);
        initialized = true;
        initializing = false;
    }

    public static io.ballerina.runtime.internal.types.BObjectType get() {
        if (initialized) {
            return _StreamImplementor.type;
        }

        // a nested request from the thread that is building the type gets the partly built type
        if (initializing
                && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return _StreamImplementor.type;
        }

        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock, because another thread may have finished the build while
            // this one waited.
            if (initialized) {
                return _StreamImplementor.type;
            }
            initializing = true;
            io.ballerina.runtime.internal.types.BObjectType type = _StreamImplementor.type;
            // An empty map rather than none, so the type still receives an explicit, empty field
            // set.
            type.setFields(new java.util.LinkedHashMap<>());

            final io.ballerina.runtime.internal.types.BMethodType[] methods =
                    new io.ballerina.runtime.internal.types.BMethodType[1];
            $populate_StreamImplementor$attachedFunctions0(methods);

            type.setMethods(methods);
            io.ballerina.runtime.internal.TypeInitializer
                    .loadTypeAnnotations(ballerina.lang_0046query._0.types.object_types._StreamImplementor::loadAnnotations);
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _StreamImplementor.type;
    }

    /**
     * Writes next into slot 0, bound to the shared type; the caller's array must have at least one
     * slot.
     */
    public static void $populate_StreamImplementor$attachedFunctions0(io.ballerina.runtime.internal.types.BMethodType[] methods) {
        methods[0] = new io.ballerina.runtime.internal.types.BMethodType("next", ballerina.lang_0046query.constants
                                                                          .modules.QueryModule.module,
                                                                          type,
                                                                          new io.ballerina.runtime.internal.types.BFunctionType(ballerina
                                                                          .lang_0046query.constants.modules.QueryModule
                                                                          .module,
                                                                          new io.ballerina.runtime.api.types.Parameter[
                                                                          0], null,
                                                                          ballerina.lang_0046query.constants
                                                                          .union_types.NextRecordOrCompletionUnion.get(),
                                                                          536870944L, ""), 541065357L);
    }
}
