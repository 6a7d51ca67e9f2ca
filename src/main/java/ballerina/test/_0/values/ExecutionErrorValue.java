/*
 * Backs a record value with one required string field, `functionName`, kept in a Java field, while
 * any other key lives in the inherited map storage. Each map operation checks for `functionName`
 * first and otherwise defers to the superclass. As a result, reads, writes, membership, listings
 * and size count both stores together.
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

/**
 * The value implementation for record {@code ExecutionError}.
 */
public final class ExecutionErrorValue<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
       // Keys must be BString. Their string chooses the field, and the key itself is reused for
       // the inherited lookup.
       return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "functionName":
                // Returned directly, so a value never written reads as null.
                return this.functionName;
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "functionName":
                return this.functionName;
        }
        // Other keys go through get, and a non-string value stored under them fails the cast.
        return (BString) this.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "functionName":
                BString stringValue = this.functionName;
                // The value must be a BString or null. The previous value is returned as the old
                // one.
                this.functionName = (BString) value;
                return stringValue;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        // `functionName` comes first, then the extra entries in the superclass's order.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("functionName"), this.functionName));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "functionName":
                // The field is required, so it is always present, even while its value is still
                // null.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.functionName);
    }

    @Override
    public int size() {
        int size = super.size();
        // One is added for `functionName`, which never leaves the map. For example, three extra
        // entries give a size of 4.
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // Frozen values reject removal before any key is examined.
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "functionName":
                // Removing the required field is refused.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Keys are collected into a BString[] with `functionName` first and then cast to K[].
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("functionName"));
    }

    /**
     * Starts null until written through putValue.
     */
    io.ballerina.runtime.api.values.BString functionName;

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the superclass and leave the field at its default.
     */
    public ExecutionErrorValue(TypedescValue type) {
        super(type);
    }

    public ExecutionErrorValue(Type type) {
        super(type);
    }

}
