/*
 * Holds the runtime function type for a Ballerina function named println.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test.constants.array_types.UnionArray;
import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class println {

    /**
     * The parameter array is empty. Every argument is therefore taken by the rest parameter, whose
     * type is UnionArray.arrayType. The function returns nil.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module,new Parameter[] {}, UnionArray.arrayType, PredefinedTypes.TYPE_NULL, 536870944, "println");

}
