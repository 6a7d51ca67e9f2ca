/*
 * Holds a map value whose single declared field, value, is kept in a Java field of type
 * ArrayValue, while any other key goes to the inherited MapValueImpl storage. Every operation
 * casts the key to BString and switches on its Java string, so "value" reaches the field and other
 * names reach super. The entrySet, values and getKeys views are rebuilt on every call with value
 * first. size always counts the field, so it can be replaced but never removed or cleared.
 */
package ballerina.test._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public final class $BeforeGroupsConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Starts as null, yet containsKey and size still report it as present.
     */
    ArrayValue value;

    @Override
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException here, and a null key fails on
        // getValue.
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                return this.value;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(java.lang.String fieldName, Object key, Object newValue) {
        switch (fieldName) {
            case "value":
                Object oldValue = this.value;
                // A new value that is not an ArrayValue throws ClassCastException before the
                // assignment, so the old array stays in place; on success the previous array is
                // returned.
                this.value = (ArrayValue) newValue;
                return oldValue;
            default:
                return super.putValue((K) key, (V) newValue);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        // Base map entries are added after the declared one, so value is always the first entry,
        // even when it is null.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("value"),
                 value));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        ((List) list).add(value);
    }

    @Override
    public int size() {
        int size = super.size();
        // With two rest entries, for example, the result is 3.
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object value) {
        java.lang.String fieldName = ((BString) value).getValue();
        // The inherited freeze check runs before the field switch, so it applies to both the
        // declared key and rest keys.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, value);
    }

    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                // The declared field can't be removed; any other key is removed from the base map.
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is sized from the deduplicated set, so its length matches the number of
        // distinct keys.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("value"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $BeforeGroupsConfig(TypedescValue type) {
        // Passes the type to the base map only; value stays null until a put sets it.
        super(type);
    }

    public $BeforeGroupsConfig(Type type) {
        super(type);
    }
}
