/*
 * Builds the function type for getTestType at class initialization. It takes a single params
 * argument typed as an error, map-array or nil union, and returns the TestType union.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ErrorMapArrayOrNull;
import ballerina.test.constants.union_types.TestType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getTestType {
    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        // Because nil is in the union, params is still required by the false flag but may be
        // passed as nil.
        parameters[0] = new Parameter("params", false, null, ErrorMapArrayOrNull.get());
        v = new BFunctionType(module, parameters, null, TestType.get(), 536870944L, "getTestType");
    }
}
