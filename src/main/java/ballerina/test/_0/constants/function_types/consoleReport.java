/*
 * Gives the runtime function type of consoleReport: a single required data parameter of the
 * ReportData object type and a nil return, built at class load.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.types.object_types.ReportData;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

//generated from Ballerina function consoleReport
@SuppressWarnings("unused")
public class consoleReport {
    /**
     * No rest type and no default name are set, so exactly one ReportData argument is expected.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("data", false, null, ReportData.get())}, null, PredefinedTypes.TYPE_NULL, 536870944, "consoleReport");
}
