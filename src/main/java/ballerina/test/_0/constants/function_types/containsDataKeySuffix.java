/*
 * Holds the runtime function type of containsDataKeySuffix: one required string testName in, one
 * boolean out, built during class initialization.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

//generated from Ballerina function containsDataKeySuffix
@SuppressWarnings("unused")
public class containsDataKeySuffix {
    /**
     * Same shape as containsAPrefix; only the function name differs in this signature.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("testName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944, "containsDataKeySuffix");
}
