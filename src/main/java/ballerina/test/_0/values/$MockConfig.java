/*
 * A map value whose two keys, moduleName and functionName, live in Java fields, while every other
 * key is kept in the inherited map storage. Each map operation first handles those two names by
 * switching on the key's string value, then falls back to the superclass. As a result, entrySet,
 * values and getKeys list the two fixed entries first, followed by the stored ones. The fixed keys
 * always count as present and cannot be removed, and every key must be a BString or the cast
 * fails.
 */
package ballerina.test._0.values;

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

public final class $MockConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Returns the field for a fixed key even when it is still null. Any other name is looked up in
     * the inherited storage with the original key object.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "moduleName":
                return moduleName;
            case "functionName":
                return functionName;
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "moduleName":
                return moduleName;
            case "functionName":
                return functionName;
        }
        return (BString) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous field value, as a normal map put does. Other keys are put through the
     * superclass.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "moduleName":
                oldValue = moduleName;
                moduleName = (BString) value;
                return oldValue;
            case "functionName":
                oldValue = functionName;
                functionName = (BString) value;
                return oldValue;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<BString, BString>(
                StringUtils.fromString("moduleName"), moduleName));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<BString, BString>(
                StringUtils.fromString("functionName"), functionName));
    }

    /**
     * The fixed keys report true even before a value has been put for them.
     */
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "moduleName":
                return true;
            case "functionName":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        list.add(moduleName);
        list.add(functionName);
    }

    /**
     * Adds the two fixed keys to the stored count, for example 2 for a map with no other entries
     * and 5 with three extra keys.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 2;
        return size;
    }

    /**
     * Clearing is not supported at all, which matches remove refusing the two fixed keys.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The inherited freeze check runs before the key is examined, so it applies to the fixed keys
     * as well. Then the fixed keys throw UnsupportedOperationException, and other keys are removed
     * from the inherited storage.
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "moduleName":
                throw new UnsupportedOperationException();
            case "functionName":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Builds an array of the two fixed names followed by the stored keys. The LinkedHashSet keeps
     * that insertion order.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<K>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("moduleName"));
        set.add(StringUtils.fromString("functionName"));
    }

       @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    BString moduleName;
    BString functionName;

    public $MockConfig(Type type) {
    super(type);
        }

    public $MockConfig(TypedescValue typedesc) {
    super(typedesc);
        }
}
