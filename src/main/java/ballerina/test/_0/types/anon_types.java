package ballerina.test._0.types;

import ballerina.test._0.types.error_types.$anonIntersectionErrorType$_0;
import ballerina.test._0.types.object_types.MockObjectPrepareType;
import ballerina.test._0.types.record_types.EvaluationOutcomeRecord;
import ballerina.test._0.types.record_types.EvaluationRunWithDataSetRecord;
import ballerina.test._0.types.record_types.EvaluationRunWithoutDataSetRecord;
import ballerina.test._0.types.record_types.ExecutionErrorRecord;
import ballerina.test._0.types.record_types.ResultDataRecord;
import ballerina.test._0.types.record_types.TestFunctionRecord;
import ballerina.test._0.types.record_types.CallEvaluationFunctionIsolatedType;
import ballerina.test._0.types.record_types._ballerina_0047test_00580_0058$anonType$EvaluationOutcome$_0___readonly_;
import ballerina.test._0.types.record_types._ballerina_0047test_00580_0058$anonType$EvaluationRunWithDataSet$_0___readonly_;
import ballerina.test._0.types.record_types._ballerina_0047test_00580_0058$anonType$EvaluationRunWithoutDataSet$_0___readonly_;
import ballerina.test._0.types.record_types._ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_;
import ballerina.test._0.types.record_types._ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_;
import ballerina.test._0.types.record_types._ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_;
import ballerina.test._0.types.union_types.AnyType;
import ballerina.test._0.types.union_types.CacheDirectoryType;
import ballerina.test._0.types.union_types.CompletedType;
import ballerina.test._0.types.union_types.DataDrivenMapOfTupleType;
import ballerina.test._0.types.union_types.DataDrivenTupleOfTupleType;
import ballerina.test._0.types.union_types.DataKeySeparatorType;
import ballerina.test._0.types.union_types.DotType;
import ballerina.test._0.types.union_types.EvalTestType;
import ballerina.test._0.types.union_types.FunctionCallErrorType;
import ballerina.test._0.types.union_types.FunctionNotFoundErrorType;
import ballerina.test._0.types.union_types.FunctionSignatureMismatchErrorType;
import ballerina.test._0.types.union_types.GeneralTestType;
import ballerina.test._0.types.union_types.InvalidMemberFieldErrorType;
import ballerina.test._0.types.union_types.InvalidObjectErrorType;
import ballerina.test._0.types.union_types.ModuleSeparatorType;
import ballerina.test._0.types.union_types.ModuleStatusJsonFileType;
import ballerina.test._0.types.union_types.NoneIsolatedDataProviderFunctionType;
import ballerina.test._0.types.union_types.NoneIsolatedTestFunctionType;
import ballerina.test._0.types.union_types.NonIsolatedAfterEachFunctionType;
import ballerina.test._0.types.union_types.NonIsolatedAfterFunctionType;
import ballerina.test._0.types.union_types.NonIsolatedAfterGroupsFunctionType;
import ballerina.test._0.types.union_types.NonIsolatedBeforeEachFunctionType;
import ballerina.test._0.types.union_types.NonIsolatedBeforeFunctionType;
import ballerina.test._0.types.union_types.NonIsolatedBeforeGroupsFunctionType;
import ballerina.test._0.types.union_types.PathSeparatorType;
import ballerina.test._0.types.union_types.RerunJsonFileType;
import ballerina.test._0.types.union_types.RestParameterIndicatorType;
import ballerina.test._0.types.union_types.SingleQuoteType;
import ballerina.test._0.types.union_types.SuspendedType;
import ballerina.test._0.types.union_types.TestsCacheDirectoryType;
import ballerina.test._0.types.union_types.UnsafeTestParametersType;
import ballerina.test._0.types.union_types.Utf8EncType;
import ballerina.test._0.types.union_types.WildcardType;
import ballerina.test._0.types.union_types.YetToCompleteType;
import ballerina.test._0.types.union_types.ArrayLengthsMismatchMessageType;
import ballerina.test._0.types.union_types.ArraysNotEqualMessageType;
import ballerina.test._0.types.union_types.AssertFailureErrorCategoryType;
import ballerina.test._0.types.union_types.MapValueDiffLimitType;
import ballerina.test._0.types.union_types.MaxArgLengthType;
import ballerina.test._0.types.union_types.EvaluationOutcome;
import ballerina.test._0.types.union_types.EvaluationRunWithDataSet;
import ballerina.test._0.types.union_types.EvaluationRunWithoutDataSet;
import ballerina.test._0.types.union_types.ResultData;
import ballerina.test._0.types.union_types.TestFunction;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Maps an integer key for a type name to the Type registered under it. Record, union, object and
 * error types are all resolved through the same table.
 */
public class anon_types {
    /**
     * nameHash picks the type. typeName is used only to build the error message when no case
     * matches, so a wrong name with a known hash still returns that hash's type.
     */
    public static Type getAnonType(int nameHash, String typeName) {
        return getAnonType0(nameHash, typeName);
    }

    /**
     * Each case label must be a distinct int constant, or the switch will not compile. Adding a
     * type means adding a case with its key here.
     */
    private static Type getAnonType0(int nameHash, String typeName) {
        // Lookup is by hash alone. Two names that share a hash cannot both be listed, and the one
        // listed is returned for either.
        switch(nameHash) {
            case -1738508734:
                return NoneIsolatedTestFunctionType.get();
            case -1671426285:
                return Utf8EncType.get();
            case -1485477320:
                return GeneralTestType.get();
            case -1450521277:
                return UnsafeTestParametersType.get();
            case -1257690365:
                return CacheDirectoryType.get();
            case -1244155305:
                return EvaluationRunWithoutDataSet.get();
            case -1240342057:
                return EvaluationOutcome.get();
            case -1206501714:
                return CallEvaluationFunctionIsolatedType.get();
            case -1022916486:
                return CompletedType.get();
            case -835919519:
                return TestsCacheDirectoryType.get();
            case -807809365:
                return ExecutionErrorRecord.get();
            case -777303381:
                // The read-only anonymous ExecutionError record has its own key, separate from
                // ExecutionErrorRecord above.
                return _ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_.get();
            case -763414970:
                return InvalidMemberFieldErrorType.get();
            case -755808446:
                return TestFunctionRecord.get();
            case -726123437:
                return FunctionCallErrorType.get();
            case -632564686:
                return EvaluationRunWithDataSetRecord.get();
            case -578362978:
                return AssertFailureErrorCategoryType.get();
            case -478893361:
                return InvalidObjectErrorType.get();
            case -452599062:
                return SuspendedType.get();
            case -365292888:
                return RerunJsonFileType.get();
            case -282704304:
                return ModuleStatusJsonFileType.get();
            case -281047900:
                return FunctionNotFoundErrorType.get();
            case -150546052:
                // An intersection error type is resolved here in the same way as the union and
                // record types.
                return $anonIntersectionErrorType$_0.get();
            case -116827526:
                return NoneIsolatedDataProviderFunctionType.get();
            // Small keys such as this one sit among the large ones. Only the int value matters;
            // case order does not.
            case 2998:
                return MapValueDiffLimitType.get();
            case 4729:
                return MaxArgLengthType.get();
            case 36738:
                return DataKeySeparatorType.get();
            case 36862:
                return SingleQuoteType.get();
            case 36955:
                return WildcardType.get();
            case 37079:
                return DotType.get();
            case 37110:
                return PathSeparatorType.get();
            case 37451:
                return ModuleSeparatorType.get();
            case 1073409:
                return RestParameterIndicatorType.get();
            case 200315596:
                return ArraysNotEqualMessageType.get();
            case 220062149:
                return ResultData.get();
            case 319787330:
                return NonIsolatedAfterEachFunctionType.get();
            case 345756513:
                return MockObjectPrepareType.get();
            case 560105753:
                // The read-only ResultData record is separate from ResultData and
                // ResultDataRecord. All three are distinct entries.
                return _ballerina_0047test_00580_0058$anonType$ResultData$_0___readonly_.get();
            case 680215952:
                return EvalTestType.get();
            case 785457071:
                return NonIsolatedBeforeFunctionType.get();
            case 843462647:
                return TestFunction.get();
            case 851319108:
                return DataDrivenTupleOfTupleType.get();
            case 874742636:
                return ArrayLengthsMismatchMessageType.get();
            case 974815189:
                return NonIsolatedAfterGroupsFunctionType.get();
            case 1011013328:
                return EvaluationRunWithoutDataSetRecord.get();
            case 1011132492:
                return EvaluationOutcomeRecord.get();
            case 1071071984:
                return _ballerina_0047test_00580_0058$anonType$EvaluationRunWithoutDataSet$_0___readonly_.get();
            case 1071191148:
                return _ballerina_0047test_00580_0058$anonType$EvaluationOutcome$_0___readonly_.get();
            case 1135314759:
                return ResultDataRecord.get();
            case 1334347816:
                return NonIsolatedBeforeGroupsFunctionType.get();
            case 1347393496:
                return DataDrivenMapOfTupleType.get();
            case 1383496825:
                return AnyType.get();
            case 1494943382:
                return _ballerina_0047test_00580_0058$anonType$EvaluationRunWithDataSet$_0___readonly_.get();
            case 1529397410:
                return NonIsolatedAfterFunctionType.get();
            case 1662345427:
                return EvaluationRunWithDataSet.get();
            case 1818643711:
                return YetToCompleteType.get();
            case 1824632167:
                return FunctionSignatureMismatchErrorType.get();
            case 1888145410:
                // The read-only TestFunction record is separate from TestFunction and
                // TestFunctionRecord.
                return _ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_.get();
            case 2063176277:
                return NonIsolatedBeforeEachFunctionType.get();
        }
        // Reached for any key with no case, including every unlisted hash. It throws a Ballerina
        // ErrorValue whose message names typeName, and it never returns null.
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }
}
