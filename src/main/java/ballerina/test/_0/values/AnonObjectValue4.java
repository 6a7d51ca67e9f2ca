/*
 * Models an object value with no fields whose only callable method is $init$, which returns null.
 * Calls are routed by name through call, while get, set and setOnInitialization reject every field
 * name with an ErrorValue because their switches have no cases.
 */
package ballerina.test._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.locks.ReentrantLock;

public class AnonObjectValue4 extends AbstractObjectValue implements BObject {

    public ReentrantLock $lock = new ReentrantLock();

    public Object $init$(Strand $strand$) {
        Object value = null;
        return null;
    }

    public AnonObjectValue4(Type type) {
        super(type);
    }

    // Dispatches a method call by its name.
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Any name other than $init$, including an empty one, raises an ErrorValue naming the
        // method.
        switch (name) {
            case "$init$":
                $init$(strand);
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        switch (name) {
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }

    @Override
    public void set(BString fieldName, Object newValue) {
        String name = fieldName.getValue();
        // The update check runs before the lookup, so it sees the name and value even though the
        // lookup then fails.
        checkFieldUpdate(name, newValue);
        switch (name) {
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }

    /**
     * Skips the update check that set performs, but still throws for every name.
     */
    public void setOnInitialization(BString fieldName, Object newValue) {
        String name = fieldName.getValue();
        switch (name) {
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }
}
