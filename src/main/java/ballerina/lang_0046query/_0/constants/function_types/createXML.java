/*
 * Builds, at class initialization, the function type for createXML and stores it in v: one handle
 * parameter strm, null rest type, and XmlErrorUnion.get() as the return type, with flags 32L.
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query.constants.union_types.XmlErrorUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createXML {

    public static FunctionType v;

    static {
        final Module module = QueryModule.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("strm", false, null, PredefinedTypes.TYPE_HANDLE);
        // toXML builds its return type from the same XmlErrorUnion.get() call but adds an
        // isReadOnly parameter.
        v = new BFunctionType(
                module,
                parameters,
                null,
                XmlErrorUnion.get(),
                32L,
                "createXML"
        );
    }

}
