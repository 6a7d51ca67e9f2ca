/*
 * Builds the function type for hasTest when the class initialises: one required string parameter,
 * name, and a boolean result, tied to ModuleHolder.module and kept in hasTestType.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class hasTest {
    public static FunctionType hasTestType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("name", false, null, PredefinedTypes.TYPE_STRING);
        // The flags value 536870944L is passed as is; most sibling types pass the same value,
        // while a few pass 32L.
        hasTestType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "hasTest");
    }
}
