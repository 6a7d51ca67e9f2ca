/*
 * Builds, at class initialization, the function type for getStreamForOnConflictFromPipeline and
 * stores it in v: a single handle parameter pipeline and a handle return, so the type says nothing
 * about what either handle refers to.
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getStreamForOnConflictFromPipeline {

    public static FunctionType v;

    static {
        final Module module = QueryModule.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("pipeline", false, null, PredefinedTypes.TYPE_HANDLE);
        // Same shape as getStreamFromPipeline; only the name differs.
        v = new BFunctionType(
                module,
                parameters,
                null,
                PredefinedTypes.TYPE_HANDLE,
                32L,
                "getStreamForOnConflictFromPipeline"
        );
    }

}
