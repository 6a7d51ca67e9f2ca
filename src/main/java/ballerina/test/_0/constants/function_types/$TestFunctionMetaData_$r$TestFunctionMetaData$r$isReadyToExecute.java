package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Default of the TestFunctionMetaData record's isReadyToExecute field: no parameters, returns
 * boolean.
 */
public class $TestFunctionMetaData_$r$TestFunctionMetaData$r$isReadyToExecute {

    public static FunctionType v = new BFunctionType(ModuleHolder.module, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32, "$TestFunctionMetaData_$r$TestFunctionMetaData$r$isReadyToExecute");
}
