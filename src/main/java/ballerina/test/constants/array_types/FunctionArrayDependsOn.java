/*
 * Holds a runtime array type like FunctionArray's but with true as the third constructor argument.
 * The dependsOn function type uses it as its intersection's resolved type.
 */
package ballerina.test.constants.array_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;

public class FunctionArrayDependsOn {
    private FunctionArrayDependsOn() {}

    public static BArrayType arrayType = new BArrayType(0, -1, true, false);

    static {
        arrayType.setElementType(new BFunctionType(ModuleHolder.module, 549755813889L), 1, false);
    }
}
