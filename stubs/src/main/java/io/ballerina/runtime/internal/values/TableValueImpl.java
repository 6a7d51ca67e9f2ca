// Stand-in for the runtime class io.ballerina.runtime.internal.values.TableValueImpl.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.utils.ErrorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public class TableValueImpl implements TableValue {
    private final Type type;
    private final List<Object> rows = new ArrayList<>();
    private volatile boolean frozen;

    /**
     * An empty table of a table type; the key fields of the type are the key of its rows.
     */
    public TableValueImpl(Type type) {
        this.type = type;
    }

    @Override
    public synchronized List<Object> values() {
        return new ArrayList<>(rows);
    }

    @Override
    public synchronized boolean containsKeyOf(Object value) {
        return indexOfKey(value) >= 0;
    }

    @Override
    public synchronized void add(Object value) {
        validateFreezeStatus();
        if (indexOfKey(value) >= 0) {
            StringJoiner key = new StringJoiner(", ");
            for (String field : keyFieldNames()) {
                key.add(StringUtils.getExpressionStringValue(fieldValue(value, field)));
            }
            throw ErrorUtils.createError("KeyConstraintViolation",
                    "a value found for key '" + key + "'");
        }
        rows.add(value);
    }

    @Override
    public synchronized void put(Object value) {
        validateFreezeStatus();
        int index = indexOfKey(value);
        if (index >= 0) {
            rows.set(index, value);
        } else {
            rows.add(value);
        }
    }

    @Override
    public synchronized void freezeDirect() {
        frozen = true;
        for (Object row : rows) {
            TypeChecker.freeze(row);
        }
    }

    private void validateFreezeStatus() {
        if (frozen) {
            throw ErrorUtils.createError("InherentTypeViolation",
                    "modification not allowed on readonly value");
        }
    }

    private int indexOfKey(Object value) {
        String[] fields = keyFieldNames();
        if (fields.length == 0) {
            return -1;
        }
        for (int i = 0; i < rows.size(); i++) {
            boolean same = true;
            for (String field : fields) {
                same &= TypeChecker.isEqual(fieldValue(rows.get(i), field), fieldValue(value, field));
            }
            if (same) {
                return i;
            }
        }
        return -1;
    }

    private String[] keyFieldNames() {
        Type implied = TypeChecker.getImpliedType(type);
        return implied instanceof BTableType tableType ? tableType.getFieldNames() : new String[0];
    }

    private static Object fieldValue(Object row, String field) {
        return ((MapValue<?, ?>) row).get(StringUtils.fromString(field));
    }
}
