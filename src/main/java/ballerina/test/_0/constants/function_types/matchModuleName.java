/*
 * Defines the function type for matchModuleName, which takes one string, testName, and returns
 * boolean. It is built once under ModuleHolder.module and kept in matchModuleNameType.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class matchModuleName {
    public static FunctionType matchModuleNameType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("testName", false, null, PredefinedTypes.TYPE_STRING);
        // Only the parameter name and the function name differ from the hasTest type, which also
        // takes one string and returns boolean.
        matchModuleNameType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "matchModuleName");
    }
}
