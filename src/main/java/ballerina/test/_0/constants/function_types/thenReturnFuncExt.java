/*
 * Builds once, at class initialization, the function type for thenReturnFuncExt and keeps it in v:
 * a single required parameter case of FunctionStub.get()'s type, no rest parameter, and an
 * ErrorOrNull.get() return.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ErrorOrNull;
import ballerina.test._0.types.object_types.FunctionStub;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class thenReturnFuncExt {
public static FunctionType v;
static {

         Parameter[] parameters = new Parameter[1];
         // false and null give case no default value and no default-value function name.
         parameters[0] = new Parameter("case", false, null, FunctionStub.get());

                   
        v = new BFunctionType(
                      ModuleHolder.module , //Module
                       parameters,
                       null,
                       ErrorOrNull.get(),
                       536870944L,   // flags
                       "thenReturnFuncExt");
   };
}
