/*
 * Builds the function type for populatePathParams: functionName as a string and pathParamsMap as a
 * map of anydata, returning the array type from AnydataArray.arrayType. The map type is built
 * right here rather than shared with other classes.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.array_types.AnydataArray;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class populatePathParams {
    public static FunctionType populatePathParamsType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("functionName", false, null, PredefinedTypes.TYPE_STRING);
        // The BMapType is constrained to anydata with false as its read-only flag, and a new
        // instance is made each time this initialiser runs, which is once per class load.
        parameters[1] = new Parameter("pathParamsMap", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        populatePathParamsType = new BFunctionType(module, parameters, null, AnydataArray.arrayType, 536870944L, "populatePathParams");
    }
}
