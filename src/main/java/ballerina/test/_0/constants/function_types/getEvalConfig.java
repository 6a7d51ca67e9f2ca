/*
 * Describes getEvalConfig as taking one required TestFunction and returning the EvaluationConfig
 * type. That runtime function type is built in a static block and kept in a public static field.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.EvaluationConfig;
import ballerina.test._0.constants.type_ref_types.TestFunction;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getEvalConfig {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 1L];
        // testFunction passes false and null, so it has no default and must always be supplied.
        parameters[(int) 0L] = new Parameter("testFunction", false, null,
                TestFunction.get());
        functionType = new BFunctionType(module, parameters,
                null, EvaluationConfig.get(), 536870944L,
                "getEvalConfig");
    }
}
