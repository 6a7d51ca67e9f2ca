package ballerina.lang_0046query._0.constants.function_types;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query.constants.union_types.ErrorNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Runtime function type for the module's own start body: no parameters, and an error or
 * nil return. The name keeps its escaped form, as callers look it up by that string.
 */
public class $gen$_0046_0060start_0062 {
    /**
     * The name string has & where the class name has _, so renaming the class does not change it.
     * The empty array, not null, means no parameters.
     */
    public static FunctionType type = new BFunctionType(
        QueryModule.module,
        new Parameter[0],
        null,
        ErrorNullUnion.get(),
        32L,
        "$gen$&0046&0060start&0062"
    );
}
