/*
 * Holds the runtime function type for a Ballerina function named printExecutionError, built once
 * on class initialization.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.ExecutionError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class printExecutionError {

    /**
     * err is typed by ExecutionError.get() and is followed by a string functionSuffix. The
     * function returns nil and has no rest parameter.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module,new Parameter[] {new Parameter("err", false, null, ExecutionError.get()),new Parameter("functionSuffix", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944, "printExecutionError");

}
