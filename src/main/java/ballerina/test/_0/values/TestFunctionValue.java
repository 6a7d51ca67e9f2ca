/*
 * Backs a record value with ten required fields, all kept in Java fields, while any other key
 * falls through to the inherited map storage. Each operation switches on the key string, serves a
 * declared field directly and otherwise defers to the superclass. This way, reads, typed reads,
 * writes, membership, listings and size treat both stores as one map. No field is optional, so
 * every declared key is always present and none can be removed. The fields hold a string, a
 * function pointer, two arrays, two booleans and four untyped objects. Listings put them first in
 * a fixed order, then the extra entries.
 */
package ballerina.test._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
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
 * The value implementation for record {@code TestFunction}.
 */
public final class TestFunctionValue<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
       // Keys must be BString. The string picks a field, and the key is kept for the inherited
       // lookup.
       return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "serialExecution":
                // Boolean fields are boxed on the way out, so they never read as null.
                return this.serialExecution;
            case "before":
                return this.before;
            case "config":
                return this.config;
            case "groups":
                return this.groups;
            case "dependsOn":
                return this.dependsOn;
            case "diagnostics":
                return this.diagnostics;
            case "name":
                return this.name;
            case "after":
                return this.after;
            case "executableFunction":
                return this.executableFunction;
            case "alwaysRun":
                return this.alwaysRun;
        }
        return super.get(key);
    }

    /**
     * Not marked as an override. It returns the two flags boxed and casts any other key's value to
     * Boolean.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "serialExecution":
                return this.serialExecution;
            case "alwaysRun":
                return this.alwaysRun;
        }
        // Other keys, declared or not, come through get, and a non-Boolean value fails the cast.
        return (Boolean) this.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "name":
                return this.name;
        }
        // Only `name` is served directly. Other keys go through get, and their value is cast to
        // BString.
        return (BString) this.get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "serialExecution":
                return this.serialExecution;
            case "alwaysRun":
                return this.alwaysRun;
        }
        // For other keys the value is cast to Boolean and unboxed, so a null value there throws
        // NullPointerException.
        return (Boolean) this.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "serialExecution":
                Boolean booleanValue = this.serialExecution;
                // The value must be a non-null Boolean, since it is unboxed into the primitive
                // field. The old flag is returned boxed.
                this.serialExecution = (Boolean) value;
                return booleanValue;
            case "before":
                Object objectValue = this.before;
                // `before`, `after`, `config` and `diagnostics` are plain Objects and take any
                // value without a cast.
                this.before = value;
                return objectValue;
            case "config":
                Object objectValue2 = this.config;
                this.config = value;
                return objectValue2;
            case "groups":
                ArrayValue arrayValue = this.groups;
                // `groups` and `dependsOn` must be ArrayValue instances or null, or the cast
                // throws.
                this.groups = (ArrayValue) value;
                return arrayValue;
            case "dependsOn":
                ArrayValue arrayValue2 = this.dependsOn;
                this.dependsOn = (ArrayValue) value;
                return arrayValue2;
            case "diagnostics":
                Object objectValue3 = this.diagnostics;
                this.diagnostics = value;
                return objectValue3;
            case "name":
                BString stringValue = this.name;
                this.name = (BString) value;
                return stringValue;
            case "after":
                Object objectValue4 = this.after;
                this.after = value;
                return objectValue4;
            case "executableFunction":
                FPValue fPValue = this.executableFunction;
                // Must be an FPValue or null.
                this.executableFunction = (FPValue) value;
                return fPValue;
            case "alwaysRun":
                Boolean booleanValue2 = this.alwaysRun;
                this.alwaysRun = (Boolean) value;
                return booleanValue2;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        // The order is `name`, `executableFunction`, `before`, `after`, `alwaysRun`, `groups`,
        // `diagnostics`, `dependsOn`, `serialExecution`, `config`, then the extra entries.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), this.name));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("executableFunction"), this.executableFunction));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("before"), this.before));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("after"), this.after));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("alwaysRun"), this.alwaysRun));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("groups"), this.groups));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("diagnostics"), this.diagnostics));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dependsOn"), this.dependsOn));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("serialExecution"), this.serialExecution));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("config"), this.config));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "serialExecution":
                // All ten fields are required, so each is reported present even while holding
                // null.
                return true;
            case "before":
                return true;
            case "config":
                return true;
            case "groups":
                return true;
            case "dependsOn":
                return true;
            case "diagnostics":
                return true;
            case "name":
                return true;
            case "after":
                return true;
            case "executableFunction":
                return true;
            case "alwaysRun":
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
        values.add(this.executableFunction);
        values.add(this.before);
        values.add(this.after);
        values.add(this.alwaysRun);
        values.add(this.groups);
        values.add(this.diagnostics);
        values.add(this.dependsOn);
        values.add(this.serialExecution);
        values.add(this.config);
    }

    @Override
    public int size() {
        int size = super.size();
        // Ten is the count of declared fields, so three extra entries give a size of 13.
        return size + 10;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes first, so a frozen value rejects removal of any key.
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "serialExecution":
                // Every declared field is required and refuses removal. Only extra keys reach the
                // superclass.
                throw new UnsupportedOperationException();
            case "before":
                throw new UnsupportedOperationException();
            case "config":
                throw new UnsupportedOperationException();
            case "groups":
                throw new UnsupportedOperationException();
            case "dependsOn":
                throw new UnsupportedOperationException();
            case "diagnostics":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            case "after":
                throw new UnsupportedOperationException();
            case "executableFunction":
                throw new UnsupportedOperationException();
            case "alwaysRun":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Keys are collected into a BString[] with the ten declared keys first and then cast to
        // K[].
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("name"));
        keys.add(StringUtils.fromString("executableFunction"));
        keys.add(StringUtils.fromString("before"));
        keys.add(StringUtils.fromString("after"));
        keys.add(StringUtils.fromString("alwaysRun"));
        keys.add(StringUtils.fromString("groups"));
        keys.add(StringUtils.fromString("diagnostics"));
        keys.add(StringUtils.fromString("dependsOn"));
        keys.add(StringUtils.fromString("serialExecution"));
        keys.add(StringUtils.fromString("config"));
    }

    /**
     * Object fields start null and booleans false until written through putValue.
     */
    io.ballerina.runtime.api.values.BString name;

    FPValue executableFunction;

    java.lang.Object before;

    java.lang.Object after;

    boolean alwaysRun;

    ArrayValue groups;

    java.lang.Object diagnostics;

    ArrayValue dependsOn;

    boolean serialExecution;

    java.lang.Object config;

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the superclass and leave every field at its default.
     */
    public TestFunctionValue(TypedescValue type) {
        super(type);
    }

    public TestFunctionValue(Type type) {
        super(type);
    }

}
