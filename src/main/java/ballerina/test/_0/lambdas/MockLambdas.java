/*
 * Casts args[0] to Strand and args[1] to TypedescValue, forwards both to mock.$mock_mockObject,
 * and returns its result.
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.mock;

public class MockLambdas {

    private MockLambdas() {
    }

    public static Object $mock_mockObject(Object[] args) {
        return mock.$mock_mockObject((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , (io.ballerina.runtime.internal.values.TypedescValue) args[1]);
    }

}
