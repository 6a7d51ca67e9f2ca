/*
 * Builds once, at class initialization, the function type for writeContent and keeps it in v: two
 * required string parameters, filePath then content, no rest parameter, and an ErrorOrNull.get()
 * return, owned by ModuleHolder.module.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class writeContent {
public static FunctionType v;
static {

         Parameter[] parameters = new Parameter[2];
         parameters[0] = new Parameter("filePath", false, null, PredefinedTypes.TYPE_STRING);
         // Both parameters are plain strings, unlike the handle first parameters of
         // validateFieldNameExt and validateFunctionNameExt.
         parameters[1] = new Parameter("content", false, null, PredefinedTypes.TYPE_STRING);

                   
        v = new BFunctionType(
                      ModuleHolder.module , //Module
                       parameters,
                       null,
                       ErrorOrNull.get(),
                       536870944L,   // flags
                       "writeContent");
   };
}
