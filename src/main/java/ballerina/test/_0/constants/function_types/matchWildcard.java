/*
 * Builds the function type for matchWildcard at class initialisation: two strings, functionName
 * then functionPattern, and a result taken from BooleanOrError.get(), stored in matchWildcardType.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.BooleanOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class matchWildcard {
    public static FunctionType matchWildcardType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("functionName", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("functionPattern", false, null, PredefinedTypes.TYPE_STRING);
        // Unlike the boolean-returning siblings, the return type here is the union from
        // BooleanOrError.get(), so anything checking against this type must allow a result that is
        // not a plain boolean.
        matchWildcardType = new BFunctionType(module, parameters, null, BooleanOrError.get(), 536870944L, "matchWildcard");
    }
}
