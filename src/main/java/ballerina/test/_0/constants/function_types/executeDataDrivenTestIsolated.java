/*
 * Builds the executeDataDrivenTestIsolated function type in a static block with the same four
 * required parameters as executeDataDrivenTest, in the same order: testFunction, suffix, testType
 * and params. Its nil return type and flags value also match, so only the name differs.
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

public class executeDataDrivenTestIsolated {

    public static FunctionType executeDataDrivenTestIsolatedFunction;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        // Exactly four slots, and each one is filled before BFunctionType is called, so the
        // parameter list contains no null entries.
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("testFunction", false, null, TestFunction.get());
        parameters[1] = new Parameter("suffix", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("testType", false, null, TestType.get());
        // params takes its array type from the AnyOrErrorArray.arrayType field directly, which
        // requires that class to have set the field during its own initialization.
        parameters[3] = new Parameter("params", false, null, AnyOrErrorArray.arrayType);
        executeDataDrivenTestIsolatedFunction = new BFunctionType(
                    module,
                    parameters,
                    null,
                    PredefinedTypes.TYPE_NULL,
                    536870944L,
                    "executeDataDrivenTestIsolated"
        );
    }
}
