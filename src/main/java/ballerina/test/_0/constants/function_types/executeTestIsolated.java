/*
 * Describes executeTestIsolated as taking a required TestFunction and a required testFunctionArgs
 * of ErrorMapArrayOrNull and returning nil. The runtime type is built in a static block and kept
 * in a public static field.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.ErrorMapArrayOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeTestIsolated {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 2L];
        parameters[(int) 0L] = new Parameter("testFunction", false, null,
                TestFunction.get());
        parameters[(int) 1L] = new Parameter("testFunctionArgs", false, null,
                ErrorMapArrayOrNull.get());
        // Unlike executeTest, which passes 32L, this type passes 536870944L as its flags value.
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_NULL, 536870944L,
                "executeTestIsolated");
    }
}
