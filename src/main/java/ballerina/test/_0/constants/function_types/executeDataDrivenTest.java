/*
 * Builds the executeDataDrivenTest function type in a static block from four required parameters
 * in fixed positional order: testFunction, suffix, testType and params. Their types come from
 * TestFunction.get(), the predefined string type, TestType.get() and AnyOrErrorArray.arrayType.
 * The return type is nil, and every referenced type is resolved once, while this class
 * initializes.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test.constants.array_types.AnyOrErrorArray;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.TestType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeDataDrivenTest {

    public static FunctionType executeDataDrivenTestFunction;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        // Sized to the four parameters assigned below. Swapping their indices would change the
        // positional order the type declares.
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("testFunction", false, null, TestFunction.get());
        parameters[1] = new Parameter("suffix", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("testType", false, null, TestType.get());
        // AnyOrErrorArray.arrayType is read as a static field rather than through a getter, so it
        // must already be set when AnyOrErrorArray finishes initializing.
        parameters[3] = new Parameter("params", false, null, AnyOrErrorArray.arrayType);
        executeDataDrivenTestFunction = new BFunctionType(
                    module,
                    parameters,
                    null,
                    PredefinedTypes.TYPE_NULL,
                    536870944L,
                    "executeDataDrivenTest"
        );
    }
}
