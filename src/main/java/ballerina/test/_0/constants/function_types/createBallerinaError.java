/*
 * Provides the runtime signature of createBallerinaError, taking two required strings,
 * errorMessage then category, and returning the TestError type, built once at class
 * initialization.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.constants.type_ref_types.TestError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

//generated from Ballerina function createBallerinaError
@SuppressWarnings("unused")
public class createBallerinaError {
    /**
     * The return type comes from TestError.get(), so that type must be loadable when this field is
     * initialized.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("errorMessage", false, null, PredefinedTypes.TYPE_STRING), new Parameter("category", false, null, PredefinedTypes.TYPE_STRING)}, null, TestError.get(), 536870944, "createBallerinaError");
}
