/*
 * Builds, once at class initialization, the runtime function type for sprintf and keeps it in v:
 * one required string parameter format, a rest parameter typed by UnionListArray.arrayType, a
 * string return, and ModuleHolder.module as owner.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test.constants.array_types.UnionListArray;
import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class sprintf {
public static FunctionType v;
static {

         Parameter[] parameters = new Parameter[1];
         parameters[0] = new Parameter("format", false, null, PredefinedTypes.TYPE_STRING);

                   
        // Only this file passes a non-null rest type as the third argument; the other files here
        // pass null.
        v = new BFunctionType(
                      ModuleHolder.module , //Module
                       parameters,
                       UnionListArray.arrayType,
                       PredefinedTypes.TYPE_STRING,
                       536870944L,   // flags
                       "sprintf");
   };
}
