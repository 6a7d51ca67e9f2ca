/*
 * Holds the runtime function type for a Ballerina function named readRerunJson.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.JsonMapOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class readRerunJson {

    /**
     * The function takes no parameters at all. Its result is the JSON map or error union from
     * JsonMapOrError.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module,new Parameter[] {}, null, JsonMapOrError.get(), 536870944, "readRerunJson");

}
