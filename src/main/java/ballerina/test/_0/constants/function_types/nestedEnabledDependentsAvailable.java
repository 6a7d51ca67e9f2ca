/*
 * Builds the function type for nestedEnabledDependentsAvailable: one dependents parameter of
 * TestFunctionArray.arrayType and a boolean result. The array type is read from a static field
 * rather than fetched through a get() call, unlike the TestFunction-based types.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.array_types.TestFunctionArray;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class nestedEnabledDependentsAvailable {
    public static FunctionType nestedEnabledDependentsAvailableType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        // TestFunctionArray.arrayType is read as a static field, so that class initialises before this
        // one finishes.
        parameters[0] = new Parameter("dependents", false, null, TestFunctionArray.arrayType);
        // The result is stored once; reading nestedEnabledDependentsAvailableType from other code
        // starts this initialiser if it has not yet run.
        nestedEnabledDependentsAvailableType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "nestedEnabledDependentsAvailable");
    }
}
