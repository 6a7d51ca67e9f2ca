/*
 * Wraps a mock object and hands out stubs for its member functions, resource functions and member
 * variables. Each of when, whenResource and getMember first asks mock to validate the given name
 * against the wrapped object and rethrows any error it returns. Otherwise it builds a fresh stub,
 * initialises the stub with the wrapped object and records the name on it. The wrapped object is
 * read from the mockObject field, so $init$, which routes to init, has to run before any of these.
 * Methods are called directly or by name through call.
 */
package ballerina.test._0.values;

import ballerina.jballerina_0046java._0.ballerina_values_to_Java;
import ballerina.test.constants.strings.AccessorKindKey;
import ballerina.test.constants.strings.EmptyString;
import ballerina.test.constants.strings.FieldNameKey;
import ballerina.test.constants.strings.MockObjectKey;
import ballerina.test._0.mock;
import ballerina.test._0.types.object_types.MemberFunctionStub;
import ballerina.test._0.types.object_types.MemberResourceFunctionStub;
import ballerina.test._0.types.object_types.MemberVariableStub;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.locks.ReentrantLock;

public class $MockObject extends AbstractObjectValue implements BObject {

    /**
     * Set by init and read back through get by every stub factory.
     */
    BObject mockObject;
    /**
     * Gets the EmptyString constant in $init$ and is overwritten by each getMember call.
     */
    BString fieldName;

    public $MockObject(Type type) {
        super(type);
    }

    public ReentrantLock $lock = new ReentrantLock();
    /**
     * Validation returns null on success; any other result is cast to ErrorValue and thrown. For
     * example, when with the name get yields a new member function stub whose AccessorKindKey
     * field holds get.
     */
    public BObject when(Strand strand, BString functionName) {
        Object result = mock.validateFunctionNameExt(strand, ballerina_values_to_Java.fromString(strand, functionName), (BObject)this.get(MockObjectKey.value));
        if ((result != null ? 1 : 0) > 0) {
            throw (ErrorValue)result;
        } else {
            BObject stub;
            stub = (BObject)(new $MemberFunctionStub(MemberFunctionStub.get()));
            BObject stubObject;
            Object[] initArgs = new Object[(int)1L];
            BObject mockObjectValue = (BObject)this.get(MockObjectKey.value);
            stubObject = (stub);
            initArgs[0] = mockObjectValue;
            // The stub is initialised through its name-based dispatcher with the wrapped mock
            // object as its single argument, and only then is the name stored on it.
            stubObject.call(strand, "$init$", initArgs);
            BObject mockObjCaseMemFunc = stub;
            mockObjCaseMemFunc.set(AccessorKindKey.value, functionName);
            return mockObjCaseMemFunc;
        }
    }

    /**
     * Same flow as when, but validates a resource path and returns a resource function stub
     * holding that path under AccessorKindKey.
     */
    public BObject whenResource(Strand strand, BString resourcePath) {
        Object result = mock.validateResourcePathExt(strand, ballerina_values_to_Java.fromString(strand, resourcePath), (BObject)this.get(MockObjectKey.value));
        if ((result != null ? 1 : 0) > 0) {
            throw (ErrorValue)result;
        } else {
            BObject stub;
            stub = (BObject)(new $MemberResourceFunctionStub(MemberResourceFunctionStub.get()));
            BObject stubObject;
            Object[] initArgs = new Object[(int)1L];
            BObject mockObjectValue = (BObject)this.get(MockObjectKey.value);
            stubObject = (stub);
            initArgs[0] = mockObjectValue;
            stubObject.call(strand, "$init$", initArgs);
            BObject mockObjCaseMemFunc = stub;
            mockObjCaseMemFunc.set(AccessorKindKey.value, resourcePath);
            return mockObjCaseMemFunc;
        }
    }

    public BObject getMember(Strand strand, BString memberName) {
        // The field name is stored before validation, so it is updated even when validation fails
        // and the error is thrown.
        this.set(FieldNameKey.value, memberName);
        Object result = mock.validateFieldNameExt(strand, ballerina_values_to_Java.fromString(strand, memberName), (BObject)this.get(MockObjectKey.value));
        if ((result != null ? 1 : 0) > 0) {
            throw (ErrorValue)result;
        } else {
            BObject stub;
            stub = (BObject)(new $MemberVariableStub(MemberVariableStub.get()));
            BObject stubObject;
            Object[] initArgs = new Object[(int)1L];
            BObject mockObjectValue = (BObject)this.get(MockObjectKey.value);
            stubObject = (stub);
            initArgs[0] = mockObjectValue;
            stubObject.call(strand, "$init$", initArgs);
            BObject memberVariableStub = stub;
            // The stub receives the member name under the same FieldNameKey that this object uses
            // for its own fieldName.
            memberVariableStub.set(FieldNameKey.value, memberName);
            return memberVariableStub;
        }
    }

    /**
     * Sets fieldName to its default without checkFieldUpdate, then dispatches to init by name
     * through call, passing mockObject on as the single argument.
     */
    public Object $init$(Strand strand, BObject mockObject) {
        this.setOnInitialization(FieldNameKey.value, EmptyString.value);
        BObject initArg = mockObject;
        BObject self = (BObject)this;
        Object[] initArgs = new Object[(int)1L];
        initArgs[0] = initArg;
        // runs the user-level init method through the dispatcher
        return self.call(strand, "init", initArgs);
    }

    /**
     * Stores the wrapped object. Until this runs, mockObject is null, and the stub factories would
     * pass null both to validation and to each stub's $init$.
     */
    public Object init(Strand strand, BObject mockObject) {
        this.setOnInitialization(MockObjectKey.value, mockObject);
        return null;
    }

    /**
     * Each case casts args[0] to the parameter type, so every dispatchable method reads exactly
     * one argument at index 0 and ignores any further elements.
     */
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "init":
                return this.init(strand, (BObject)args[0]);
            case "when":
                return this.when(strand, (BString)args[0]);
            case "whenResource":
                return this.whenResource(strand, (BString)args[0]);
            case "getMember":
                return this.getMember(strand, (BString)args[0]);
            case "$init$":
                return this.$init$(strand, (BObject)args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString(String.format("No such method: %s", methodName)));
        }
    }

    public Object get(BString key) {
        return this.get(key.getValue());
    }

    public Object get(String name) {
        switch (name) {
            case "mockObject":
                return this.mockObject;
            case "fieldName":
                return this.fieldName;
            default:
                throw new ErrorValue(StringUtils.fromString(String.format("No such field: %s", name)));
        }
    }

    /**
     * getMember writes fieldName through this path, so that write passes checkFieldUpdate;
     * initialisation uses setOnInitialization instead.
     */
    public void set(BString key, Object value) {
        String name;
        this.checkFieldUpdate(name = key.getValue(), value);
        this.set(name, key, value);
    }

    /**
     * A value of the wrong Java type for a known name raises ClassCastException; unknown names
     * raise an ErrorValue.
     */
    protected void set(String name, BString key, Object value) {
        switch (name) {
            case "mockObject":
                this.mockObject = (BObject)value;
                return;
            case "fieldName":
                this.fieldName = (BString)value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString(String.format("No such field: %s", name)));
        }
    }

    public void setOnInitialization(BString key, Object value) {
        this.set(key.getValue(), key, value);
    }
}
