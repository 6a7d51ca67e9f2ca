/*
 * Builds a parameterless runtime function type returning an intersection of StringArrayReadonly's
 * array type with readonly, whose resolved type is StringArrayGroups' array type.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test.constants.array_types.StringArrayGroups;
import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$groups {
    /**
     * The two array holders differ in their third constructor argument, false for
     * StringArrayReadonly and true for StringArrayGroups. This intersection passes 6 where the
     * dependsOn sibling passes 0.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[0], null, new BIntersectionType("", ModuleHolder.module, new Type[]{StringArrayReadonly.arrayType, PredefinedTypes.TYPE_READONLY}, StringArrayGroups.arrayType, 6, true), 32, "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$groups");
}
