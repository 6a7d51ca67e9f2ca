/*
 * Declares the runtime shape of the ReportData object type, which has three fields, passed, failed
 * and skipped, each a ResultData array. Its nine methods mirror those fields in three groups.
 * onPassed, onFailed and onSkipped take one ResultData and return nil; passedCases, failedCases
 * and skippedCases return a ResultData array; passedCount, failedCount and skippedCount return an
 * int. get() builds all of this once into the shared static type under the global
 * type-initialization lock. The type counts as ready only after the loadAnnotations callback has
 * run.
 */
package ballerina.test._0.types.object_types;

import ballerina.test.constants.array_types.ResultDataArray;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.ResultData;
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

public class ReportData {

    /**
     * Volatile because get() reads it before taking any lock. Only loadAnnotations sets it to
     * true.
     */
    private static volatile boolean initialized = false;

    /**
     * True while a build is under way. It is checked together with isHeldByCurrentThread, so
     * threads other than the builder never receive the partial type through the early return.
     */
    private static volatile boolean initializing = false;

    /**
     * Created with only a name, module and flag value. Fields and methods stay unset until the
     * first get() fills them in, so reading this field directly before then yields a type without
     * them.
     */
    public static final BObjectType type = new BObjectType("ReportData", ModuleHolder.module, 805306368);

    private ReportData() {

    }

    /**
     * Passed as a method reference to TypeInitializer.loadTypeAnnotations. Annotations from
     * $annotation_data.data are attached before the flags change, so the fast path in get() never
     * returns this type before its annotations are applied.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        ReportData.initialized = true;
        ReportData.initializing = false;
    }

    /**
     * Double-checked pattern: an unlocked read of initialized, then the global lock and a second
     * read before any building.
     */
    public static BObjectType get() {
        if (ReportData.initialized) {
            return type;
        } else if (ReportData.initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call while this thread is still building the type
            return type;
        }
        // Every thread that does not find initialized set ends up here. A thread already building
        // this type never does, because the re-entrant check returns first.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ReportData.initialized) {
                // Set before ResultData.get() and the array types are touched by the steps below,
                // so a call chain from them back into this method on the same thread returns the
                // partly built type.
                ReportData.initializing = true;
                BObjectType self = ReportData.type;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                self.setFields(fields);
                self.setGeneratedInitMethod(
                        new BMethodType(
                                "$init$",
                                ModuleHolder.module,
                                ReportData.type,
                                new BFunctionType(
                                        ModuleHolder.module,
                                        new Parameter[0],
                                        null,
                                        PredefinedTypes.TYPE_NULL,
                                        32L,
                                        ""
                                ),
                                9L
                        )
                );
                // Nine slots for the methods set at indices 0 through 8. The length here and the
                // highest index filled must stay in step; for example, a tenth method needs length
                // 10 here.
                BMethodType[] functions = new BMethodType[9];
                $populateReportData$attachedFunctions0(functions);
                self.setMethods(functions);
                // Handing over the callback is the last step. Whether initialized becomes true
                // before get() returns depends on when TypeInitializer invokes it.
                TypeInitializer.loadTypeAnnotations(ReportData::loadAnnotations);
            }
        } finally {
            // Unlocks in finally, so a failure in any step above still frees the lock shared with
            // the other type classes.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * The three fields share one type and one flag value. LinkedHashMap keeps them in the order
     * passed, failed, skipped, and a second put with the same key would replace the first.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put(
                "passed",
                new BField(
                        ResultDataArray.type,
                        "passed",
                        274877907972L
                )
        );
        fields.put(
                "failed",
                new BField(
                        ResultDataArray.type,
                        "failed",
                        274877907972L
                )
        );
        fields.put(
                "skipped",
                new BField(
                        ResultDataArray.type,
                        "skipped",
                        274877907972L
                )
        );
    }

    /**
     * Writes one BMethodType per index from 0 to 8 into the caller's array, which must have length
     * at least 9. Each method is bound to ReportData.type and this module.
     */
    public static void $populateReportData$attachedFunctions0(BMethodType[] functions) {
        // The three on* handlers share one signature: a single ResultData parameter named result
        // and a nil return.
        functions[0] = new BMethodType(
                "onPassed",
                ModuleHolder.module,
                ReportData.type,
                new BFunctionType(
                        ModuleHolder.module,
                        new Parameter[]{
                                new Parameter(
                                        "result",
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
                536870924L
        );
        functions[1] = new BMethodType(
                "onFailed",
                ModuleHolder.module,
                ReportData.type,
                new BFunctionType(
                        ModuleHolder.module,
                        new Parameter[]{
                                new Parameter(
                                        "result",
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
                536870924L
        );
        functions[2] = new BMethodType(
                "onSkipped",
                ModuleHolder.module,
                ReportData.type,
                new BFunctionType(
                        ModuleHolder.module,
                        new Parameter[]{
                                new Parameter(
                                        "result",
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
                536870924L
        );
        // The *Cases accessors take no arguments and return the same ResultDataArray type as the
        // matching field.
        functions[3] = new BMethodType(
                "passedCases",
                ModuleHolder.module,
                ReportData.type,
                new BFunctionType(
                        ModuleHolder.module,
                        new Parameter[0],
                        null,
                        ResultDataArray.type,
                        536870944L,
                        ""
                ),
                536870924L
        );
        functions[4] = new BMethodType(
                "failedCases",
                ModuleHolder.module,
                ReportData.type,
                new BFunctionType(
                        ModuleHolder.module,
                        new Parameter[0],
                        null,
                        ResultDataArray.type,
                        536870944L,
                        ""
                ),
                536870924L
        );
        functions[5] = new BMethodType(
                "skippedCases",
                ModuleHolder.module,
                ReportData.type,
                new BFunctionType(
                        ModuleHolder.module,
                        new Parameter[0],
                        null,
                        ResultDataArray.type,
                        536870944L,
                        ""
                ),
                536870924L
        );
        // The *Count accessors take no arguments and return int. Only their signatures are
        // described here, not how any count is computed.
        functions[6] = new BMethodType(
                "passedCount",
                ModuleHolder.module,
                ReportData.type,
                new BFunctionType(
                        ModuleHolder.module,
                        new Parameter[0],
                        null,
                        PredefinedTypes.TYPE_INT,
                        536870944L,
                        ""
                ),
                536870924L
        );
        functions[7] = new BMethodType(
                "failedCount",
                ModuleHolder.module,
                ReportData.type,
                new BFunctionType(
                        ModuleHolder.module,
                        new Parameter[0],
                        null,
                        PredefinedTypes.TYPE_INT,
                        536870944L,
                        ""
                ),
                536870924L
        );
        functions[8] = new BMethodType(
                "skippedCount",
                ModuleHolder.module,
                ReportData.type,
                new BFunctionType(
                        ModuleHolder.module,
                        new Parameter[0],
                        null,
                        PredefinedTypes.TYPE_INT,
                        536870944L,
                        ""
                ),
                536870924L
        );
    }
}
