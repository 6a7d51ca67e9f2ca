package ballerina.test._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The module's mocking functions and the host-side checks behind the stubs.
 */
public class mock {

    private mock() {
    }

    public static Object mock(Strand strand, TypedescValue t, BObject mockObject) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: mock"));
    }

    public static BObject prepare(Strand strand, BObject mockObject) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: prepare"));
    }

    public static BObject when(Strand strand, BObject mockFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: when"));
    }

    public static Object mockHandler(Strand strand, BObject mockFunction, ArrayValue args) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: mockHandler"));
    }

    public static Object validatePreparedObjExt(Strand strand, BObject mockObject) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: validatePreparedObjExt"));
    }

    public static Object validateFunctionNameExt(Strand strand, HandleValue functionName,
            BObject mockObject) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: validateFunctionNameExt"));
    }

    public static Object validateResourcePathExt(Strand strand, HandleValue functionName,
            BObject mockObject) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: validateResourcePathExt"));
    }

    public static Object validateFieldNameExt(Strand strand, HandleValue fieldName,
            BObject mockObject) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: validateFieldNameExt"));
    }

    public static Object validateArgumentsExt(Strand strand, Object stub) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: validateArgumentsExt"));
    }

    public static Object validateResourceMethodExt(Strand strand, BObject stub) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: validateResourceMethodExt"));
    }

    public static Object validatePathParamsExt(Strand strand, BObject stub,
            MapValue<Object, Object> pathParams) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: validatePathParamsExt"));
    }

    public static Object validatePathArgsExt(Strand strand, BObject stub) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: validatePathArgsExt"));
    }

    public static Object validateResourceArgumentsExt(Strand strand, BObject stub) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: validateResourceArgumentsExt"));
    }

    public static ArrayValue populatePathParams(Strand strand, BString functionName,
            MapValue<Object, Object> pathParamsMap) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: populatePathParams"));
    }

    public static Object thenReturnExt(Strand strand, Object stub) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: thenReturnExt"));
    }

    public static Object thenReturnSeqExt(Strand strand, Object stub) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: thenReturnSeqExt"));
    }

    public static Object thenReturnFuncExt(Strand strand, BObject stub) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: thenReturnFuncExt"));
    }

    public static BObject $mock_mockObject(Strand strand, TypedescValue t) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: $mock_mockObject"));
    }
}
