/*
 * Keeps the single declared field "functionName" in a Java field and dispatches each map call on
 * the key name. All other keys are passed through to the inherited map. The field counts as always
 * present, so size adds one and containsKey returns true for it. entrySet, values and getKeys each
 * build a new collection on every call, listing "functionName" first and then the inherited
 * contents.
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

// Map value for the read-only anonymous record type of ExecutionError,
// with a string field `functionName`.
// The field cannot be removed and the map cannot be cleared.
public final class ExecutionErrorReadonlyMap<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until a put for "functionName" arrives, yet containsKey still reports it as present.
     */
    BString functionName;

    @Override
    public V get(Object key) {
        // The key must be a BString; its string form selects the case and the original key object
        // is used for the fallback.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object k) {
        switch (key) {
            case "functionName":
                return this.functionName;
            default:
                return super.get(k);
        }

    }

    @Override
    public BString getStringValue(BString key) {
        String fieldName = key.getValue();
        switch (fieldName) {
            case "functionName":
                return this.functionName;
            default:
                // Other keys go through get and are cast to BString.
                return (BString) get(key);
        }

    }

    @Override
    protected V putValue(K key, V val) {
        return (V) putValue(((BString) key).getValue(), key, val);
    }

    protected Object putValue(String key, Object k, Object val) {
        switch (key) {
            case "functionName":
                Object oldValue = this.functionName;
                // Stored by a plain cast, so null is accepted. The call returns the previous
                // value, which is null on the first put.
                this.functionName = (BString) val;
                return oldValue;

            default:
                // Undeclared keys are stored in the inherited map.
                return super.putValue((K) k, (V) val);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> set) {
        // A SimpleEntry snapshot of the field, so setValue on it does not write back to this map.
        set.add(new AbstractMap.SimpleEntry<K, V>((K)
                StringUtils.fromString("functionName"), (V) this.functionName));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object k) {
        switch(key) {
            case "functionName":
                // There is no presence flag, so the field is reported as present even before a
                // put.
                return true;
            default:
                return super.containsKey(k);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection<V> list) {
        list.add((V) this.functionName);
    }

    @Override
    public int size() {
        int size = super.size();
        // Example: with three inherited keys, this gives 3 + 1 = 4.
        size = size + 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String key, Object k) {
        switch (key) {
            case "functionName":
                // The declared field may never be removed; only inherited keys reach the
                // superclass.
                throw new UnsupportedOperationException();
            default:
                return super.remove(k);
        }
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> set = new LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        // The array is created as BString[], so every key must be a BString.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet<K> set) {
        set.add((K) StringUtils.fromString("functionName"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates unchanged to the superclass.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the superclass.
     */
    public ExecutionErrorReadonlyMap(TypedescValue type) {
        super(type);
    }

    public ExecutionErrorReadonlyMap(Type type) {
        super(type);
    }
}
