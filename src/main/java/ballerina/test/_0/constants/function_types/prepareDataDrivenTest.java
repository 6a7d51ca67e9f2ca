/*
 * Holds the runtime function type for a Ballerina function named prepareDataDrivenTest, in the
 * module from ModuleHolder, built once when this class is first initialized.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test.constants.array_types.AnyOrErrorArray;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestFunction;
import ballerina.test.constants.union_types.TestType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class prepareDataDrivenTest {

    /**
     * Takes four parameters in this order: testFunction, key as a string, value as the
     * AnyOrErrorArray array type, and testType. There is no rest parameter, and the return type is
     * nil.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module,new Parameter[] {new Parameter("testFunction", false, null, TestFunction.get()),new Parameter("key", false, null, PredefinedTypes.TYPE_STRING),new Parameter("value", false, null, AnyOrErrorArray.arrayType),new Parameter("testType", false, null, TestType.get())}, null, PredefinedTypes.TYPE_NULL, 536870944, "prepareDataDrivenTest");

}
