/*
 * Builds, at class initialization, the function type for createTableWithKeySpecifier and stores it
 * in v. It takes a table of maps constrained by Type.get() plus a typedesc over
 * AnyErrorUnion.get(), and returns a table type of the same shape.
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.type_ref_types.Type;
import ballerina.lang_0046query.constants.union_types.AnyErrorUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class createTableWithKeySpecifier {

    public static FunctionType v;

    static {
        final Module module = QueryModule.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("tbl", false, null, new BTableType(new BMapType(Type.get(), false), false));
        parameters[1] = new Parameter("tableType", false, null, new BTypedescType(AnyErrorUnion.get()));
        // The return type is constructed anew with the same arguments as the tbl parameter's table
        // type rather than reusing that object.
        v = new BFunctionType(
                module,
                parameters,
                null,
                new BTableType(new BMapType(Type.get(), false), false),
                32L,
                "createTableWithKeySpecifier"
        );
    }

}
