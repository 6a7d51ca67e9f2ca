// Stand-in for the runtime class io.ballerina.runtime.internal.values.MapValueImpl. Generated
// record classes keep their declared fields in Java fields and route through putValue, get,
// entrySet and size; every other key lives in this map.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    protected Type type;
    protected TypedescValue typedesc;
    private volatile boolean frozen;

    public MapValueImpl() {
        this((Type) null);
    }

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
        this.typedesc = typedesc;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        for (Map.Entry<? extends K, ? extends V> e : m.entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        return super.remove(key);
    }

    @Override
    public void clear() {
        validateFreezeStatus();
        super.clear();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Fills the record's default values: each default is a function value run on the current
     * strand.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // initialValues is ignored here, so only the record's defaults are stored; the runtime
        // also puts in each key-value and spread entry it is given.
        Type implied = TypeChecker.getImpliedType(type);
        if (implied instanceof BRecordType recordType) {
            for (Map.Entry<String, Object> e : recordType.getDefaultValues().entrySet()) {
                Object value = ((FPValue<Object[], Object>) e.getValue()).call(new Object[]{Strand.current()});
                putValue((K) StringUtils.fromString(e.getKey()), (V) value);
            }
        }
    }

    public void validateFreezeStatus() {
        if (frozen) {
            throw ErrorUtils.createError("InherentTypeViolation",
                    "modification not allowed on readonly value");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        List<Object> keys = new ArrayList<>();
        for (Map.Entry<K, V> e : entrySet()) {
            keys.add(e.getKey());
        }
        if (keys.stream().allMatch(k -> k instanceof BString)) {
            return (K[]) keys.toArray(new BString[0]);
        }
        return (K[]) keys.toArray();
    }

    @Override
    public BString getStringValue(BString key) {
        return (BString) get(key);
    }

    public Boolean getBooleanValue(BString key) {
        return (Boolean) get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        return (Boolean) get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        return (Long) get(key);
    }

    @Override
    public double getUnboxedFloatValue(BString key) {
        return (Double) get(key);
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        for (Object v : values()) {
            TypeChecker.freeze(v);
        }
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}
