/*
 * Builds, at class initialization, the function type for nextJava and stores it in v: one handle
 * parameter javaStrm and NextRecordOrCompletionUnion.get() as the return type.
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query.constants.union_types.NextRecordOrCompletionUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class nextJava {

    public static FunctionType v;

    static {
        final Module module = QueryModule.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("javaStrm", false, null, PredefinedTypes.TYPE_HANDLE);
        // Uses flags 536870944L, as the error-preparing holders do, unlike the 32L of the stream
        // conversion holders.
        v = new BFunctionType(
                module,
                parameters,
                null,
                NextRecordOrCompletionUnion.get(),
                536870944L,
                "nextJava"
        );
    }

}
