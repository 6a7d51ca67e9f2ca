// Stand-in for the runtime class io.ballerina.runtime.internal.values.ArrayValueImpl: a list value
// of an array or tuple type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class ArrayValueImpl implements ArrayValue {
    protected Type type;
    protected TypedescValue typedesc;
    private final List<Object> values = new ArrayList<>();
    private volatile boolean frozen;

    public ArrayValueImpl(Type type, BListInitialValueEntry[] initialValues) {
        this.type = type;
        // Only expression entries are handled here; the runtime also expands spread entries into
        // their members.
        for (BListInitialValueEntry entry : initialValues) {
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
        Type implied = TypeChecker.getImpliedType(type);
        if (implied instanceof BTupleType tuple) {
            for (int i = values.size(); i < tuple.getTupleTypes().size(); i++) {
                values.add(tuple.getTupleTypes().get(i).getZeroValue());
            }
        }
    }

    public ArrayValueImpl(Type type, BListInitialValueEntry[] initialValues, TypedescValue typedesc) {
        this(type, initialValues);
        this.typedesc = typedesc;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public Type getElementType() {
        Type implied = TypeChecker.getImpliedType(type);
        if (implied instanceof BArrayType arrayType) {
            return arrayType.getElementType();
        }
        return null;
    }

    @Override
    public synchronized int size() {
        return values.size();
    }

    @Override
    public synchronized Object get(long index) {
        if (index < 0 || index >= values.size()) {
            throw ErrorUtils.createError("IndexOutOfRange",
                    "array index out of range: index: " + index + ", size: " + values.size());
        }
        return values.get((int) index);
    }

    @Override
    public synchronized void add(long index, Object value) {
        validateFreezeStatus();
        Type elementType = getElementType();
        while (values.size() < index) {
            values.add(elementType == null ? null : elementType.getZeroValue());
        }
        if (index == values.size()) {
            values.add(value);
        } else {
            values.set((int) index, value);
        }
    }

    @Override
    public synchronized void append(Object value) {
        add(values.size(), value);
    }

    @Override
    public synchronized Object shift(long index) {
        validateFreezeStatus();
        get(index);
        return values.remove((int) index);
    }

    @Override
    public synchronized Object[] getValues() {
        return values.toArray();
    }

    private void validateFreezeStatus() {
        if (frozen) {
            throw ErrorUtils.createError("InherentTypeViolation",
                    "modification not allowed on readonly value");
        }
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        for (Object v : getValues()) {
            TypeChecker.freeze(v);
        }
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}
