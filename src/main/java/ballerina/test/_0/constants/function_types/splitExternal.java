/*
 * Holds the runtime function type for a Ballerina function named splitExternal.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class splitExternal {

    /**
     * The parameter names are the same as in split, but both parameters and the result are
     * handles, which are opaque host-side references, rather than strings or arrays.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module,new Parameter[] {new Parameter("receiver", false, null, PredefinedTypes.TYPE_HANDLE),new Parameter("delimiter", false, null, PredefinedTypes.TYPE_HANDLE)}, null, PredefinedTypes.TYPE_HANDLE, 536870944, "splitExternal");

}
