// Stand-in for the runtime class io.ballerina.runtime.internal.values.AbstractObjectValue: the base
// of generated object classes, which dispatch their own methods and fields.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.utils.ErrorUtils;

public abstract class AbstractObjectValue implements BObject {
    private final Type type;
    private volatile boolean frozen;

    protected AbstractObjectValue(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    protected void checkFieldUpdate(String fieldName, Object value) {
        // The value is ignored here; the runtime also rejects a value that does not fit the
        // field's type.
        if (frozen) {
            throw ErrorUtils.createError("InherentTypeViolation",
                    "modification not allowed on readonly value: field '" + fieldName + "'");
        }
    }

    public void freezeDirect() {
        frozen = true;
    }

    @Override
    public String toString() {
        return "object " + type.getName();
    }
}
