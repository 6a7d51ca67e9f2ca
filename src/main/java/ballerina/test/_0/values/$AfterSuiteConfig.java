/*
 * Holds a map value for a record whose one field, "alwaysRun", lives in a Java boolean rather than
 * in the inherited map storage. Every map operation switches on the string form of the BString
 * key, serves "alwaysRun" from that field and passes any other key, unchanged, to MapValueImpl.
 * Listings put the field first and size adds one for it; the field cannot be removed and clear
 * always throws.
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

final public class $AfterSuiteConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * A primitive, so it reads false until put, and containsKey reports it as present from the
     * start.
     */
    boolean alwaysRun;

    public $AfterSuiteConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $AfterSuiteConfig(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        // Keys must be BString; any other key throws ClassCastException at this cast.
        return (V) this.get(((BString) key).getValue(), key);
    }

    // Record fields are held in Java fields; any other key falls through to the map.
    public Object get(String key, Object k) {
        switch (key) {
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
        // A key other than alwaysRun is read through get and cast, so a non-Boolean value throws
        // ClassCastException.
        return (Boolean) this.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object k, Object value) {
        switch (key) {
            case "alwaysRun":
                // The first put returns false, not null, since the old value comes from the
                // primitive field.
                Boolean alwaysRun_oldValue = this.alwaysRun;
                // A null value throws NullPointerException on unboxing; a non-Boolean throws
                // ClassCastException.
                this.alwaysRun = (Boolean) value;
                return alwaysRun_oldValue;
        }
        return super.putValue((K) k, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The field's entry is a fresh SimpleEntry placed first; setting its value changes only
        // that entry, not the record.
        LinkedHashSet entrySet = new LinkedHashSet();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("alwaysRun"), this.alwaysRun));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object k) {
        switch (key) {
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
        ((List) result).add(this.alwaysRun);
    }

    @Override
    public int size() {
        int count = super.size();
        // Example: an empty backing map gives size 1.
        count += 1;
        return count;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String k = ((BString) key).getValue();
        // Runs before the key is looked at, so even a request to remove alwaysRun passes through
        // this check first.
        validateFreezeStatus();
        return (V) this.remove(k, key);
    }

    protected Object remove(String key, Object k) {
        switch (key) {
            case "alwaysRun":
                throw new UnsupportedOperationException();
        }
        return super.remove(k);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // Built as a BString[] with alwaysRun first, so the K[] cast holds only where K is
        // BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("alwaysRun"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
