/*
 * Holds the state of one member-variable stub on a mock object: the mock object, the field name
 * and the value to return. $init$ sets returnValue to null and fieldName to the empty string, then
 * dispatches "init" through call to store the mock object. thenReturn stores the value and passes
 * this object to thenReturnExt, throwing any non-null result. Fields are read and written by name
 * through get and set, and unknown names throw.
 */
package ballerina.test._0.values;

import ballerina.lang_0046value._0.value;
import ballerina.test.constants.strings.EmptyString;
import ballerina.test.constants.strings.FieldNameKey;
import ballerina.test.constants.strings.MockObjectKey;
import ballerina.test.constants.strings.NoVariableMessage;
import ballerina.test.constants.strings.ReturnValueKey;
import ballerina.test._0.mock;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.concurrent.locks.ReentrantLock;

public class $MemberVariableStub extends  AbstractObjectValue implements BObject {
    BObject mockObject;
    Object returnValue;
    /**
     * Starts as the empty string, and thenReturn refuses to run while it still equals that value.
     */
    BString fieldName;

    public ReentrantLock $lock = new ReentrantLock();

    public $MemberVariableStub(Type type) {
        super(type);
    }

    public Object init(Strand strand, BObject mockObject) {
        setOnInitialization(MockObjectKey.value, mockObject);
        return null;
    }

    /**
     * Stores returnValue before calling thenReturnExt, so the value is on this object when it is
     * passed. An error from thenReturnExt is thrown after the value has already been replaced.
     * With an empty fieldName nothing is stored, and an error carrying NoVariableMessage with an
     * empty read-only detail map is thrown.
     */
    public Object thenReturn(Strand strand, Object returnValue) {
        Object $thenReturnExtResult$ = null;
        if (!TypeChecker.isEqual((BString) this.get(FieldNameKey.value), EmptyString.value)) {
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
            throw new ErrorValue(PredefinedTypes.TYPE_ERROR, NoVariableMessage.value, (ErrorValue) null,
                    details);
        }
    }

    /**
     * Only three names are handled. For thenReturn the result is dropped and null is returned, and
     * any other name throws a "No such method" error.
     */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$init$":
                $init$(strand, (BObject) args[0]);
                return null;
            case "init":
                init(strand, (BObject) args[0]);
                return null;
            case "thenReturn":
                thenReturn(strand, args[0]);
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString fieldName) {
        return this.get(fieldName.getValue());
    }

    /**
     * Unknown names throw instead of returning null. The field is read as this.fieldName because
     * the parameter has the same name.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "mockObject":
                return (Object) mockObject;
            case "fieldName":
                return (Object) this.fieldName;
            case "returnValue":
                return returnValue;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Runs the inherited checkFieldUpdate before storing. setOnInitialization skips that check and
     * is used by init and $init$.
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
            case "fieldName":
                this.fieldName = (BString) value;
                break;
            case "returnValue":
                returnValue = value;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }

    /**
     * Defaults are written before init is dispatched, so the mock object is the last field filled.
     */
    public Object $init$(Strand strand, BObject mockObject) {
        setOnInitialization(ReturnValueKey.value, null);
        setOnInitialization(FieldNameKey.value, EmptyString.value);
        return this.call(strand, "init", mockObject);
    }
}
