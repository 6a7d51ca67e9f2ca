/*
 * Builds the function type for mock, whose result type depends on a type argument. Parameter T
 * carries a typedesc of AnonTypeTMock0, and the return type is parameterised on that first
 * parameter. A second parameter, mockObject, follows and has a default.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.types.object_types.AnonTypeMock0;
import ballerina.test._0.types.object_types.AnonTypeTMock0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class mock {
    public static FunctionType mockType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("T", false, null, new BTypedescType(AnonTypeTMock0.get()));
        // true marks mockObject as having a default, and the third argument names the function
        // that supplies it.
        parameters[1] = new Parameter("mockObject", true, "$mock_mockObject", AnonTypeMock0.get());
        // The index 0 in BParameterizedType points at parameters[0], so T must stay first; moving
        // it would make the result refer to mockObject instead.
        mockType = new BFunctionType(module, parameters, null, new BParameterizedType(AnonTypeTMock0.get(), 0), 536870944L, "mock");
    }
}
