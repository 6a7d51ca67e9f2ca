// Stand-in for the runtime class io.ballerina.runtime.internal.types.BRecordType. Default values
// are function values that compute a field's value when a record is built.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType implements RecordType {
    public final String internalName;
    public final long flags;
    public final boolean sealed;
    public Type restFieldType;
    private Map<String, Field> fields = new LinkedHashMap<>();
    private Map<String, Object> defaultValues = new LinkedHashMap<>();

    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
        this.internalName = internalName;
        this.flags = flags;
        this.sealed = sealed;
    }

    @SuppressWarnings("unchecked")
    public void setFields(Map fields) {
        this.fields = fields;
    }

    @Override
    public Map<String, Field> getFields() {
        return fields;
    }

    @SuppressWarnings("unchecked")
    public void setDefaultValues(Map defaultValues) {
        this.defaultValues = defaultValues;
    }

    public Map<String, Object> getDefaultValues() {
        return defaultValues;
    }

    @Override
    public Type getRestFieldType() {
        return restFieldType;
    }

    @Override
    public boolean isSealed() {
        return sealed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        MapValueImpl<?, ?> value = (MapValueImpl<?, ?>) new TypedescValueImpl(this).instantiate(
                new io.ballerina.runtime.api.values.BMapInitialValueEntry[0]);
        return (V) value;
    }
}
