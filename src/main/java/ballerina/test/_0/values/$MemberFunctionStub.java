package ballerina.test._0.values;

import ballerina.test.constants.array_types.UnionArray;
import ballerina.test.constants.strings.ArgsKey;
import ballerina.test.constants.strings.EmptyString;
import ballerina.test.constants.strings.FunctionNameKey;
import ballerina.test.constants.strings.MockObjectKey;
import ballerina.test.constants.strings.ReturnValueKey;
import ballerina.test.constants.strings.ReturnValueSeqKey;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stub for a member function of a mocked object: the function's name, the arguments it answers
 * and what it returns.
 */
public class $MemberFunctionStub extends AbstractObjectValue implements BObject {
    BObject mockObject;
    BString functionName;
    ArrayValue args;
    Object returnValue;
    Object returnValueSeq;

    public ReentrantLock $lock = new ReentrantLock();

    public $MemberFunctionStub(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, BObject mockObject) {
        setOnInitialization(FunctionNameKey.value, EmptyString.value);
        setOnInitialization(ArgsKey.value, new ArrayValueImpl(UnionArray.arrayType, new BListInitialValueEntry[] {}));
        setOnInitialization(ReturnValueKey.value, null);
        setOnInitialization(ReturnValueSeqKey.value, null);
        return this.call(strand, "init", mockObject);
    }

    public Object init(Strand strand, BObject mockObject) {
        setOnInitialization(MockObjectKey.value, mockObject);
        return null;
    }

    /**
     * Keeps the arguments this stub answers; the stub is returned for chaining.
     */
    public BObject withArguments(Strand strand, ArrayValue argumentList) {
        set(ArgsKey.value, argumentList);
        return this;
    }

    public Object thenReturn(Strand strand, Object returnValue) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: thenReturn"));
    }

    public Object thenReturnSequence(Strand strand, ArrayValue returnValueList) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: thenReturnSequence"));
    }

    public Object doNothing(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: doNothing"));
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$init$":
                return $init$(strand, (BObject) args[0]);
            case "init":
                return init(strand, (BObject) args[0]);
            case "withArguments":
                return withArguments(strand, (ArrayValue) args[0]);
            case "thenReturn":
                return thenReturn(strand, args[0]);
            case "thenReturnSequence":
                return thenReturnSequence(strand, (ArrayValue) args[0]);
            case "doNothing":
                return doNothing(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "mockObject":
                return mockObject;
            case "functionName":
                return functionName;
            case "args":
                return args;
            case "returnValue":
                return returnValue;
            case "returnValueSeq":
                return returnValueSeq;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        this.checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "mockObject":
                mockObject = (BObject) value;
                return;
            case "functionName":
                functionName = (BString) value;
                return;
            case "args":
                args = (ArrayValue) value;
                return;
            case "returnValue":
                returnValue = value;
                return;
            case "returnValueSeq":
                returnValueSeq = value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }
}
