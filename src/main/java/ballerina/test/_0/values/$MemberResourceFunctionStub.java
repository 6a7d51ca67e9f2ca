/*
 * Holds the state of one resource-function stub on a mock object and lets test code configure it
 * through chained calls. $init$ gives six fields empty defaults and then dispatches "init", which
 * stores the mock object. onMethod, withPathParameters and withArguments record the accessor, path
 * arguments and arguments, and each returns the same object. thenReturn, thenReturnSequence and
 * doNothing finish the stub by handing this object to the mock module's ext functions. Fields are
 * read and written by name through get and set, and any non-null result from an ext call is thrown
 * as an error.
 */
package ballerina.test._0.values;

import ballerina.lang_0046array._0.array;
import ballerina.lang_0046value._0.value;
import ballerina.test.constants.array_types.AnydataArray;
import ballerina.test.constants.array_types.UnionArray;
import ballerina.test.constants.array_types.UnionListArray;
import ballerina.test.constants.strings.AccessorKey;
import ballerina.test.constants.strings.ArgsKey;
import ballerina.test.constants.strings.EmptyString;
import ballerina.test.constants.strings.FunctionNameKey;
import ballerina.test.constants.strings.MethodNameValue;
import ballerina.test.constants.strings.MockObjectKey;
import ballerina.test.constants.strings.NoSequenceMessage;
import ballerina.test.constants.strings.NoStubMessage;
import ballerina.test.constants.strings.PathArgsKey;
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
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.concurrent.locks.ReentrantLock;

public class $MemberResourceFunctionStub extends AbstractObjectValue implements BObject {
    BObject mockObject;
    /**
     * Starts as the empty string. Each terminal method throws a NoStubMessage error while it still
     * equals that value, and withPathParameters passes it to populatePathParams.
     */
    BString functionName;
    BString accessor;
    /**
     * Holds the list given to withArguments and starts as an empty array. thenReturnSequence
     * requires its length to be 0.
     */
    ArrayValue args;
    /**
     * Filled from populatePathParams by withPathParameters and starts as an empty array.
     * thenReturnSequence requires its length to be 0.
     */
    ArrayValue pathArgs;
    Object returnValue;
    Object returnValueSeq;
    public ReentrantLock $lock = new ReentrantLock();

    public $MemberResourceFunctionStub(Type type) {
        super(type);
    }

    /**
     * Stores methodName as the accessor before validating, so validateResourceMethodExt sees the
     * new value on this object. If validation returns an error it is thrown, but the accessor has
     * already been replaced.
     */
    public BObject onMethod(Strand strand, BString methodName) {
        Object $validateExtResult$ = null;
        set(AccessorKey.value, methodName);
        $validateExtResult$ = mock.validateResourceMethodExt(strand, this);
        if (!TypeChecker.isEqual($validateExtResult$, null)) {
            throw (ErrorValue) $validateExtResult$;
        }
        return this;
    }

    /**
     * Validates pathParams first, so a rejected map leaves pathArgs unchanged. Otherwise
     * populatePathParams turns the map into an array for the current functionName, and that array
     * replaces pathArgs.
     */
    public BObject withPathParameters(Strand strand, MapValue pathParams) {
        Object $validatePathParamsExtResult$ = null;
        ArrayValue $iterateCollectionTypeResult$ = null;
        $validatePathParamsExtResult$ = mock.validatePathParamsExt(strand, this, pathParams);
        if (!TypeChecker.isEqual($validatePathParamsExtResult$, null)) {
            throw (ErrorValue) $validatePathParamsExtResult$;
        }
        $iterateCollectionTypeResult$ = mock.populatePathParams(strand,
                (BString) this.get(FunctionNameKey.value), pathParams);
        set(PathArgsKey.value, $iterateCollectionTypeResult$);
        return this;
    }

    /**
     * Stores the list without checking it here; it is validated later by thenReturn through
     * validateResourceArgumentsExt. Because it goes through set, the inherited field-update check
     * still runs.
     */
    public BObject withArguments(Strand strand, ArrayValue argumentList) {
        set(ArgsKey.value, argumentList);
        return this;
    }

    /**
     * Only a stub whose functionName is non-empty can be finished. The arguments are validated
     * first, then the path arguments, and only when both pass is returnValue stored and registered
     * with thenReturnExt.
     */
    public Object thenReturn(Strand strand, Object returnValue) {
        Object $validateArgSizeExtResult$ = null;
        Object $validateArgsParamsExtResult$ = null;
        Object $thenReturnExtResult$ = null;
        if (!TypeChecker.isEqual((BString) this.get(FunctionNameKey.value), EmptyString.value)) {
            $validateArgsParamsExtResult$ = mock.validateResourceArgumentsExt(strand, this);
            if (!TypeChecker.isEqual($validateArgsParamsExtResult$, null)) {
                throw (ErrorValue) $validateArgsParamsExtResult$;
            }
            $validateArgSizeExtResult$ = mock.validatePathArgsExt(strand, this);
            if (!TypeChecker.isEqual($validateArgSizeExtResult$, null)) {
                throw (ErrorValue) $validateArgSizeExtResult$;
            }
            set(ReturnValueKey.value, returnValue);
            $thenReturnExtResult$ = mock.thenReturnExt(strand, this);
            if (!TypeChecker.isEqual($thenReturnExtResult$, null)) {
                throw (ErrorValue) $thenReturnExtResult$;
            }
            return null;
        } else {
            // empty read-only detail map
            BMap details = (BMap) value.cloneReadOnly(strand, ((TypedescValue) new TypedescValueImpl(
                    new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)))
                    .instantiate(new BMapInitialValueEntry[0]));
            // Reached when functionName still equals the empty string set by $init$.
            throw new ErrorValue(PredefinedTypes.TYPE_ERROR, NoStubMessage.value, (ErrorValue) null, details);
        }
    }

    /**
     * A sequence cannot be combined with arguments or path arguments. For example, after
     * withArguments with a one-element list, args has length 1, so the first check fails and the
     * error carries WithArgumentsReturnSequenceMessage. With empty args but non-empty pathArgs,
     * the NoSequenceMessage error is thrown instead. Only when both lengths are 0 is the list
     * stored and passed to thenReturnSeqExt.
     */
    public Object thenReturnSequence(Strand strand, ArrayValue returnValueList) {
        Object $thenReturnSeqExtResult$ = null;
        if (!TypeChecker.isEqual((BString) this.get(FunctionNameKey.value), EmptyString.value)) {
            if (array.length(strand, (ArrayValue) this.get(ArgsKey.value)) != 0L) {
                // empty read-only detail map
                BMap details = (BMap) value.cloneReadOnly(strand, ((TypedescValue) new TypedescValueImpl(
                        new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)))
                        .instantiate(new BMapInitialValueEntry[0]));
                throw new ErrorValue(PredefinedTypes.TYPE_ERROR, WithArgumentsReturnSequenceMessage.value,
                        (ErrorValue) null, details);
            }
            if (array.length(strand, (ArrayValue) this.get(PathArgsKey.value)) != 0L) {
                // empty read-only detail map
                BMap details = (BMap) value.cloneReadOnly(strand, ((TypedescValue) new TypedescValueImpl(
                        new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)))
                        .instantiate(new BMapInitialValueEntry[0]));
                throw new ErrorValue(PredefinedTypes.TYPE_ERROR, NoSequenceMessage.value, (ErrorValue) null,
                        details);
            }
            set(ReturnValueSeqKey.value, returnValueList);
            $thenReturnSeqExtResult$ = mock.thenReturnSeqExt(strand, this);
            if (!TypeChecker.isEqual($thenReturnSeqExtResult$, null)) {
                throw (ErrorValue) $thenReturnSeqExtResult$;
            }
            return null;
        } else {
            // empty read-only detail map
            BMap details = (BMap) value.cloneReadOnly(strand, ((TypedescValue) new TypedescValueImpl(
                    new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)))
                    .instantiate(new BMapInitialValueEntry[0]));
            throw new ErrorValue(PredefinedTypes.TYPE_ERROR, NoStubMessage.value, (ErrorValue) null, details);
        }
    }

    /**
     * Finishes the stub with a null return value through the same thenReturnExt path as
     * thenReturn, but without running the argument or path argument validations.
     */
    public Object doNothing(Strand strand) {
        Object $thenReturnExtResult$ = null;
        if (!TypeChecker.isEqual((BString) this.get(FunctionNameKey.value), EmptyString.value)) {
            set(ReturnValueKey.value, null);
            $thenReturnExtResult$ = mock.thenReturnExt(strand, this);
            if (!TypeChecker.isEqual($thenReturnExtResult$, null)) {
                throw (ErrorValue) $thenReturnExtResult$;
            }
            return null;
        } else {
            // empty read-only detail map
            BMap details = (BMap) value.cloneReadOnly(strand, ((TypedescValue) new TypedescValueImpl(
                    new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)))
                    .instantiate(new BMapInitialValueEntry[0]));
            throw new ErrorValue(PredefinedTypes.TYPE_ERROR, NoStubMessage.value, (ErrorValue) null, details);
        }
    }

    /**
     * Dispatches a method by name with positional arguments. For thenReturn, thenReturnSequence
     * and doNothing the result is dropped and null is returned. An unknown name throws a "No such
     * method" error. withPathParameters needs a MapValueImpl, so any other map type fails the
     * cast.
     */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "init":
                init(strand, (BObject) args[0]);
                return null;
            case "onMethod":
                return onMethod(strand, (BString) args[0]);
            case "$init$":
                $init$(strand, (BObject) args[0]);
                return null;
            case "withPathParameters":
                return withPathParameters(strand, (MapValueImpl) args[0]);
            case "withArguments":
                return withArguments(strand, (ArrayValue) args[0]);
            case "thenReturn":
                thenReturn(strand, args[0]);
                return null;
            case "thenReturnSequence":
                thenReturnSequence(strand, (ArrayValue) args[0]);
                return null;
            case "doNothing":
                doNothing(strand);
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    /**
     * Routes to the string-keyed lookup. An unknown field name throws rather than returning null.
     */
    @Override
    public Object get(BString fieldName) {
        return this.get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "mockObject":
                return (Object) mockObject;
            case "functionName":
                return (Object) functionName;
            case "accessor":
                return (Object) accessor;
            case "args":
                return (Object) args;
            case "pathArgs":
                return (Object) pathArgs;
            case "returnValue":
                return returnValue;
            case "returnValueSeq":
                return returnValueSeq;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Runs the inherited checkFieldUpdate for the field before storing, so every update made by
     * the builder and terminal methods goes through that check. A value of the wrong Java type
     * fails the cast in the string-keyed setter.
     */
    @Override
    public void set(BString fieldName, Object value) {
        this.checkFieldUpdate(fieldName.getValue(), value);
        set(fieldName.getValue(), fieldName, value);
    }

    protected void set(String fieldName, BString key, Object value) {
        switch (fieldName) {
            case "mockObject":
                mockObject = (BObject) value;
                break;
            case "functionName":
                functionName = (BString) value;
                break;
            case "accessor":
                accessor = (BString) value;
                break;
            case "args":
                args = (ArrayValue) value;
                break;
            case "pathArgs":
                pathArgs = (ArrayValue) value;
                break;
            case "returnValue":
                returnValue = value;
                break;
            case "returnValueSeq":
                returnValueSeq = value;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Stores without checkFieldUpdate. It is used by $init$ and init to fill fields during
     * construction.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }

    public Object init(Strand strand, BObject mockObject) {
        setOnInitialization(MockObjectKey.value, mockObject);
        return null;
    }

    /**
     * All defaults are written before init is dispatched through call, so the terminal methods see
     * an empty functionName and empty arrays until the builder methods change them. The mockObject
     * parameter is only forwarded to init.
     */
    public Object $init$(Strand strand, BObject mockObject) {
        setOnInitialization(FunctionNameKey.value, EmptyString.value);
        setOnInitialization(AccessorKey.value, MethodNameValue.value);
        ArrayValue argsNewArrayValue = new ArrayValueImpl(UnionArray.arrayType,
                new BListInitialValueEntry[] {});
        setOnInitialization(ArgsKey.value, argsNewArrayValue);
        ArrayValue pathArgsNewArrayValue0 = new ArrayValueImpl(AnydataArray.arrayType,
                new BListInitialValueEntry[] {});
        setOnInitialization(PathArgsKey.value, pathArgsNewArrayValue0);
        setOnInitialization(ReturnValueKey.value, null);
        ArrayValue returnValueSeqArrayValue = new ArrayValueImpl(UnionListArray.arrayType,
                new BListInitialValueEntry[] {});
        setOnInitialization(ReturnValueSeqKey.value, returnValueSeqArrayValue);
        return this.call(strand, "init", mockObject);
    }
}
