/*
 * Describes containsModulePrefix at runtime: three required strings in the order packageName,
 * moduleName, testName, and a boolean result, created at class load.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

//generated from Ballerina function containsModulePrefix
@SuppressWarnings("unused")
public class containsModulePrefix {
    /**
     * Argument order matters because all three parameters share the string type, so swapping them
     * still type-checks; none is defaultable.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("packageName", false, null, PredefinedTypes.TYPE_STRING), new Parameter("moduleName", false, null, PredefinedTypes.TYPE_STRING), new Parameter("testName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944, "containsModulePrefix");
}
