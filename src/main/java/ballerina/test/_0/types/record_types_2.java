/*
 * Resolves a record type name to its RecordType through a string switch over ten fixed names, each
 * returning the result of the matching class's static get(). Any other name ends in a thrown
 * Ballerina error value rather than a null return.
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
import ballerina.test._0.types.record_types.TestConfig;
import ballerina.test._0.types.record_types.TestFunctionMetaData;

import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Looks up a named record type of this module.
 */
public class record_types_2 {

    /**
     * No instances: the class only serves its static lookup.
     */
    private record_types_2() {}

    public static RecordType getRecordType(String recordTypeName) {
        // Matching is exact and case-sensitive, so "testConfig" falls through to the error; a null
        // name makes the switch throw NullPointerException before any case is tried.
        switch (recordTypeName) {
            case "AfterGroupsConfig":
                return AfterGroupsConfig.get();
            case "AfterSuiteConfig":
                return AfterSuiteConfig.get();
            case "AssertError":
                return AssertError.get();
            case "BeforeGroupsConfig":
                return BeforeGroupsConfig.get();
            case "EvaluationConfig":
                return EvaluationConfig.get();
            case "EvaluationSummary":
                return EvaluationSummary.get();
            case "MockConfig":
                return MockConfig.get();
            case "ModuleRerunJson":
                return ModuleRerunJson.get();
            case "TestConfig":
                return TestConfig.get();
            case "TestFunctionMetaData":
                return TestFunctionMetaData.get();
        }
        // Example: "Foo" gives the message "No such record type: Foo".
        throw new ErrorValue(StringUtils.fromString("No such record type: " + recordTypeName));
    }
}
