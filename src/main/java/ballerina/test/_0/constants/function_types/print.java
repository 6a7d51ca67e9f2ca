/*
 * Holds the runtime function type for a Ballerina function named print, built once on class
 * initialization.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.union_types.AnyOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class print {

    /**
     * printStream is a handle, an opaque host-side reference, and obj is any value or an error.
     * The function returns nil.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module,new Parameter[] {new Parameter("printStream", false, null, PredefinedTypes.TYPE_HANDLE),new Parameter("obj", false, null, AnyOrErrorUnion.get())}, null, PredefinedTypes.TYPE_NULL, 536870944, "print");

}
