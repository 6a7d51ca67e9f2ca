/*
 * Builds a parameterless runtime function type whose return type is an intersection of
 * FunctionArray's array type with readonly, resolved to FunctionArrayDependsOn's array type.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test.constants.array_types.FunctionArray;
import ballerina.test.constants.array_types.FunctionArrayDependsOn;
import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$dependsOn {
    /**
     * Reading FunctionArray.arrayType and FunctionArrayDependsOn.arrayType here first initializes
     * those classes, including the static blocks that attach their element types, before the
     * intersection is built.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[0], null, new BIntersectionType("", ModuleHolder.module, new Type[]{FunctionArray.arrayType, PredefinedTypes.TYPE_READONLY}, FunctionArrayDependsOn.arrayType, 0, true), 32, "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$dependsOn");
}
