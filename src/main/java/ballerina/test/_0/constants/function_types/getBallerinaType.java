/*
 * Describes getBallerinaType as taking one required value whose type is AnyOrErrorUnion and
 * returning a string, with the runtime type built in a static block.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.AnyOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getBallerinaType {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[(int) 1L];
        // AnyOrErrorUnion.get() is evaluated here during class initialization, so its result is
        // fixed into the parameter at that time.
        parameters[(int) 0L] = new Parameter("value", false, null,
                AnyOrErrorUnion.get());
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_STRING, 536870944L, "getBallerinaType");
    }
}
