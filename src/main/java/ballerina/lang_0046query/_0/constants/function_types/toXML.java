/*
 * Builds, at class initialization, the function type for toXML and stores it in v: a handle strm
 * and a boolean isReadOnly, returning XmlErrorUnion.get().
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query.constants.union_types.XmlErrorUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toXML {

    public static FunctionType v;

    static {
        final Module module = QueryModule.module;
        // Two parameters, unlike createXML, which builds the same return type from strm alone.
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("strm", false, null, PredefinedTypes.TYPE_HANDLE);
        parameters[1] = new Parameter("isReadOnly", false, null, PredefinedTypes.TYPE_BOOLEAN);
        // XmlErrorUnion.get() is called here during class initialization, so that union must be
        // obtainable by then.
        v = new BFunctionType(
                module,
                parameters,
                null,
                XmlErrorUnion.get(),
                32L,
                "toXML"
        );
    }

}
