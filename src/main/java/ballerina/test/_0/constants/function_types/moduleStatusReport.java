/*
 * Creates the function type for moduleStatusReport at class initialisation, taking one data
 * argument of type ReportData.get() and returning nil.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.types.object_types.ReportData;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class moduleStatusReport {
    public static FunctionType moduleStatusReportType;

    static {
        io.ballerina.runtime.api.Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("data", false, null, ReportData.get());
        // This type passes flags 32L where most siblings pass 536870944L; parseBooleanInput and
        // parseIntegerInput also pass 32L. TYPE_NULL as the return type gives a nil result.
        moduleStatusReportType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 32L, "moduleStatusReport");
    }
}
