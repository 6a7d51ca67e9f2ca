/*
 * Builds the runtime function type for hasGroup once, when the class initialises. The type has two
 * parameters, groups and filter, both read-only string arrays, and a boolean result, and is tied
 * to ModuleHolder.module. Other code reads the result through the public static field.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class hasGroup {
    /**
     * Public and static so other code can read the built type; it stays null only until the static
     * block below finishes.
     */
    public static FunctionType hasGroupType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[2];
        // Both parameters share the one StringArrayReadonly.arrayType instance; false with null
        // makes each one required, with no default function.
        parameters[0] = new Parameter("groups", false, null, StringArrayReadonly.arrayType);
        parameters[1] = new Parameter("filter", false, null, StringArrayReadonly.arrayType);
        hasGroupType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "hasGroup");
    }
}
