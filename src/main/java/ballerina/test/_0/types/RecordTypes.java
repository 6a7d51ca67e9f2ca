/*
 * Resolves a record type by its name string to the shared RecordType of the matching record class.
 * Each match calls that class's get(), so any lazy setup inside it runs on first lookup.
 */
package ballerina.test._0.types;

import ballerina.test._0.types.record_types.AfterGroupsConfig;
import ballerina.test._0.types.record_types.AfterSuiteConfig;
import ballerina.test._0.types.record_types.AssertError;
import ballerina.test._0.types.record_types.BeforeGroupsConfig;
import ballerina.test._0.types.record_types.EvaluationConfig;
import ballerina.test._0.types.record_types.EvaluationSummary;
import ballerina.test._0.types.record_types.MockConfig;
import ballerina.test._0.types.record_types.ModuleRerunJson;
import ballerina.test._0.types.record_types.EvaluationSummaryRecordReadonly;
import ballerina.test._0.types.record_types.ReadonlyTestConfig;
import ballerina.test._0.types.record_types.TestConfig;
import ballerina.test._0.types.record_types.TestFunctionMetaData;

import io.ballerina.runtime.api.types.RecordType;

public class RecordTypes {
    /**
     * Public entry point. It forwards to getRecordType0 and adds no checks of its own.
     */
    public static RecordType getRecordType(String type) {
        return getRecordType0(type);
    }

    private static RecordType getRecordType0(String type) {
        // Matching is exact and case-sensitive: getRecordType("TestConfig") returns
        // TestConfig.get(), while "testConfig" falls to the default. A null name makes the String
        // switch throw NullPointerException.
        switch (type) {
            case "ModuleRerunJson": return ModuleRerunJson.get();
            case "EvaluationConfig": return EvaluationConfig.get();
            case "TestFunctionMetaData": return TestFunctionMetaData.get();
            case "MockConfig": return MockConfig.get();
            case "EvaluationSummary": return EvaluationSummary.get();
            case "AssertError": return AssertError.get();
            case "BeforeGroupsConfig": return BeforeGroupsConfig.get();
            case "AfterGroupsConfig": return AfterGroupsConfig.get();
            case "AfterSuiteConfig": return AfterSuiteConfig.get();
            case "TestConfig": return TestConfig.get();
            // The read-only variants are keyed by their full intersection spelling, module prefix
            // included, not by a short name.
            case "(ballerina/test:0:EvaluationSummary & readonly)": return EvaluationSummaryRecordReadonly.get();
            case "(ballerina/test:0:TestConfig & readonly)": return ReadonlyTestConfig.get();
            // Unknown names give null rather than an exception, so callers must check the result.
            default: return null;
        }
    }
}
