/*
 * Holds a map value for a record with two fields, "value" (an ArrayValue) and "alwaysRun" (a
 * boolean), keeping both in Java fields instead of the inherited map storage. Each map operation
 * takes the string form of the BString key, handles the two field names in a switch and hands any
 * other key, in its original form, to MapValueImpl. Listing methods put the two field entries
 * first, then the map's own, and size counts both on top. Neither field can be removed, and
 * clearing is refused.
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

final public class $AfterGroupsConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Stays null until put, yet containsKey still reports the key and entrySet and values list it.
     */
    ArrayValue value;

    /**
     * Defaults to false, so get of "alwaysRun" returns false, never null, even before any put.
     */
    boolean alwaysRun;

    public $AfterGroupsConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $AfterGroupsConfig(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        // Any key that is not a BString throws ClassCastException at this cast.
        return (V) this.get(((BString) key).getValue(), key);
    }

    // Record fields are held in Java fields; any other key falls through to the map.
    public Object get(String key, Object k) {
        switch (key) {
            case "value":
                return this.value;
            case "alwaysRun":
                return this.alwaysRun;
        }
        return super.get(k);
    }

    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "alwaysRun":
                return this.alwaysRun;
        }
        return (Boolean) this.get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "alwaysRun":
                return this.alwaysRun;
        }
        // For other keys the map value is cast and unboxed, so a non-Boolean value throws
        // ClassCastException.
        return (Boolean) this.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object k, Object value) {
        switch (key) {
            case "value":
                ArrayValue v_oldValue = this.value;
                this.value = (ArrayValue) value;
                return v_oldValue;
            case "alwaysRun":
                // Returns the old value as Map.put does; because the field is a primitive, the
                // first put returns false, not null.
                Boolean alwaysRun_oldValue = this.alwaysRun;
                // Putting null here throws NullPointerException on unboxing, and a value of
                // another type throws ClassCastException.
                this.alwaysRun = (Boolean) value;
                return alwaysRun_oldValue;
        }
        return super.putValue((K) k, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order keeps the field entries first; they are new SimpleEntry objects, so
        // setValue on them leaves the record unchanged.
        LinkedHashSet entrySet = new LinkedHashSet();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), this.value));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("alwaysRun"), this.alwaysRun));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object k) {
        switch (key) {
            case "value":
                return true;
            case "alwaysRun":
                return true;
        }
        return super.containsKey(k);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection result) {
        ((List) result).add(this.value);
        ((List) result).add(this.alwaysRun);
    }

    @Override
    public int size() {
        int count = super.size();
        // Example: with an empty backing map this returns 2.
        count += 2;
        return count;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String k = ((BString) key).getValue();
        // The freeze check runs before the key is examined, so it applies to field names and other
        // keys alike.
        validateFreezeStatus();
        return (V) this.remove(k, key);
    }

    protected Object remove(String key, Object k) {
        switch (key) {
            case "value":
                throw new UnsupportedOperationException();
            case "alwaysRun":
                throw new UnsupportedOperationException();
        }
        return super.remove(k);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // The array is a BString[], so the K[] cast holds only where K is BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("value"));
        keys.add(StringUtils.fromString("alwaysRun"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
