/*
 * Stores a map value whose three declared fields, message, cause and category, are kept in Java
 * fields, while every other key is left to the inherited MapValueImpl storage. Each map operation
 * casts the key to BString and switches on its Java string, so a declared name hits its field and
 * any other name falls through to super. The entrySet, values and getKeys views are rebuilt on
 * every call, with the declared fields first in a fixed order and the base map's content after
 * them. Declared fields always count as present and can be overwritten, but they can't be removed.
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

public final class $AssertError<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * These fields are null until a put sets them, yet containsKey and size already report them as
     * present.
     */
    BString message;
    Object cause;
    BString category;

    @Override
    public V get(Object key) {
        // A key that is not a BString fails this cast with ClassCastException, and a null key
        // fails on getValue, so only string keys can be looked up.
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "message":
                return this.message;
            case "cause":
                return this.cause;
            case "category":
                return this.category;
            default:
                return super.get(key);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "message":
                return this.message;
            case "category":
                return this.category;
            default:
                // cause has no case here, so it and every rest key go through get and a BString
                // cast, which throws ClassCastException if the stored value is not a string.
                return (BString) this.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(java.lang.String fieldName, Object key, Object newValue) {
        switch (fieldName) {
            case "message":
                Object oldValue = this.message;
                // A value for message or category that is not a BString throws ClassCastException
                // before the assignment, so the old field value stays in place.
                this.message = (BString) newValue;
                return oldValue;
            case "cause":
                oldValue = this.cause;
                // cause takes any value as given, with no cast.
                this.cause = newValue;
                return oldValue;
            case "category":
                oldValue = this.category;
                this.category = (BString) newValue;
                return oldValue;
            default:
                return super.putValue((K) key, (V) newValue);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new LinkedHashSet on each call keeps insertion order. Changes to the returned set or
        // to its SimpleEntry copies are not written back into this map.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("message"),
                 message));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("cause"),
                 cause));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("category"),
                 category));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "message":
                return true;
            case "cause":
                return true;
            case "category":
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
        ((List) list).add(message);
        ((List) list).add(cause);
        ((List) list).add(category);
    }

    @Override
    public int size() {
        // Declared fields are always counted, so a value with no rest entries reports 3 and one
        // with two rest entries reports 5.
        int size = super.size();
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object value) {
        java.lang.String fieldName = ((BString) value).getValue();
        // The inherited freeze check runs before the field switch, so it applies to declared and
        // rest keys alike.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, value);
    }

    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "message":
                // Declared fields can't be removed; only keys held by the base map reach
                // super.remove.
                throw new UnsupportedOperationException();
            case "cause":
                throw new UnsupportedOperationException();
            case "category":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Declared names come first and the base map's keys follow. The LinkedHashSet drops any
        // repeated key before the BString array is sized from it.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("message"));
        keys.add(StringUtils.fromString("cause"));
        keys.add(StringUtils.fromString("category"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $AssertError(TypedescValue type) {
        super(type);
    }

    /**
     * Both constructors only pass the type to the base map, so the fields keep their null defaults
     * until a put sets them.
     */
    public $AssertError(Type type) {
        super(type);
    }
}
