/*
 * Builds the runtime function type for filterKeyBasedTests, which returns nil. Its three required
 * parameters are two strings, packageName and moduleName, followed by a read-only string array of
 * tests.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class filterKeyBasedTests {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        // Three slots match the three parameters, and their order (package name, then module name,
        // then tests) is the order in which arguments are matched.
        Parameter[] parameters = new Parameter[(int) 3L];
        parameters[(int) 0L] = new Parameter("packageName", false, null,
                PredefinedTypes.TYPE_STRING);
        parameters[(int) 1L] = new Parameter("moduleName", false, null,
                PredefinedTypes.TYPE_STRING);
        parameters[(int) 2L] = new Parameter("tests", false, null,
                StringArrayReadonly.arrayType);
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_NULL, 536870944L,
                "filterKeyBasedTests");
    }
}
