/*
 * Builds once, in the static initializer, the function type for validateFunctionNameExt and stores
 * it in v: functionName as a handle first, then mockObject typed by
 * MockObjectValidateFunctionNameType.get(), both required, no rest parameter, and an
 * ErrorOrNull.get() return.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ErrorOrNull;
import ballerina.test._0.types.object_types.MockObjectValidateFunctionNameType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateFunctionNameExt {
public static FunctionType v;
static {

         Parameter[] parameters = new Parameter[2];
         // Array position is the parameter order, so functionName sits at index 0 and mockObject
         // at index 1.
         parameters[0] = new Parameter("functionName", false, null, PredefinedTypes.TYPE_HANDLE);
         parameters[1] = new Parameter("mockObject", false, null, MockObjectValidateFunctionNameType.get());

                   
        v = new BFunctionType(
                      ModuleHolder.module , //Module
                       parameters,
                       null,
                       ErrorOrNull.get(),
                       536870944L,   // flags
                       "validateFunctionNameExt");
   };
}
