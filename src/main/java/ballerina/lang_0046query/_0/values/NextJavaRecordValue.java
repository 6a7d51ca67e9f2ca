package ballerina.lang_0046query._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Value of the anonymous record returned by next: its declared field "value" lives in a Java
 * field; the inherited map holds only the other keys.
 */
public final class NextJavaRecordValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {

    Object value;

    @Override
    public V get(Object key) {
        String name = ((BString) key).getValue();
        return (V) get(name, key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            // "value" never reaches the inherited map, so a lookup there would miss it.
            case "value": return value;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        String name = ((BString) key).getValue();
        return (V) putValue(name, key, value);
    }

    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "value": {
                Object oldValue = this.value;
                this.value = value;
                return oldValue;
            }
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Entry<K, V>> set = new LinkedHashSet<>();
        this.addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(Set set) {
        // Added before the inherited entries, so "value" always comes first in iteration.
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), value));
    }

    @Override
    public boolean containsKey(Object key) {
        String name = ((BString) key).getValue();
        return containsKey(name, key);
    }

    public boolean containsKey(String name, Object key) {
        switch (name) {
            // True even when the field holds null, because the declared field always exists.
            case "value": return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection values) {
        values.add(value);
    }

    @Override
    public int size() {
        int size = super.size();
        // Adds one for the "value" field, which the inherited map does not count.
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The freeze check runs first, so a frozen record raises that error even for "value".
        super.validateFreezeStatus();
        return (V) remove(name, key);
    }

    protected Object remove(String name, Object key) {
        switch (name) {
            // The declared field cannot be removed.
            case "value": throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<>();
        this.getKeys(set);
        set.addAll(super.keySet());
        // The insertion-ordered set keeps "value" first and drops it if the inherited keys repeat
        // it.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    // Adds the name of the declared "value" field.
    private void getKeys(Set set) {
        set.add(StringUtils.fromString("value"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public NextJavaRecordValue(TypedescValue typedesc) {
        super(typedesc);
    }

    public NextJavaRecordValue(Type type) {
        super(type);
    }
}
