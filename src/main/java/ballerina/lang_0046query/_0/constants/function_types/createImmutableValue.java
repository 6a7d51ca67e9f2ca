/*
 * Builds the runtime function type for createImmutableValue once, when the class loads, so every
 * caller reads the same instance from the static field.
 */
package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.constants.type_ref_types.Type;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Runtime function type for createImmutableValue: takes one value of type Type and returns nil.
 */
public class createImmutableValue {
    /**
     * Building it calls Type.get(), so the Type reference is resolved no later than this class.
     */
    public static FunctionType type = new BFunctionType(
        QueryModule.module,
        new Parameter[]{
            new Parameter("value", false, null, Type.get())
        },
        null,
        PredefinedTypes.TYPE_NULL,
        32L,
        "createImmutableValue"
    );
}
