/*
 * Creates, once when the class initializes, the function type for validatePreparedObjExt and
 * stores it in v: a single required mockObject parameter typed by
 * MockObjectValidatePreparedObjType.get(), no rest parameter, and an ErrorOrNull.get() return.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ErrorOrNull;
import ballerina.test._0.types.object_types.MockObjectValidatePreparedObjType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validatePreparedObjExt {
public static FunctionType v;
static {

         Parameter[] parameters = new Parameter[1];
         // false and null mean mockObject has no default value and no default-value function.
         parameters[0] = new Parameter("mockObject", false, null, MockObjectValidatePreparedObjType.get());

                   
        v = new BFunctionType(
                      ModuleHolder.module , //Module
                       parameters,
                       null,
                       ErrorOrNull.get(),
                       536870944L,   // flags
                       "validatePreparedObjExt");
   };
}
