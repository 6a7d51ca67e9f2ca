/*
 * Holds the runtime function type for a Ballerina function named skipDataDrivenTest, built once on
 * class initialization.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.TestType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class skipDataDrivenTest {

    /**
     * testFunction, a string suffix and testType are passed in that order, and a boolean is
     * returned. The first and last parameter types match those of prepareDataDrivenTest.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module,new Parameter[] {new Parameter("testFunction", false, null, TestFunction.get()),new Parameter("suffix", false, null, PredefinedTypes.TYPE_STRING),new Parameter("testType", false, null, TestType.get())}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944, "skipDataDrivenTest");

}
