package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.array_types.StringArrayReadonly;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Default of the BeforeGroupsConfig record's value field: no parameters, returns a read-only
 * string array.
 */
public class $BeforeGroupsConfig_$r$BeforeGroupsConfig$r$value {

    /**
     * Built once when this class loads and shared by every caller. ModuleHolder.module and
     * StringArrayReadonly.arrayType are read at that moment. The name matches the class name.
     */
    public static FunctionType v = new BFunctionType(ModuleHolder.module, new Parameter[0], null, StringArrayReadonly.arrayType, 32, "$BeforeGroupsConfig_$r$BeforeGroupsConfig$r$value");
}
