/*
 * Holds the runtime function type for a Ballerina function named prepareDataSet. Its return type
 * is the same TestType that other data-driven signatures take as a parameter.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test.constants.array_types.ArrayOfTypedArray;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.ErrorMapArrayOrNull;
import ballerina.test.constants.union_types.TestType;
import ballerina.test.constants.array_types.StringArrayReadonly;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class prepareDataSet {

    /**
     * The three parameters are testFunctionArgs (error, map array or nil), keys (a read-only
     * string array) and values (an array of typed arrays). No rest parameter is given.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module,new Parameter[] {new Parameter("testFunctionArgs", false, null, ErrorMapArrayOrNull.get()),new Parameter("keys", false, null, StringArrayReadonly.arrayType),new Parameter("values", false, null, ArrayOfTypedArray.arrayType)}, null, TestType.get(), 536870944, "prepareDataSet");

}
