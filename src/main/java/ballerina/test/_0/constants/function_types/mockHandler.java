/*
 * Builds the function type for mockHandler in the static initialiser. It has one mockFunction
 * parameter of type MockFunction.get(), a rest parameter of UnionListArray.arrayType, and a result
 * from AnyOrErrorUnion.get(), and is kept in mockHandlerType.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.types.object_types.MockFunction;
import ballerina.test.constants.array_types.UnionListArray;
import ballerina.test.constants.union_types.AnyOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class mockHandler {
    public static FunctionType mockHandlerType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        // The rest parameter is not put in this array; only the fixed mockFunction goes into the
        // array of one.
        parameters[0] = new Parameter("mockFunction", false, null, MockFunction.get());
        // The third argument UnionListArray.arrayType is the rest parameter type; the other function
        // types here pass null.
        mockHandlerType = new BFunctionType(module, parameters, UnionListArray.arrayType, AnyOrErrorUnion.get(), 536870944L, "mockHandler");
    }
}
