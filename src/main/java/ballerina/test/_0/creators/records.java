/*
 * Builds a new, empty runtime record value for the test module from the text name of its record
 * type. The public entry point passes the name to a private switch that matches the exact
 * spelling. A name can be a plain type name, a parenthesised "(module:name & readonly)" form, or
 * the full anonymous record shape. Each matched case constructs a fresh map object over the
 * matching record type, and an unmatched name raises a Ballerina error instead of returning null.
 * Nothing is cached or shared between calls.
 */
package ballerina.test._0.creators;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.types.record_types.AfterGroupsConfig;
import ballerina.test._0.types.record_types.AfterSuiteConfig;
import ballerina.test._0.types.record_types.AssertError;
import ballerina.test._0.types.record_types.BeforeGroupsConfig;
import ballerina.test._0.types.record_types.CallEvaluationFunctionIsolatedReturnRecord;
import ballerina.test._0.types.record_types.EvaluationConfig;
import ballerina.test._0.types.record_types.EvaluationOutcomeRecord;
import ballerina.test._0.types.record_types.EvaluationOutcomeRecordReadonly;
import ballerina.test._0.types.record_types.EvaluationRunWithDataSetRecord;
import ballerina.test._0.types.record_types.EvaluationRunWithDataSetRecordReadonly;
import ballerina.test._0.types.record_types.EvaluationRunWithoutDataSetRecord;
import ballerina.test._0.types.record_types.EvaluationRunWithoutDataSetRecordReadonly;
import ballerina.test._0.types.record_types.EvaluationSummary;
import ballerina.test._0.types.record_types.EvaluationSummaryRecordReadonly;
import ballerina.test._0.types.record_types.ExecutionErrorRecord;
import ballerina.test._0.types.record_types.ExecutionErrorRecordReadonly;
import ballerina.test._0.types.record_types.MockConfig;
import ballerina.test._0.types.record_types.ModuleRerunJson;
import ballerina.test._0.types.record_types.ResultDataRecord;
import ballerina.test._0.types.record_types.ResultDataRecordReadonly;
import ballerina.test._0.types.record_types.TestConfig;
import ballerina.test._0.types.record_types.ReadonlyTestConfig;
import ballerina.test._0.types.record_types.TestFunctionMetaData;
import ballerina.test._0.types.record_types.TestFunctionRecordReadonly;
import ballerina.test._0.types.record_types.TestFunctionRecord;
import ballerina.test._0.values.$AfterGroupsConfig;
import ballerina.test._0.values.$AfterSuiteConfig;
import ballerina.test._0.values.$AssertError;
import ballerina.test._0.values.$BeforeGroupsConfig;
import ballerina.test._0.values.CallEvaluationFunctionIsolatedReturnValue;
import ballerina.test._0.values.$EvaluationConfig;
import ballerina.test._0.values.EvaluationOutcomeReadonlyMap;
import ballerina.test._0.values.EvaluationOutcomeValue;
import ballerina.test._0.values.EvaluationRunWithDataSetReadonlyMap;
import ballerina.test._0.values.EvaluationRunWithDataSetValue;
import ballerina.test._0.values.EvaluationRunWithoutDataSetReadonlyMap;
import ballerina.test._0.values.EvaluationRunWithoutDataSetValue;
import ballerina.test._0.values.ReadonlyEvaluationSummary;
import ballerina.test._0.values.$EvaluationSummary;
import ballerina.test._0.values.ExecutionErrorReadonlyMap;
import ballerina.test._0.values.ExecutionErrorValue;
import ballerina.test._0.values.$MockConfig;
import ballerina.test._0.values.$ModuleRerunJson;
import ballerina.test._0.values.ReadonlyResultData;
import ballerina.test._0.values.ResultDataValue;
import ballerina.test._0.values.TestConfigReadonly;
import ballerina.test._0.values.TestConfigReadonly;
import ballerina.test._0.values.$TestFunctionMetaData;
import ballerina.test._0.values.ReadonlyTestFunction;
import ballerina.test._0.values.TestFunctionValue;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {
    /**
     * The caller must pass the type name spelled exactly as in a case label. No trimming or case
     * folding is done, so "testconfig" or a shape with different spacing falls through to the
     * error. A null argument throws NullPointerException, because Java's switch on a String
     * dereferences it before any case is tested.
     */
    public static MapValue<String, Object> createRecordValue(String recordTypeName) {
        return createRecordValue0(recordTypeName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordTypeName) {
        // String switches compare with equals, so every character counts, including the spaces and
        // the "0.0.0" module version inside the anonymous shapes.
        switch (recordTypeName) {
            // An anonymous shape label maps to the mutable value class whose record type has that
            // shape; here the shape with one string field gives an ExecutionErrorValue.
            case "record {| string functionName; |}":
                return new ExecutionErrorValue<>(ExecutionErrorRecord.get());
            case "EvaluationSummary":
                return new $EvaluationSummary<>(EvaluationSummary.get());
            case "EvaluationRunWithoutDataSet":
                // A plain named type that is readonly gets a new BIntersectionType on every call.
                // Its constituents are the mutable record type and TYPE_READONLY, and the readonly
                // record type is passed as the effective type. The trailing integer and boolean
                // are passed through as written.
                return new EvaluationRunWithoutDataSetReadonlyMap<>(new BIntersectionType("EvaluationRunWithoutDataSet", ModuleHolder.module, new Type[]{EvaluationRunWithoutDataSetRecord.get(), PredefinedTypes.TYPE_READONLY}, EvaluationRunWithoutDataSetRecordReadonly.get(), 6, true));
            // The parenthesised "& readonly" labels hand the readonly record type straight to the
            // map, with no intersection built around it. Such a value therefore carries only the
            // effective type, while the named case for the same record carries the intersection.
            case "(ballerina/test:0:$anonType$EvaluationRunWithDataSet$_0 & readonly)":
                return new EvaluationRunWithDataSetReadonlyMap<>(EvaluationRunWithDataSetRecordReadonly.get());
            case "MockConfig":
                return new $MockConfig<>(MockConfig.get());
            case "(ballerina/test:0:TestConfig & readonly)":
                // Both TestConfig labels build TestConfigReadonly. This one uses the readonly
                // record type.
                return new TestConfigReadonly<>(ReadonlyTestConfig.get());
            case "TestFunction":
                // Unlike the other intersection cases, which pass 6, TestFunction passes 0 as the
                // integer argument to the intersection type.
                return new ReadonlyTestFunction<>(new BIntersectionType("TestFunction", ModuleHolder.module, new Type[]{TestFunctionRecord.get(), PredefinedTypes.TYPE_READONLY}, TestFunctionRecordReadonly.get(), 0, true));
            case "record {| int id; ballerina/test:0.0.0:EvaluationOutcome[] outcomes; float passRate; |}":
                return new EvaluationRunWithDataSetValue<>(EvaluationRunWithDataSetRecord.get());
            case "(ballerina/test:0:EvaluationSummary & readonly)":
                return new ReadonlyEvaluationSummary<>(EvaluationSummaryRecordReadonly.get());
            case "ModuleRerunJson":
                return new $ModuleRerunJson<>(ModuleRerunJson.get());
            case "(ballerina/test:0:$anonType$ExecutionError$_0 & readonly)":
                return new ExecutionErrorReadonlyMap<>(ExecutionErrorRecordReadonly.get());
            case "EvaluationOutcome":
                return new EvaluationOutcomeReadonlyMap<>(new BIntersectionType("EvaluationOutcome", ModuleHolder.module, new Type[]{EvaluationOutcomeRecord.get(), PredefinedTypes.TYPE_READONLY}, EvaluationOutcomeRecordReadonly.get(), 6, true));
            case "TestConfig":
                // The plain TestConfig name builds the same map class directly over
                // TestConfig.get(), without an intersection type.
                return new TestConfigReadonly<>(TestConfig.get());
            case "(ballerina/test:0:$anonType$TestFunction$_0 & readonly)":
                return new ReadonlyTestFunction<>(TestFunctionRecordReadonly.get());
            case "BeforeGroupsConfig":
                return new $BeforeGroupsConfig<>(BeforeGroupsConfig.get());
            case "(ballerina/test:0:$anonType$ResultData$_0 & readonly)":
                return new ReadonlyResultData<>(ResultDataRecordReadonly.get());
            // The trailing "anydata..." makes this an open record, so the created value can take
            // extra fields besides result.
            case "record {| (any|error) result; anydata...; |}":
                return new CallEvaluationFunctionIsolatedReturnValue<>(CallEvaluationFunctionIsolatedReturnRecord.get());
            case "AfterSuiteConfig":
                return new $AfterSuiteConfig<>(AfterSuiteConfig.get());
            case "EvaluationConfig":
                return new $EvaluationConfig<>(EvaluationConfig.get());
            case "TestFunctionMetaData":
                return new $TestFunctionMetaData<>(TestFunctionMetaData.get());
            case "AfterGroupsConfig":
                return new $AfterGroupsConfig<>(AfterGroupsConfig.get());
            // The full TestFunction shape returns the mutable TestFunctionValue. The plain
            // "TestFunction" name instead returns a ReadonlyTestFunction under an intersection
            // type.
            case "record {| string name; function executableFunction; function? before; function? after; boolean alwaysRun; (string[] & readonly) groups; error? diagnostics; (function[] & readonly) dependsOn; boolean serialExecution; ballerina/test:0.0.0:TestConfig? config; |}":
                return new TestFunctionValue<>(TestFunctionRecord.get());
            // This shape and the one two cases below differ only in the type of id. "int id" gives
            // an EvaluationRunWithoutDataSetValue, and "string id" gives an
            // EvaluationOutcomeValue.
            case "record {| int id; string errorMessage?; |}":
                return new EvaluationRunWithoutDataSetValue<>(EvaluationRunWithoutDataSetRecord.get());
            case "record {| string name; string suffix; string message; ballerina/test:0.0.0:TestType testType; ballerina/test:0.0.0:EvaluationSummary evaluationSummary?; |}":
                return new ResultDataValue<>(ResultDataRecord.get());
            case "ResultData":
                // ResultData follows the same intersection pattern as the other readonly named
                // types, pairing ResultDataRecord with TYPE_READONLY.
                return new ReadonlyResultData<>(new BIntersectionType("ResultData", ModuleHolder.module, new Type[]{ResultDataRecord.get(), PredefinedTypes.TYPE_READONLY}, ResultDataRecordReadonly.get(), 6, true));
            case "EvaluationRunWithDataSet":
                return new EvaluationRunWithDataSetReadonlyMap<>(new BIntersectionType("EvaluationRunWithDataSet", ModuleHolder.module, new Type[]{EvaluationRunWithDataSetRecord.get(), PredefinedTypes.TYPE_READONLY}, EvaluationRunWithDataSetRecordReadonly.get(), 6, true));
            case "(ballerina/test:0:$anonType$EvaluationOutcome$_0 & readonly)":
                return new EvaluationOutcomeReadonlyMap<>(EvaluationOutcomeRecordReadonly.get());
            case "record {| string id; string errorMessage?; |}":
                // Matching relies on the "string" keyword here. A caller that sends "record {| int
                // id; string errorMessage?; |}" gets an evaluation run value, not an outcome.
                return new EvaluationOutcomeValue<>(EvaluationOutcomeRecord.get());
            case "AssertError":
                return new $AssertError<>(AssertError.get());
            case "(ballerina/test:0:$anonType$EvaluationRunWithoutDataSet$_0 & readonly)":
                // This readonly label completes the set for EvaluationRunWithoutDataSet. Together
                // with the named case and the anonymous shape, three different strings lead to
                // values of this record.
                return new EvaluationRunWithoutDataSetReadonlyMap<>(EvaluationRunWithoutDataSetRecordReadonly.get());
            default:
                // The message is wrapped as a Ballerina string, so "Foo" produces the message "No
                // such record: Foo". The method declares no throws clause, so the thrown
                // ErrorValue must be unchecked, and callers are not forced to catch it.
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordTypeName));
        }
    }
}
