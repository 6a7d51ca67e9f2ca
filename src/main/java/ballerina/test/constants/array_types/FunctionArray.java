/*
 * Holds a runtime array type whose element is a function type built in the static block.
 * FunctionArrayDependsOn builds its own, separate element object from the same arguments.
 */
package ballerina.test.constants.array_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;

public class FunctionArray {
    private FunctionArray() {}

    public static BArrayType arrayType = new BArrayType(0, -1, false, false);

    static {
        arrayType.setElementType(new BFunctionType(ModuleHolder.module, 549755813889L), 1, false);
    }
}
