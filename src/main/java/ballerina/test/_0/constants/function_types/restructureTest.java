/*
 * Holds the runtime function type for a Ballerina function named restructureTest, built once on
 * class initialization.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.ErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class restructureTest {

    /**
     * testFunction is followed by descendants, a read-only string array. The result is the error
     * or nil union from ErrorOrNull, so a call can report failure without throwing.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module,new Parameter[] {new Parameter("testFunction", false, null, TestFunction.get()),new Parameter("descendants", false, null, StringArrayReadonly.arrayType)}, null, ErrorOrNull.get(), 536870944, "restructureTest");

}
