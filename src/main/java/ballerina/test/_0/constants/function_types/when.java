/*
 * Defines once, at class initialization, the function type for when and stores it in v: one
 * required mockFunction parameter typed by MockFunction.get(), no rest parameter, and a
 * FunctionStub.get() return.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.types.object_types.FunctionStub;
import ballerina.test._0.types.object_types.MockFunction;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class when {
public static FunctionType v;
static {

         Parameter[] parameters = new Parameter[1];
         parameters[0] = new Parameter("mockFunction", false, null, MockFunction.get());

                   
        // Unlike most files here, the return type is FunctionStub.get() rather than
        // ErrorOrNull.get().
        v = new BFunctionType(
                      ModuleHolder.module , //Module
                       parameters,
                       null,
                       FunctionStub.get(),
                       536870944L,   // flags
                       "when");
   };
}
