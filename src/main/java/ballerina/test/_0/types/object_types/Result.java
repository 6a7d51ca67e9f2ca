/*
 * Registers the runtime shape of the Result object type, which wraps one ResultData value. It has
 * a single data field, an init and a $init$ method that each take that value, and seven
 * no-argument accessors returning string, boolean, the TestType type or the
 * EvaluationSummaryOrNull type. get() fills the shared static type once under the global
 * type-initialization lock, fetching ResultData, TestType and EvaluationSummaryOrNull through
 * their own get() calls while the lock is held. loadAnnotations, handed to TypeInitializer, marks
 * the type as ready.
 */
package ballerina.test._0.types.object_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.ResultData;
import ballerina.test.constants.union_types.EvaluationSummaryOrNull;
import ballerina.test.constants.union_types.TestType;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Result {

    /**
     * Only loadAnnotations sets this. get() reads it without the lock, which is why it is
     * volatile.
     */
    private static volatile boolean initialized = false;

    /**
     * Lets a nested get() on the building thread return early, while other threads still wait on
     * the lock.
     */
    private static volatile boolean initializing = false;

    public static final BObjectType type = new BObjectType("Result", ModuleHolder.module, 805306368);

    private Result() {

    }

    /**
     * Runs via TypeInitializer after the shape is complete. Annotations are applied first and the
     * flags changed after, so any thread that reads initialized as true also sees the annotations,
     * thanks to the volatile write.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        Result.initialized = true;
        Result.initializing = false;
    }

    public static BObjectType get() {
        if (Result.initialized) {
            return type;
        } else if (Result.initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call while this thread is still building the type
            return type;
        }
        // Waiting here serializes builds across all type classes sharing this lock. The recheck
        // below keeps a thread that waited from rebuilding after another thread finished.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!Result.initialized) {
                // Marked before ResultData.get() is first called in addFields, so a path from
                // ResultData back into Result.get() on this thread returns the partial type
                // instead of recursing.
                Result.initializing = true;
                BObjectType self = Result.type;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                self.setFields(fields);
                // $init$ and init both declare a single parameter, data, of the ResultData type,
                // with a nil return. They differ only in the final flag value: 9 for $init$ and
                // 536870920 for init.
                self.setGeneratedInitMethod(
                        new BMethodType(
                                "$init$",
                                ModuleHolder.module,
                                Result.type,
                                new BFunctionType(
                                        ModuleHolder.module,
                                        new Parameter[]{
                                                new Parameter(
                                                        "data",
                                                        false,
                                                        null,
                                                        ResultData.get()
                                                )
                                        },
                                        null,
                                        PredefinedTypes.TYPE_NULL,
                                        536870944L,
                                        ""
                                ),
                                9L
                        )
                );
                type.setInitMethod(
                        new BMethodType(
                                "init",
                                ModuleHolder.module,
                                Result.type,
                                new BFunctionType(
                                        ModuleHolder.module,
                                        new Parameter[]{
                                                new Parameter(
                                                        "data",
                                                        false,
                                                        null,
                                                        ResultData.get()
                                                )
                                        },
                                        null,
                                        PredefinedTypes.TYPE_NULL,
                                        536870944L,
                                        ""
                                ),
                                536870920L
                        )
                );
                // Seven slots, filled at indices 0 through 6. The length and the populate method
                // must change together whenever an accessor is added or removed.
                BMethodType[] functions = new BMethodType[7];
                $populateResult$attachedFunctions0(functions);
                self.setMethods(functions);
                TypeInitializer.loadTypeAnnotations(Result::loadAnnotations);
            }
        } finally {
            // Unlocked in finally, so an exception from any nested get() call does not keep the
            // global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * data is the only field. Its type is obtained through ResultData.get() while the global lock
     * is held.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put(
                "data",
                new BField(
                        ResultData.get(),
                        "data",
                        274877907968L
                )
        );
    }

    /**
     * Every accessor takes no parameters and is bound to Result.type. fullName, testPrefix,
     * testSuffix and message return string, and isDataProvider returns boolean. testType and
     * getEvaluationSummary return the types built by TestType.get() and
     * EvaluationSummaryOrNull.get().
     */
    public static void $populateResult$attachedFunctions0(BMethodType[] functions) {
        functions[0] = new BMethodType(
                "fullName",
                ModuleHolder.module,
                Result.type,
                new BFunctionType(
                        ModuleHolder.module,
                        new Parameter[0],
                        null,
                        PredefinedTypes.TYPE_STRING,
                        536870944L,
                        ""
                ),
                536870924L
        );
        functions[1] = new BMethodType(
                "isDataProvider",
                ModuleHolder.module,
                Result.type,
                new BFunctionType(
                        ModuleHolder.module,
                        new Parameter[0],
                        null,
                        PredefinedTypes.TYPE_BOOLEAN,
                        536870944L,
                        ""
                ),
                536870924L
        );
        functions[2] = new BMethodType(
                "testPrefix",
                ModuleHolder.module,
                Result.type,
                new BFunctionType(
                        ModuleHolder.module,
                        new Parameter[0],
                        null,
                        PredefinedTypes.TYPE_STRING,
                        536870944L,
                        ""
                ),
                536870924L
        );
        functions[3] = new BMethodType(
                "testSuffix",
                ModuleHolder.module,
                Result.type,
                new BFunctionType(
                        ModuleHolder.module,
                        new Parameter[0],
                        null,
                        PredefinedTypes.TYPE_STRING,
                        536870944L,
                        ""
                ),
                536870924L
        );
        functions[4] = new BMethodType(
                "message",
                ModuleHolder.module,
                Result.type,
                new BFunctionType(
                        ModuleHolder.module,
                        new Parameter[0],
                        null,
                        PredefinedTypes.TYPE_STRING,
                        536870944L,
                        ""
                ),
                536870924L
        );
        // TestType.get() runs here with the global lock held, so if TestType has not been built
        // yet, its build runs nested inside this one.
        functions[5] = new BMethodType(
                "testType",
                ModuleHolder.module,
                Result.type,
                new BFunctionType(
                        ModuleHolder.module,
                        new Parameter[0],
                        null,
                        TestType.get(),
                        536870944L,
                        ""
                ),
                536870924L
        );
        // The return type comes from EvaluationSummaryOrNull.get(), which may be the call that
        // first builds that type.
        functions[6] = new BMethodType(
                "getEvaluationSummary",
                ModuleHolder.module,
                Result.type,
                new BFunctionType(
                        ModuleHolder.module,
                        new Parameter[0],
                        null,
                        EvaluationSummaryOrNull.get(),
                        536870944L,
                        ""
                ),
                536870924L
        );
    }
}
