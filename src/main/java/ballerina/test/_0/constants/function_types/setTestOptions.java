/*
 * Holds the runtime function type for a Ballerina function named setTestOptions, which takes
 * eleven positional parameters.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setTestOptions {

    /**
     * All eleven parameters are strings, including coverage, rerun, list and parallel-execution
     * settings. Callers must pass them in exactly this order, from inTargetPath to
     * inIsParallelExecution. The function returns nil and uses the flag value 32.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module,new Parameter[] {new Parameter("inTargetPath", false, null, PredefinedTypes.TYPE_STRING),new Parameter("inPackageName", false, null, PredefinedTypes.TYPE_STRING),new Parameter("inModuleName", false, null, PredefinedTypes.TYPE_STRING),new Parameter("inReport", false, null, PredefinedTypes.TYPE_STRING),new Parameter("inCoverage", false, null, PredefinedTypes.TYPE_STRING),new Parameter("inGroups", false, null, PredefinedTypes.TYPE_STRING),new Parameter("inDisableGroups", false, null, PredefinedTypes.TYPE_STRING),new Parameter("inTests", false, null, PredefinedTypes.TYPE_STRING),new Parameter("inRerunFailed", false, null, PredefinedTypes.TYPE_STRING),new Parameter("inListGroups", false, null, PredefinedTypes.TYPE_STRING),new Parameter("inIsParallelExecution", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 32, "setTestOptions");

}
