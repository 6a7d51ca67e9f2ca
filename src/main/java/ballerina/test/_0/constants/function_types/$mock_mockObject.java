/*
 * Holds a function type with no parameters that returns the type from AnonTypeMock0.get(), built
 * by the field initializer when the class is first initialized.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.types.object_types.AnonTypeMock0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $mock_mockObject {

    /**
     * An empty parameter array rather than null expresses zero parameters.
     */
    public static FunctionType v = new BFunctionType(ModuleHolder.module, new Parameter[0], null, AnonTypeMock0.get(), 0x20, "$mock_mockObject");
}
