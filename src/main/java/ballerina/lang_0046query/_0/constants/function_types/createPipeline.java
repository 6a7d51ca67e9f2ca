package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.type_ref_types.CompletionType;
import ballerina.lang_0046query._0.constants.type_ref_types.Type;
import ballerina.lang_0046query.constants.union_types.CollectionUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

/**
 * Runtime function type for createPipeline: takes the collection a query reads from, the
 * typedescs of its members and of its completion, and whether it loads lazily; returns the
 * pipeline as a handle.
 */
public class createPipeline {
    /**
     * The four parameters are positional. constraintType and completionType are typedescs wrapping
     * Type and CompletionType rather than those types themselves. isLazyLoading is a plain
     * boolean.
     */
    public static FunctionType type = new BFunctionType(
        QueryModule.module,
        new Parameter[]{
            new Parameter("collection", false, null, CollectionUnion.get()),
            new Parameter("constraintType", false, null, new BTypedescType(Type.get())),
            new Parameter("completionType", false, null, new BTypedescType(CompletionType.get())),
            new Parameter("isLazyLoading", false, null, PredefinedTypes.TYPE_BOOLEAN)
        },
        null,
        PredefinedTypes.TYPE_HANDLE,
        32L,
        "createPipeline"
    );
}
