/*
 * Holds a parameterless function type returning ErrorOrNull.get(), built at class initialization
 * with a null module rather than ModuleHolder.module.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test.constants.union_types.ErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleInit {

    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, ErrorOrNull.get(), 0x20, "$moduleInit");
}
