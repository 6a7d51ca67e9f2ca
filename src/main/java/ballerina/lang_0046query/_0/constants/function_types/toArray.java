/*
 * Builds, at class initialization, the function type for toArray and stores it in v: three
 * parameters in order, a handle strm, an array arr whose type comes from ArrayTypeHolder, and a
 * boolean isReadOnly, returning ArrayOrErrorUnion.get().
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query._0.constants.array_types.ArrayTypeHolder;
import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query.constants.union_types.ArrayOrErrorUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toArray {

    public static FunctionType v;

    static {
        final Module module = QueryModule.module;
        // The three slots are positional, so reordering them changes the signature the type
        // describes.
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("strm", false, null, PredefinedTypes.TYPE_HANDLE);
        // The type of arr comes from ArrayTypeHolder.type, which must already be set when this
        // initializer runs.
        parameters[1] = new Parameter("arr", false, null, ArrayTypeHolder.type);
        // isReadOnly uses the predefined boolean type, as toXML's parameter of the same name does.
        parameters[2] = new Parameter("isReadOnly", false, null, PredefinedTypes.TYPE_BOOLEAN);
        v = new BFunctionType(
                module,
                parameters,
                null,
                ArrayOrErrorUnion.get(),
                32L,
                "toArray"
        );
    }

}
