package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The module's start function: no parameters, returns an error or nil. The name keeps the `&` form
 * that function_types looks it up by.
 */
public class $gen$_0046_0060start_0062 {

    public static FunctionType v = new BFunctionType(ModuleHolder.module, new Parameter[0], null, ErrorOrNull.get(), 32, "$gen$&0046&0060start&0062");
}
