/*
 * Records, for one member function of a mocked object, the function's name, the arguments it
 * answers, and either a single return value or a return sequence, and registers these by passing
 * itself to the mock externs. $init$ sets functionName to EmptyString, args to an empty array and
 * both return fields to nil, then reaches init through the dispatcher to store the mock object.
 * withArguments stores args and validates them with validateArgumentsExt. thenReturn,
 * thenReturnSequence and doNothing refuse with a NoStubMessage error while functionName is still
 * empty, and otherwise store their value and call thenReturnExt or thenReturnSeqExt. No method
 * here sets functionName to anything but EmptyString, so a real name has to arrive through set or
 * setOnInitialization.
 */
package ballerina.test._0.values;

import ballerina.lang_0046array._0.array;
import ballerina.lang_0046value._0.value;
import ballerina.test.constants.array_types.UnionArray;
import ballerina.test.constants.strings.ArgsKey;
import ballerina.test.constants.strings.EmptyString;
import ballerina.test.constants.strings.FunctionNameKey;
import ballerina.test.constants.strings.MockObjectKey;
import ballerina.test.constants.strings.NoStubMessage;
import ballerina.test.constants.strings.ReturnValueKey;
import ballerina.test.constants.strings.ReturnValueSeqKey;
import ballerina.test.constants.strings.WithArgumentsReturnSequenceMessage;
import ballerina.test._0.mock;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stub for a member function of a mocked object: the function's name, the arguments it answers
 * and what it returns.
 */
public class $MemberFunctionStub extends AbstractObjectValue implements BObject {
    /**
     * Stored by init from the object handed to $init$.
     */
    BObject mockObject;
    /**
     * EmptyString until set from outside; the three then-methods use that emptiness as their
     * guard.
     */
    BString functionName;
    ArrayValue args;
    /**
     * Used by thenReturn and doNothing; typed Object so it can hold nil.
     */
    Object returnValue;
    /**
     * Used only by thenReturnSequence; nil until then.
     */
    Object returnValueSeq;

    /**
     * Public lock; no method of this class takes it.
     */
    public ReentrantLock $lock = new ReentrantLock();

    public $MemberFunctionStub(Type type) {
        super(type);
    }

    /**
     * Defaults come first, so thenReturnSequence's length check finds an array in args rather than
     * nil.
     */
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
     * Keeps the arguments this stub answers and checks them against the function's parameters; the
     * stub is returned for chaining. Arguments that fail the check stay set.
     */
    public BObject withArguments(Strand strand, ArrayValue argumentList) {
        set(ArgsKey.value, argumentList);
        // The extern receives only this stub, so args must be stored on it before validation.
        Object $validateArgumentsExtResult$ = mock.validateArgumentsExt(strand, this);
        // A non-nil result is cast to ErrorValue and thrown; args already hold the new list by
        // then.
        if (!TypeChecker.isEqual($validateArgumentsExtResult$, null)) {
            throw (ErrorValue) $validateArgumentsExtResult$;
        }
        return this;
    }

    /**
     * An empty functionName is the value $init$ leaves, meaning no function was chosen; then a
     * NoStubMessage error is thrown and nothing is stored.
     */
    public Object thenReturn(Strand strand, Object returnValue) {
        Object $thenReturnExtResult$ = null;
        // Example: after $init$ alone, functionName equals EmptyString, this test is false, the
        // else branch throws and returnValue stays nil.
        if (!TypeChecker.isEqual((BString) this.get(FunctionNameKey.value), EmptyString.value)) {
            set(ReturnValueKey.value, returnValue);
            // Registration runs only after returnValue is stored, since the extern gets just this
            // stub.
            $thenReturnExtResult$ = mock.thenReturnExt(strand, this);
            if (!TypeChecker.isEqual($thenReturnExtResult$, null)) {
                throw (ErrorValue) $thenReturnExtResult$;
            }
            return null;
        } else {
            throw noStubError(strand);
        }
    }

    /**
     * A return sequence cannot be combined with arguments; the check comes before the sequence is
     * stored.
     */
    public Object thenReturnSequence(Strand strand, ArrayValue returnValueList) {
        Object $thenReturnSeqExtResult$ = null;
        if (!TypeChecker.isEqual((BString) this.get(FunctionNameKey.value), EmptyString.value)) {
            // Example: after withArguments with two arguments, the length is 2 and the call throws
            // WithArgumentsReturnSequenceMessage; with the empty default args, the length is 0 and
            // the sequence is stored.
            if (array.length(strand, (ArrayValue) this.get(ArgsKey.value)) != 0L) {
                // empty read-only detail map
                BMap details = (BMap) value.cloneReadOnly(strand, ((TypedescValue) new TypedescValueImpl(
                        new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)))
                        .instantiate(new BMapInitialValueEntry[0]));
                // Thrown with the predefined error type, no cause and the empty read-only detail
                // map.
                throw new ErrorValue(PredefinedTypes.TYPE_ERROR, WithArgumentsReturnSequenceMessage.value,
                        (ErrorValue) null, details);
            }
            set(ReturnValueSeqKey.value, returnValueList);
            // Sequences use their own extern, thenReturnSeqExt, not thenReturnExt.
            $thenReturnSeqExtResult$ = mock.thenReturnSeqExt(strand, this);
            if (!TypeChecker.isEqual($thenReturnSeqExtResult$, null)) {
                throw (ErrorValue) $thenReturnSeqExtResult$;
            }
            return null;
        } else {
            throw noStubError(strand);
        }
    }

    /**
     * Registers a case that returns nothing, through the same thenReturnExt path as thenReturn.
     */
    public Object doNothing(Strand strand) {
        Object $thenReturnExtResult$ = null;
        // Same empty-name guard as thenReturn; on success returnValue is set to nil before
        // registering.
        if (!TypeChecker.isEqual((BString) this.get(FunctionNameKey.value), EmptyString.value)) {
            set(ReturnValueKey.value, null);
            $thenReturnExtResult$ = mock.thenReturnExt(strand, this);
            if (!TypeChecker.isEqual($thenReturnExtResult$, null)) {
                throw (ErrorValue) $thenReturnExtResult$;
            }
            return null;
        } else {
            throw noStubError(strand);
        }
    }

    /**
     * Builds a new error on each call, of the predefined error type with NoStubMessage, no cause
     * and an empty read-only detail map of Cloneable values.
     */
    private static ErrorValue noStubError(Strand strand) {
        // empty read-only detail map
        BMap details = (BMap) value.cloneReadOnly(strand, ((TypedescValue) new TypedescValueImpl(
                new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)))
                .instantiate(new BMapInitialValueEntry[0]));
        return new ErrorValue(PredefinedTypes.TYPE_ERROR, NoStubMessage.value, (ErrorValue) null, details);
    }

    /**
     * Arguments are cast by position; an unknown method name throws "No such method".
     */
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

    /**
     * Outside updates, functionName among them, come through here, so checkFieldUpdate runs first.
     */
    @Override
    public void set(BString fieldName, Object value) {
        this.checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    /**
     * mockObject must be a BObject, functionName a BString and args an ArrayValue, while
     * returnValue and returnValueSeq accept any value, nil included.
     */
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
