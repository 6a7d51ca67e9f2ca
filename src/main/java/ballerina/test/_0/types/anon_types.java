/*
 * Maps an integer name hash to one of the module's runtime Type descriptors, so a caller can look
 * up a record, its readonly variant, an error, an object or a constants.type_ref_types holder
 * without referring to each holder class. The public entry point hands both arguments to a private
 * switch, and each case returns the result of one holder's static get(). Only the hash chooses the
 * result. The type name is read only to build the error raised when no case matches. Nothing is
 * cached here, so every call goes straight to a holder's get().
 */
package ballerina.test._0.types;

import ballerina.test._0.types.error_types.IntersectionErrorType0;
import ballerina.test._0.types.object_types.MockObjectPrepareType;
import ballerina.test._0.types.record_types.EvaluationOutcomeRecord;
import ballerina.test._0.types.record_types.EvaluationRunWithDataSetRecord;
import ballerina.test._0.types.record_types.EvaluationRunWithoutDataSetRecord;
import ballerina.test._0.types.record_types.ExecutionErrorRecord;
import ballerina.test._0.types.record_types.ResultDataRecord;
import ballerina.test._0.types.record_types.TestFunctionRecord;
import ballerina.test._0.types.record_types.CallEvaluationFunctionIsolatedReturnRecord;
import ballerina.test._0.types.record_types.EvaluationOutcomeRecordReadonly;
import ballerina.test._0.types.record_types.EvaluationRunWithDataSetRecordReadonly;
import ballerina.test._0.types.record_types.EvaluationRunWithoutDataSetRecordReadonly;
import ballerina.test._0.types.record_types.ExecutionErrorRecordReadonly;
import ballerina.test._0.types.record_types.ResultDataRecordReadonly;
import ballerina.test._0.types.record_types.TestFunctionRecordReadonly;
import ballerina.test._0.constants.type_ref_types.AnyFiniteType;
import ballerina.test._0.constants.type_ref_types.CacheDirectoryType;
import ballerina.test._0.constants.type_ref_types.CompletedType;
import ballerina.test._0.constants.type_ref_types.DataDrivenMapOfTupleType;
import ballerina.test._0.constants.type_ref_types.DataDrivenTupleOfTupleType;
import ballerina.test._0.constants.type_ref_types.DataKeySeparatorType;
import ballerina.test._0.constants.type_ref_types.DotType;
import ballerina.test._0.constants.type_ref_types.$anonType$EVAL_TEST$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$FUNCTION_CALL_ERROR$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$FUNCTION_NOT_FOUND_ERROR$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$FUNCTION_SIGNATURE_MISMATCH_ERROR$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$GENERAL_TEST$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$INVALID_MEMBER_FIELD_ERROR$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$INVALID_OBJECT_ERROR$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$MODULE_SEPARATOR$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$MODULE_STATUS_JSON_FILE$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$NONE_ISOLATED_DATA_PROVIDER_FUNCTION$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$NONE_ISOLATED_TEST_FUNCTION$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$NON_ISOLATED_AFTER_EACH_FUNCTION$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$NON_ISOLATED_AFTER_FUNCTION$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$NON_ISOLATED_AFTER_GROUPS_FUNCTION$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$NON_ISOLATED_BEFORE_EACH_FUNCTION$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$NON_ISOLATED_BEFORE_FUNCTION$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$NON_ISOLATED_BEFORE_GROUPS_FUNCTION$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$PATH_SEPARATOR$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$RERUN_JSON_FILE$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$REST_PARAMETER_INDICATOR$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$SINGLE_QUOTE$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$SUSPENDED$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$TESTS_CACHE_DIRECTORY$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$UNSAFE_TEST_PARAMETERS$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$UTF8_ENC$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$WILDCARD$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$YET_TO_COMPLETE$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$arrayLengthsMismatchMessage$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$arraysNotEqualMessage$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$assertFailureErrorCategory$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$mapValueDiffLimit$_0;
import ballerina.test._0.constants.type_ref_types.$anonType$maxArgLength$_0;
import ballerina.test._0.constants.type_ref_types.EvaluationOutcome;
import ballerina.test._0.constants.type_ref_types.EvaluationRunWithDataSet;
import ballerina.test._0.constants.type_ref_types.EvaluationRunWithoutDataSet;
import ballerina.test._0.constants.type_ref_types.ResultData;
import ballerina.test._0.constants.type_ref_types.TestFunction;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Has no fields; both methods are static and depend only on their arguments and on the get() of
 * the holder classes they call.
 */
public class anon_types {
    /**
     * Callers must pass the hash of the wanted type. typeName need not agree with it, because it
     * is only copied into the error message when the hash is unknown. For example,
     * getAnonType(-807809365, anything) returns ExecutionErrorRecord.get() whatever the second
     * argument holds.
     */
    public static Type getAnonType(int nameHash, String typeName) {
        // Passes both arguments through unchanged, so the result or the thrown error comes wholly
        // from getAnonType0.
        return getAnonType0(nameHash, typeName);
    }

    /**
     * A match returns at once from inside the switch; falling out of it means the hash is unknown.
     */
    private static Type getAnonType0(int nameHash, String typeName) {
        // Case labels are listed in ascending numeric order, and Java rejects duplicate labels at
        // compile time. A new entry therefore needs a hash not already used here, and two types
        // with equal hashes could not both be registered.
        switch(nameHash) {
            // Holders from constants.type_ref_types, such as this one, sit beside records, their
            // readonly variants, the intersection error type and the mock object type from the
            // types packages. Every case is handled the same way: it returns that holder's get()
            // result.
            case -1738508734:
                return $anonType$NONE_ISOLATED_TEST_FUNCTION$_0.get();
            case -1671426285:
                return $anonType$UTF8_ENC$_0.get();
            case -1485477320:
                return $anonType$GENERAL_TEST$_0.get();
            case -1450521277:
                return $anonType$UNSAFE_TEST_PARAMETERS$_0.get();
            case -1257690365:
                return CacheDirectoryType.get();
            // Some names are reachable twice. EvaluationRunWithoutDataSet here comes from
            // type_ref_types, and EvaluationRunWithoutDataSetRecord under 1011013328 comes from
            // record_types. They are distinct holder classes, and each hash reaches only its own.
            case -1244155305:
                return EvaluationRunWithoutDataSet.get();
            case -1240342057:
                return EvaluationOutcome.get();
            case -1206501714:
                return CallEvaluationFunctionIsolatedReturnRecord.get();
            case -1022916486:
                return CompletedType.get();
            case -835919519:
                return $anonType$TESTS_CACHE_DIRECTORY$_0.get();
            // Each record appears with its plain holder and its Readonly holder under separate
            // hashes. ExecutionErrorRecord here and ExecutionErrorRecordReadonly just below are
            // separate entries, so asking for one never yields the other.
            case -807809365:
                return ExecutionErrorRecord.get();
            case -777303381:
                return ExecutionErrorRecordReadonly.get();
            case -763414970:
                return $anonType$INVALID_MEMBER_FIELD_ERROR$_0.get();
            case -755808446:
                return TestFunctionRecord.get();
            case -726123437:
                return $anonType$FUNCTION_CALL_ERROR$_0.get();
            case -632564686:
                return EvaluationRunWithDataSetRecord.get();
            case -578362978:
                return $anonType$assertFailureErrorCategory$_0.get();
            case -478893361:
                return $anonType$INVALID_OBJECT_ERROR$_0.get();
            case -452599062:
                return $anonType$SUSPENDED$_0.get();
            case -365292888:
                return $anonType$RERUN_JSON_FILE$_0.get();
            case -282704304:
                return $anonType$MODULE_STATUS_JSON_FILE$_0.get();
            case -281047900:
                return $anonType$FUNCTION_NOT_FOUND_ERROR$_0.get();
            // The only holder here taken from the error_types package.
            case -150546052:
                return IntersectionErrorType0.get();
            case -116827526:
                return $anonType$NONE_ISOLATED_DATA_PROVIDER_FUNCTION$_0.get();
            // The positive hashes begin here. Apart from readability, a case's position has no
            // effect, because the switch matches by value.
            case 2998:
                return $anonType$mapValueDiffLimit$_0.get();
            case 4729:
                return $anonType$maxArgLength$_0.get();
            case 36738:
                return DataKeySeparatorType.get();
            case 36862:
                return $anonType$SINGLE_QUOTE$_0.get();
            case 36955:
                return $anonType$WILDCARD$_0.get();
            case 37079:
                return DotType.get();
            case 37110:
                return $anonType$PATH_SEPARATOR$_0.get();
            case 37451:
                return $anonType$MODULE_SEPARATOR$_0.get();
            case 1073409:
                return $anonType$REST_PARAMETER_INDICATOR$_0.get();
            case 200315596:
                return $anonType$arraysNotEqualMessage$_0.get();
            case 220062149:
                return ResultData.get();
            case 319787330:
                return $anonType$NON_ISOLATED_AFTER_EACH_FUNCTION$_0.get();
            // The only holder from object_types; its get() result is returned like every other
            // case, with no check on the kind of type.
            case 345756513:
                return MockObjectPrepareType.get();
            case 560105753:
                return ResultDataRecordReadonly.get();
            case 680215952:
                return $anonType$EVAL_TEST$_0.get();
            case 785457071:
                return $anonType$NON_ISOLATED_BEFORE_FUNCTION$_0.get();
            // TestFunction from type_ref_types and TestFunctionRecord under -755808446 are
            // separate entries, and so is TestFunctionRecordReadonly under 1888145410.
            case 843462647:
                return TestFunction.get();
            case 851319108:
                return DataDrivenTupleOfTupleType.get();
            case 874742636:
                return $anonType$arrayLengthsMismatchMessage$_0.get();
            case 974815189:
                return $anonType$NON_ISOLATED_AFTER_GROUPS_FUNCTION$_0.get();
            case 1011013328:
                return EvaluationRunWithoutDataSetRecord.get();
            case 1011132492:
                return EvaluationOutcomeRecord.get();
            case 1071071984:
                return EvaluationRunWithoutDataSetRecordReadonly.get();
            case 1071191148:
                return EvaluationOutcomeRecordReadonly.get();
            case 1135314759:
                return ResultDataRecord.get();
            case 1334347816:
                return $anonType$NON_ISOLATED_BEFORE_GROUPS_FUNCTION$_0.get();
            case 1347393496:
                return DataDrivenMapOfTupleType.get();
            case 1383496825:
                return AnyFiniteType.get();
            case 1494943382:
                return EvaluationRunWithDataSetRecordReadonly.get();
            case 1529397410:
                return $anonType$NON_ISOLATED_AFTER_FUNCTION$_0.get();
            case 1662345427:
                return EvaluationRunWithDataSet.get();
            case 1818643711:
                return $anonType$YET_TO_COMPLETE$_0.get();
            case 1824632167:
                return $anonType$FUNCTION_SIGNATURE_MISMATCH_ERROR$_0.get();
            case 1888145410:
                return TestFunctionRecordReadonly.get();
            case 2063176277:
                return $anonType$NON_ISOLATED_BEFORE_EACH_FUNCTION$_0.get();
        }
        // Reached only when no case matched. For example, getAnonType(0, "Foo") throws an
        // ErrorValue with the message "No such type: Foo", since 0 is not a label above. A null
        // typeName is concatenated as the text null rather than failing.
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }
}
