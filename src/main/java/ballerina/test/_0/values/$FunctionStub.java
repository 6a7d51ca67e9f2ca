/*
 * Stores, for one mocked module function, its mock function object, the argument list it answers
 * and the value it returns, and registers each case by passing itself to mock.thenReturnFuncExt.
 * $init$ sets the defaults (nil return value, empty args array), then reaches init through the
 * string dispatcher to store the mock function object. withArguments only stores args and chains.
 * thenReturn, doNothing and call each overwrite returnValue before calling the extern, and throw
 * any error it gives back. The name-based call, get, set and setOnInitialization methods map names
 * onto the three fields; set runs checkFieldUpdate first, while setOnInitialization writes
 * directly.
 */
package ballerina.test._0.values;

import ballerina.test.constants.array_types.UnionArray;
import ballerina.test.constants.strings.ArgsKey;
import ballerina.test.constants.strings.FunctionCallMarker;
import ballerina.test.constants.strings.FunctionToMockKey;
import ballerina.test.constants.strings.ReturnValueKey;
import ballerina.test._0.mock;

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
 * Stub for a mocked module function: the mock it belongs to, the arguments it answers and what it
 * returns.
 */
public class $FunctionStub extends AbstractObjectValue implements BObject {
    /**
     * Key for the mockFuncObj field in get and setOnInitialization; the other two fields use the
     * shared key constants.
     */
    private static final BString MOCK_FUNC_OBJ = StringUtils.fromString("mockFuncObj");

    /**
     * Written once by init; callOriginal reads its FunctionToMockKey entry as the name of the
     * function to call.
     */
    BObject mockFuncObj;
    /**
     * Nil after $init$; thenReturn, doNothing and call each replace it before a registration, so
     * it holds the latest case only.
     */
    Object returnValue;
    /**
     * Starts as an empty UnionArray array, so a stub registered without withArguments carries an
     * empty argument list rather than nil.
     */
    ArrayValue args;

    /**
     * Public lock; no method of this class takes it.
     */
    public ReentrantLock $lock = new ReentrantLock();

    public $FunctionStub(Type type) {
        super(type);
    }

    /**
     * Defaults must be in place before init runs, and init is reached through the same string
     * dispatcher the runtime uses, with mockFunction as its only argument.
     */
    public Object $init$(Strand strand, BObject mockFunction) {
        setOnInitialization(ReturnValueKey.value, null);
        setOnInitialization(ArgsKey.value, new ArrayValueImpl(UnionArray.arrayType, new BListInitialValueEntry[] {}));
        return this.call(strand, "init", mockFunction);
    }

    public Object init(Strand strand, BObject mockFunction) {
        // Uses setOnInitialization, so this write skips checkFieldUpdate.
        setOnInitialization(MOCK_FUNC_OBJ, mockFunction);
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
        set(ReturnValueKey.value, returnValue);
        // The extern receives only this stub, so the return value has to be stored on it before
        // the call.
        Object result = mock.thenReturnFuncExt(strand, this);
        if (result != null) {
            // Any non-null result is treated as an ErrorValue and thrown; null means the case was
            // registered.
            throw (ErrorValue) result;
        }
        return null;
    }

    /**
     * Registers a case whose return value is nil, by the same extern path as thenReturn.
     */
    public Object doNothing(Strand strand) {
        set(ReturnValueKey.value, null);
        Object result = mock.thenReturnFuncExt(strand, this);
        if (result != null) {
            throw (ErrorValue) result;
        }
        return null;
    }

    /**
     * The stub's calls run the named function of the mocked function's module instead; the name
     * is kept as the return value behind the function-call marker, which mockHandler reads.
     */
    public Object call(Strand strand, BString functionName) {
        set(ReturnValueKey.value, FunctionCallMarker.value.concat(functionName));
        // For functionName "foo", the stored value is FunctionCallMarker's text with "foo"
        // appended, which the extern then registers like a return value.
        Object result = mock.thenReturnFuncExt(strand, this);
        if (result != null) {
            throw (ErrorValue) result;
        }
        return null;
    }

    public Object callOriginal(Strand strand) {
        // Casts assume init has stored mockFuncObj and that its FunctionToMockKey entry is a
        // BString; the stub then calls the mocked function's own name.
        return call(strand, (BString) ((BObject) get(MOCK_FUNC_OBJ)).get(FunctionToMockKey.value));
    }

    /**
     * Maps a method name to its typed method, casting the positional arguments; an unknown name
     * throws a "No such method" ErrorValue.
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
            case "doNothing":
                return doNothing(strand);
            // Routes to the single-BString overload of call, not back into this dispatcher.
            case "call":
                return call(strand, (BString) args[0]);
            case "callOriginal":
                return callOriginal(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    /**
     * Unknown field names throw "No such field" rather than returning nil.
     */
    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "mockFuncObj":
                return mockFuncObj;
            case "returnValue":
                return returnValue;
            case "args":
                return args;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * User-level updates come through here, so checkFieldUpdate runs before the write.
     */
    @Override
    public void set(BString fieldName, Object value) {
        this.checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    /**
     * Casts by field: mockFuncObj must be a BObject and args an ArrayValue, while returnValue
     * accepts any value, nil included; unknown names throw.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "mockFuncObj":
                mockFuncObj = (BObject) value;
                return;
            case "returnValue":
                returnValue = value;
                return;
            case "args":
                args = (ArrayValue) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }
}
