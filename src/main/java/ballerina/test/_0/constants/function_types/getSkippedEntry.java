/*
 * Builds the function type for getSkippedEntry when the class loads. It takes one required
 * resultData parameter and returns a map of json, stored in v.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.ResultData;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class getSkippedEntry {
    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("resultData", false, null, ResultData.get());
        // A new non-read-only map-of-json type is created for the return type each time this
        // initializer runs.
        v = new BFunctionType(module, parameters, null, new BMapType(PredefinedTypes.TYPE_JSON, false), 536870944L, "getSkippedEntry");
    }
}
