/*
 * Holds the state of a function-mocking object as a runtime object value: the name of the function
 * to mock, its package, and a list of mock function classes. $init$ gives all three their
 * defaults. The get and set methods map a field name onto the matching Java field, and any other
 * name raises an ErrorValue.
 */
package ballerina.test._0.values;

import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test.constants.strings.EmptyString;
import ballerina.test.constants.strings.FunctionToMockKey;
import ballerina.test.constants.strings.FunctionToMockPackageKey;
import ballerina.test.constants.strings.MockFunctionClassesKey;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.util.concurrent.locks.ReentrantLock;

public class $MockFunction extends AbstractObjectValue implements BObject {

    /**
     * Backing fields for the three object fields; they stay null until $init$ or a set call
     * assigns them.
     */
    BString functionToMock;
    BString functionToMockPackage;
    ArrayValue mockFunctionClasses;

    public $MockFunction(Type type) {
        super(type);
    }

    public ReentrantLock $lock = new ReentrantLock();
    /**
     * Both strings get the EmptyString constant and the class list starts as an empty read-only
     * string array. It writes through setOnInitialization, so checkFieldUpdate is not applied here
     * as it is on the public set path.
     */
    public Object $init$(Strand strand) {
        this.setOnInitialization(FunctionToMockKey.value, EmptyString.value);
        this.setOnInitialization(FunctionToMockPackageKey.value, EmptyString.value);
        // starts with an empty list of mock function classes
        ArrayValueImpl emptyClasses = new ArrayValueImpl(StringArrayReadonly.arrayType, new ListInitialValueEntry[(int)0L]);
        this.setOnInitialization(MockFunctionClassesKey.value, emptyClasses);
        return null;
    }

    /**
     * Only $init$ can be dispatched by name, and args is ignored for it; every other name throws
     * an ErrorValue naming the method.
     */
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
                return this.$init$(strand);
            default:
                throw new ErrorValue(StringUtils.fromString(String.format("No such method: %s", methodName)));
        }
    }

    /**
     * Unwraps the BString key and resolves it by name; for example a key whose value is
     * mockFunctionClasses returns the stored ArrayValue.
     */
    public Object get(BString key) {
        return this.get(key.getValue());
    }

    public Object get(String name) {
        switch (name) {
            case "functionToMockPackage":
                return this.functionToMockPackage;
            case "mockFunctionClasses":
                return this.mockFunctionClasses;
            case "functionToMock":
                return this.functionToMock;
            default:
                throw new ErrorValue(StringUtils.fromString(String.format("No such field: %s", name)));
        }
    }

    /**
     * Public write path: checkFieldUpdate sees the name and value first, then the protected
     * overload stores the value.
     */
    public void set(BString key, Object value) {
        String name;
        this.checkFieldUpdate(name = key.getValue(), value);
        this.set(name, key, value);
    }

    /**
     * Casts the value to the field's Java type, so a value of another type under a known name
     * raises ClassCastException; unknown names raise an ErrorValue.
     */
    protected void set(String name, BString key, Object value) {
        switch (name) {
            case "functionToMockPackage":
                this.functionToMockPackage = (BString)value;
                return;
            case "mockFunctionClasses":
                this.mockFunctionClasses = (ArrayValue)value;
                return;
            case "functionToMock":
                this.functionToMock = (BString)value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString(String.format("No such field: %s", name)));
        }
    }

    /**
     * Skips checkFieldUpdate and writes straight to the field, which is how $init$ sets the
     * initial values.
     */
    public void setOnInitialization(BString key, Object value) {
        this.set(key.getValue(), key, value);
    }
}
