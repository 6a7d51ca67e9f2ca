/*
 * Builds once, at class initialization, the function type for validatePathParamsExt and keeps it
 * in v: case typed by MemberResourceFunctionStub.get(), then pathParams as a map of anydata, both
 * required, with no rest parameter and an ErrorOrNull.get() return.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ErrorOrNull;
import ballerina.test._0.types.object_types.MemberResourceFunctionStub;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class validatePathParamsExt {
public static FunctionType v;
static {

         Parameter[] parameters = new Parameter[2];
         parameters[0] = new Parameter("case", false, null, MemberResourceFunctionStub.get());
         // Builds a fresh map type whose values are anydata; false makes it not read-only.
         parameters[1] = new Parameter("pathParams", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false));

                   
        v = new BFunctionType(
                      ModuleHolder.module , //Module
                       parameters,
                       null,
                       ErrorOrNull.get(),
                       536870944L,   // flags
                       "validatePathParamsExt");
   };
}
