/*
 * Backs a record value with four required fields (`name`, `suffix`, `message`, `testType`) and one
 * optional map field, `evaluationSummary`, each kept in a Java field. Other keys fall through to
 * the inherited map storage. Every operation switches on the key string to handle declared fields
 * and defers the rest to the superclass. The `evaluationSummaryIsPresent` flag decides whether the
 * optional field is a key at all. It is read by get, containsKey, the listings and size, and
 * changed only by putValue and remove. Listings put declared fields first in a fixed order, then
 * extras.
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
 * The value implementation for record {@code ResultData}.
 */
public final class ResultDataValue<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
       // Keys must be BString. The string picks a field, and the original key is kept for the
       // inherited lookup.
       return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "evaluationSummary":
                // An absent summary reads as null without consulting the inherited storage.
                if (!this.evaluationSummaryIsPresent) {
                    return null;
                }
                return this.evaluationSummary;
            case "testType":
                // `testType` is held as a plain Object, so it can carry a value of any kind.
                return this.testType;
            case "suffix":
                return this.suffix;
            case "name":
                return this.name;
            case "message":
                return this.message;
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "suffix":
                return this.suffix;
            case "name":
                return this.name;
            case "message":
                return this.message;
        }
        // Keys other than the three string fields, including `testType` and `evaluationSummary`,
        // fall back to get, and the result is cast to BString.
        return (BString) this.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "evaluationSummary":
                MapValue mapValue = this.evaluationSummary;
                // The value must be a MapValueImpl or null. Storing it marks the summary present,
                // even when it is null.
                this.evaluationSummary = (MapValueImpl)value;
                this.evaluationSummaryIsPresent = true;
                return mapValue;
            case "testType":
                Object objectValue = this.testType;
                // There is no cast here, so any value is accepted for `testType`.
                this.testType = value;
                return objectValue;
            case "suffix":
                BString stringValue = this.suffix;
                // The string fields take a BString or null, and anything else fails the cast.
                this.suffix = (BString) value;
                return stringValue;
            case "name":
                BString stringValue2 = this.name;
                this.name = (BString) value;
                return stringValue2;
            case "message":
                BString stringValue3 = this.message;
                this.message = (BString) value;
                return stringValue3;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        // The order is `name`, `suffix`, `message`, `testType`, then `evaluationSummary` if
        // present, then the extra entries.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), this.name));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("suffix"), this.suffix));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("message"), this.message));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("testType"), this.testType));
        if (this.evaluationSummaryIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("evaluationSummary"), this.evaluationSummary));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "evaluationSummary":
                // Only the optional field depends on the flag. The other four are always reported
                // present.
                return this.evaluationSummaryIsPresent;
            case "testType":
                return true;
            case "suffix":
                return true;
            case "name":
                return true;
            case "message":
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
        values.add(this.name);
        values.add(this.suffix);
        values.add(this.message);
        values.add(this.testType);
        if (this.evaluationSummaryIsPresent) {
            values.add(this.evaluationSummary);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.evaluationSummaryIsPresent) {
            size += 1;
        }
        // The four counts the required fields. For example, one extra entry with the summary
        // present gives 1 + 1 + 4 = 6.
        return size + 4;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch, so a frozen value rejects every removal.
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "evaluationSummary":
                // Removing the summary clears both the flag and the field and returns the old map.
                // A second removal returns null.
                this.evaluationSummaryIsPresent = false;
                MapValue mapValue = this.evaluationSummary;
                this.evaluationSummary = null;
                return mapValue;
            case "testType":
                // Required fields can't be removed.
                throw new UnsupportedOperationException();
            case "suffix":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            case "message":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The keys are built into a BString[] with the declared keys first and then cast to K[].
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("name"));
        keys.add(StringUtils.fromString("suffix"));
        keys.add(StringUtils.fromString("message"));
        keys.add(StringUtils.fromString("testType"));
        if (this.evaluationSummaryIsPresent) {
            keys.add(StringUtils.fromString("evaluationSummary"));
        }
    }

    io.ballerina.runtime.api.values.BString name;

    io.ballerina.runtime.api.values.BString suffix;

    io.ballerina.runtime.api.values.BString message;

    java.lang.Object testType;

    /**
     * Null, with the flag false, until putValue stores a summary.
     */
    MapValue evaluationSummary;

    boolean evaluationSummaryIsPresent = false;

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the superclass, so every field starts at its
     * default.
     */
    public ResultDataValue(TypedescValue type) {
        super(type);
    }

    public ResultDataValue(Type type) {
        super(type);
    }

}
