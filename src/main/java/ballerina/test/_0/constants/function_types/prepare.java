/*
 * Creates the function type for prepare during class initialisation: one mockObject parameter of
 * type MockObjectPrepareType.get() and a result of MockObject.get(), stored in prepareType.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.types.object_types.MockObject;
import ballerina.test._0.types.object_types.MockObjectPrepareType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class prepare {
    public static FunctionType prepareType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("mockObject", false, null, MockObjectPrepareType.get());
        // The parameter and the result use different types, MockObjectPrepareType and MockObject,
        // so the signature does not return its input type.
        prepareType = new BFunctionType(module, parameters, null, MockObject.get(), 536870944L, "prepare");
    }
}
