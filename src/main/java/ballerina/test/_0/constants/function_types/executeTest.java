/*
 * Describes executeTest as taking one required TestFunction and returning nil, and stores that
 * runtime type in a static field when the class initializes.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeTest {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 1L];
        parameters[(int) 0L] = new Parameter("testFunction", false, null,
                TestFunction.get());
        // Unlike most sibling types, which pass 536870944L, this one passes 32L as its flags
        // value.
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_NULL, 32L,
                "executeTest");
    }
}
