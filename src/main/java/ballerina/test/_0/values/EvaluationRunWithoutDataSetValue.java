/*
 * Backs a record value with two declared fields kept in Java fields: a required integer `id` and
 * an optional string `errorMessage`. Any other key goes to the inherited map storage. Every map
 * operation first switches on the key's string to serve a declared field directly, then falls back
 * to the superclass, so reads, writes, membership, listings and size count both stores as one map.
 * The `errorMessageIsPresent` flag is the shared state that decides whether `errorMessage` counts
 * as a key at all.
 */
package ballerina.test._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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
 * The value implementation for record {@code EvaluationRunWithoutDataSet}.
 */
public final class EvaluationRunWithoutDataSetValue<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
       // Keys must be BString. The raw string picks the field, and the original key is passed on
       // for the inherited lookup.
       return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                return this.id;
            case "errorMessage":
                // An absent optional field reads as null, the same as an unknown key with nothing
                // stored.
                if (!this.errorMessageIsPresent) {
                    return null;
                }
                return this.errorMessage;
        }
        return super.get(key);
    }

    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "id":
                return this.id;
        }
        // Only non-field keys reach here, so the value comes from the inherited storage and must
        // already be a Long for the cast.
        return (Long) this.get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "id":
                return this.id;
        }
        // Non-field values are converted by anyToInt rather than cast, so any value that function
        // accepts works here.
        return TypeChecker.anyToInt(this.get(key));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "id":
                Long intValue = this.id;
                // anyToInt converts the incoming value to long, and the previous id is returned
                // boxed as the old value.
                this.id = TypeChecker.anyToInt(value);
                return intValue;
            case "errorMessage":
                BString stringValue = this.errorMessage;
                this.errorMessage = (BString) value;
                // Writing marks the field present even when the value is null, so a null write
                // still makes the key appear in keys, entries, values and size.
                this.errorMessageIsPresent = true;
                return stringValue;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        // Declared fields are added first, so the LinkedHashSet yields them before any extra
        // entries.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("id"), this.id));
        if (this.errorMessageIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("errorMessage"), this.errorMessage));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                // `id` is required, so it is always reported as present.
                return true;
            case "errorMessage":
                return this.errorMessageIsPresent;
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
        values.add(this.id);
        if (this.errorMessageIsPresent) {
            values.add(this.errorMessage);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.errorMessageIsPresent) {
            size += 1;
        }
        // The trailing one counts `id`. For example, two extra entries plus a present
        // `errorMessage` gives 2 + 1 + 1 = 4.
        return size + 1;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch, so a frozen value refuses removal of any key,
        // declared or not.
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                // Required fields can't be removed.
                throw new UnsupportedOperationException();
            case "errorMessage":
                // Clearing the flag drops the key from keys, entries, values and size. The old
                // value is returned, and a second removal returns null.
                this.errorMessageIsPresent = false;
                BString stringValue = this.errorMessage;
                this.errorMessage = null;
                return stringValue;
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The keys are collected into a BString[] and then cast to K[].
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("id"));
        if (this.errorMessageIsPresent) {
            keys.add(StringUtils.fromString("errorMessage"));
        }
    }

    /**
     * Declared fields start at their defaults: `id` 0, `errorMessage` null and the flag false.
     */
    long id;

    io.ballerina.runtime.api.values.BString errorMessage;

    boolean errorMessageIsPresent = false;

    /**
     * Passes the entries to the superclass unchanged.
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public EvaluationRunWithoutDataSetValue(TypedescValue type) {
        super(type);
    }

    public EvaluationRunWithoutDataSetValue(Type type) {
        super(type);
    }

}
