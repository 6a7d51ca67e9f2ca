package ballerina.test._0.creators;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.types.record_types.AfterGroupsConfig;
import ballerina.test._0.types.record_types.AfterSuiteConfig;
import ballerina.test._0.types.record_types.AssertError;
import ballerina.test._0.types.record_types.BeforeGroupsConfig;
import ballerina.test._0.types.record_types.CallEvaluationFunctionIsolatedRecord;
import ballerina.test._0.types.record_types.EvaluationConfig;
import ballerina.test._0.types.record_types.EvaluationOutcomeRecord;
import ballerina.test._0.types.record_types.EvaluationOutcomeReadonlyRecord;
import ballerina.test._0.types.record_types.EvaluationRunWithDataSetRecord;
import ballerina.test._0.types.record_types.EvaluationRunWithDataSetReadonlyRecord;
import ballerina.test._0.types.record_types.EvaluationRunWithoutDataSetRecord;
import ballerina.test._0.types.record_types.EvaluationRunWithoutDataSetReadonlyRecord;
import ballerina.test._0.types.record_types.EvaluationSummary;
import ballerina.test._0.types.record_types.EvaluationSummaryReadonlyRecord;
import ballerina.test._0.types.record_types.ExecutionErrorRecord;
import ballerina.test._0.types.record_types.ExecutionErrorReadonlyRecord;
import ballerina.test._0.types.record_types.MockConfig;
import ballerina.test._0.types.record_types.ModuleRerunJson;
import ballerina.test._0.types.record_types.ResultDataRecord;
import ballerina.test._0.types.record_types.ResultDataReadonlyRecord;
import ballerina.test._0.types.record_types.TestConfig;
import ballerina.test._0.types.record_types.TestConfigReadonlyRecord;
import ballerina.test._0.types.record_types.TestFunctionMetaData;
import ballerina.test._0.types.record_types.TestFunctionReadonlyRecord;
import ballerina.test._0.types.record_types.TestFunctionRecord;
import ballerina.test.values.AfterGroupsConfigValue;
import ballerina.test.values.AfterSuiteConfigValue;
import ballerina.test.values.AssertErrorValue;
import ballerina.test.values.BeforeGroupsConfigValue;
import ballerina.test.values.CallEvaluationFunctionIsolatedValue;
import ballerina.test.values.EvaluationConfigValue;
import ballerina.test.values.EvaluationOutcomeReadonlyValue;
import ballerina.test.values.EvaluationOutcomeValue;
import ballerina.test.values.EvaluationRunWithDataSetReadonlyValue;
import ballerina.test.values.EvaluationRunWithDataSetValue;
import ballerina.test.values.EvaluationRunWithoutDataSetReadonlyValue;
import ballerina.test.values.EvaluationRunWithoutDataSetValue;
import ballerina.test.values.EvaluationSummaryReadonlyValue;
import ballerina.test.values.EvaluationSummaryValue;
import ballerina.test.values.ExecutionErrorReadonlyValue;
import ballerina.test.values.ExecutionErrorValue;
import ballerina.test.values.MockConfigValue;
import ballerina.test.values.ModuleRerunJsonValue;
import ballerina.test.values.ResultDataReadonlyValue;
import ballerina.test.values.ResultDataValue;
import ballerina.test.values.TestConfigReadonlyValue;
import ballerina.test.values.TestConfigValue;
import ballerina.test.values.TestFunctionMetaDataValue;
import ballerina.test.values.TestFunctionReadonlyValue;
import ballerina.test.values.TestFunctionValue;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Runtime factory for record values of this module. It turns record type names into value
 * instances.
 */
public class records {
    /**
     * This public entry point only delegates, so callers always get the same result as the private
     * lookup.
     */
    public static MapValue<String, Object> createRecordValue(String recordTypeName) {
        return createRecordValue0(recordTypeName);
    }

    /**
     * Maps a record type name to a new empty value of the matching generated value class. Plain
     * names and anonymous record shapes usually give mutable values, while readonly intersection
     * names give readonly values. Every call returns a new instance.
     */
    private static MapValue<String, Object> createRecordValue0(String recordTypeName) {
        switch (recordTypeName) {
            case "record {| string functionName; |}":
                return new ExecutionErrorValue<>(ExecutionErrorRecord.get());
            case "EvaluationSummary":
                return new EvaluationSummaryValue<>(EvaluationSummary.get());
            case "EvaluationRunWithoutDataSet":
                // Named readonly types such as EvaluationRunWithoutDataSet get a fresh
                // intersection of the mutable record and readonly on every call, with the readonly
                // record as the effective type. The flag 6 is passed here and for
                // EvaluationOutcome, ResultData and EvaluationRunWithDataSet, while TestFunction
                // passes 0, so these must be kept in step with the type definitions.
                return new EvaluationRunWithoutDataSetReadonlyValue<>(new BIntersectionType("EvaluationRunWithoutDataSet", ModuleHolder.module, new Type[]{EvaluationRunWithoutDataSetRecord.get(), PredefinedTypes.TYPE_READONLY}, EvaluationRunWithoutDataSetReadonlyRecord.get(), 6, true));
            // Keys are matched by exact string, so these qualified intersection names must match
            // the runtime's type names character for character, including spaces, the module
            // prefix and the anonymous-type suffix.
            case "(ballerina/test:0:$anonType$EvaluationRunWithDataSet$_0 & readonly)":
                return new EvaluationRunWithDataSetReadonlyValue<>(EvaluationRunWithDataSetReadonlyRecord.get());
            case "MockConfig":
                return new MockConfigValue<>(MockConfig.get());
            case "(ballerina/test:0:TestConfig & readonly)":
                return new TestConfigReadonlyValue<>(TestConfigReadonlyRecord.get());
            case "TestFunction":
                // The TestFunction name builds an intersection with flag 0, unlike the other
                // readonly intersections here, which pass 6.
                return new TestFunctionReadonlyValue<>(new BIntersectionType("TestFunction", ModuleHolder.module, new Type[]{TestFunctionRecord.get(), PredefinedTypes.TYPE_READONLY}, TestFunctionReadonlyRecord.get(), 0, true));
            case "record {| int id; ballerina/test:0.0.0:EvaluationOutcome[] outcomes; float passRate; |}":
                return new EvaluationRunWithDataSetValue<>(EvaluationRunWithDataSetRecord.get());
            case "(ballerina/test:0:EvaluationSummary & readonly)":
                return new EvaluationSummaryReadonlyValue<>(EvaluationSummaryReadonlyRecord.get());
            case "ModuleRerunJson":
                return new ModuleRerunJsonValue<>(ModuleRerunJson.get());
            case "(ballerina/test:0:$anonType$ExecutionError$_0 & readonly)":
                return new ExecutionErrorReadonlyValue<>(ExecutionErrorReadonlyRecord.get());
            case "EvaluationOutcome":
                return new EvaluationOutcomeReadonlyValue<>(new BIntersectionType("EvaluationOutcome", ModuleHolder.module, new Type[]{EvaluationOutcomeRecord.get(), PredefinedTypes.TYPE_READONLY}, EvaluationOutcomeReadonlyRecord.get(), 6, true));
            case "TestConfig":
                return new TestConfigValue<>(TestConfig.get());
            // Both this anonymous intersection key and the plain "TestFunction" key produce a
            // TestFunctionReadonlyValue. This one is typed by the readonly record directly instead
            // of a new intersection.
            case "(ballerina/test:0:$anonType$TestFunction$_0 & readonly)":
                return new TestFunctionReadonlyValue<>(TestFunctionReadonlyRecord.get());
            case "BeforeGroupsConfig":
                return new BeforeGroupsConfigValue<>(BeforeGroupsConfig.get());
            case "(ballerina/test:0:$anonType$ResultData$_0 & readonly)":
                return new ResultDataReadonlyValue<>(ResultDataReadonlyRecord.get());
            case "record {| (any|error) result; anydata...; |}":
                return new CallEvaluationFunctionIsolatedValue<>(CallEvaluationFunctionIsolatedRecord.get());
            case "AfterSuiteConfig":
                return new AfterSuiteConfigValue<>(AfterSuiteConfig.get());
            case "EvaluationConfig":
                return new EvaluationConfigValue<>(EvaluationConfig.get());
            case "TestFunctionMetaData":
                return new TestFunctionMetaDataValue<>(TestFunctionMetaData.get());
            case "AfterGroupsConfig":
                return new AfterGroupsConfigValue<>(AfterGroupsConfig.get());
            // The long structural record keys map to the mutable value classes. A change to any
            // field, its order or its optionality in the record type changes this key, and the
            // lookup then falls through to the default error.
            case "record {| string name; function executableFunction; function? before; function? after; boolean alwaysRun; (string[] & readonly) groups; error? diagnostics; (function[] & readonly) dependsOn; boolean serialExecution; ballerina/test:0.0.0:TestConfig? config; |}":
                return new TestFunctionValue<>(TestFunctionRecord.get());
            case "record {| int id; string errorMessage?; |}":
                return new EvaluationRunWithoutDataSetValue<>(EvaluationRunWithoutDataSetRecord.get());
            case "record {| string name; string suffix; string message; ballerina/test:0.0.0:TestType testType; ballerina/test:0.0.0:EvaluationSummary evaluationSummary?; |}":
                return new ResultDataValue<>(ResultDataRecord.get());
            case "ResultData":
                return new ResultDataReadonlyValue<>(new BIntersectionType("ResultData", ModuleHolder.module, new Type[]{ResultDataRecord.get(), PredefinedTypes.TYPE_READONLY}, ResultDataReadonlyRecord.get(), 6, true));
            case "EvaluationRunWithDataSet":
                return new EvaluationRunWithDataSetReadonlyValue<>(new BIntersectionType("EvaluationRunWithDataSet", ModuleHolder.module, new Type[]{EvaluationRunWithDataSetRecord.get(), PredefinedTypes.TYPE_READONLY}, EvaluationRunWithDataSetReadonlyRecord.get(), 6, true));
            case "(ballerina/test:0:$anonType$EvaluationOutcome$_0 & readonly)":
                return new EvaluationOutcomeReadonlyValue<>(EvaluationOutcomeReadonlyRecord.get());
            case "record {| string id; string errorMessage?; |}":
                return new EvaluationOutcomeValue<>(EvaluationOutcomeRecord.get());
            case "AssertError":
                return new AssertErrorValue<>(AssertError.get());
            case "(ballerina/test:0:$anonType$EvaluationRunWithoutDataSet$_0 & readonly)":
                return new EvaluationRunWithoutDataSetReadonlyValue<>(EvaluationRunWithoutDataSetReadonlyRecord.get());
            default:
                // An unknown name, including an empty string, raises a Ballerina ErrorValue
                // instead of returning null. The message includes the name that was requested. A
                // null name throws NullPointerException from the string switch before any case is
                // tried.
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordTypeName));
        }
    }
}
