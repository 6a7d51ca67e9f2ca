/*
 * Keeps a long "id" and an optional BString "errorMessage" in Java fields and dispatches map calls
 * on the key name. Any other key goes to the inherited map. A presence flag records whether
 * "errorMessage" is set, and get, containsKey, size and the views all check it. The id is boxed to
 * Long when read and converted through TypeChecker.anyToInt when written. The views are rebuilt on
 * each call, with the declared fields first.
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

// Map value for the read-only anonymous record type of EvaluationRunWithoutDataSet:
// an int field `id` and an optional string field `errorMessage`.
// Fields cannot be removed, except the optional `errorMessage`, and the map cannot be cleared.
public final class EvaluationRunWithoutDataSetReadonlyMap<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Defaults to 0 until an "id" put arrives, yet containsKey reports "id" as present regardless.
     */
    long id;
    BString errorMessage;
    /**
     * Set by a put of "errorMessage" and cleared by its removal. The field alone cannot show
     * presence, because a put may store null.
     */
    boolean errorMessagePresent;

    @Override
    public V get(Object key) {
        // The key must be a BString; its string form drives the switch and the original key object
        // is used for the fallback.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object k) {
        switch (key) {
            case "id":
                return this.id;
            case "errorMessage":
                // An absent optional field reads as null.
                return this.errorMessagePresent
                    ? this.errorMessage
                    : null;
            default:
                return super.get(k);
        }

    }

    public Long getIntValue(BString key) {
        String fieldName = key.getValue();
        switch (fieldName) {
            case "id":
                // Autoboxes the long field.
                return (Long) this.id;
            default:
                // Other keys, including "errorMessage", go through get and are cast to Long, so an
                // absent errorMessage gives null while a present one throws ClassCastException.
                return (Long) get(key);
        }

    }

    @Override
    public long getUnboxedIntValue(BString key) {
        String fieldName = key.getValue();
        switch (fieldName) {
            case "id":
                return (Long) this.id;
            default:
                // The fallback converts through TypeChecker.anyToInt instead of casting.
                return TypeChecker.anyToInt(get(key));
        }

    }

    @Override
    protected V putValue(K key, V val) {
        return (V) putValue(((BString) key).getValue(), key, val);
    }

    protected Object putValue(String key, Object k, Object val) {
        switch (key) {
            case "id":
                // Boxes the old id before the overwrite, so the call returns the previous number.
                Object oldValue = this.id;
                // Converts val rather than casting it, so the field stays a primitive long.
                this.id = TypeChecker.anyToInt(val);
                return oldValue;

            case "errorMessage":
                Object oldValue1 = this.errorMessage;
                this.errorMessage = (BString) val;
                // Marks the field present even when val is null.
                this.errorMessagePresent = true;
                return oldValue1;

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
        // The id is boxed into the entry, and errorMessage is added only while its flag is set.
        set.add(new AbstractMap.SimpleEntry<K, V>((K)
                StringUtils.fromString("id"), (V) Long.valueOf(this.id)));
        if (this.errorMessagePresent) {
            set.add(new AbstractMap.SimpleEntry<K, V>((K)
                    StringUtils.fromString("errorMessage"), (V) this.errorMessage));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object k) {
        switch(key) {
            case "id":
                return true;
            case "errorMessage":
                // Reports the flag, not whether the field is null.
                return this.errorMessagePresent;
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
        // Keeps the same order as the entry and key views.
        list.add((V) Long.valueOf(this.id));
        if (this.errorMessagePresent) {
            list.add((V) this.errorMessage);
        }
    }

    @Override
    public int size() {
        // Example: with errorMessage present and one inherited key, this gives 1 + 1 + 1 = 3.
        int size = super.size();
        if (this.errorMessagePresent) {
            size = size + 1;
        }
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
        // The freeze check runs before any field changes.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String key, Object k) {
        switch (key) {
            case "id":
                // "id" is a required field.
                throw new UnsupportedOperationException();
            case "errorMessage":
                // Clearing the flag is what removes the field from size, containsKey and the
                // views.
                this.errorMessagePresent = false;
                Object oldValue1 = this.errorMessage;
                this.errorMessage = null;
                return oldValue1;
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
        set.add((K) StringUtils.fromString("id"));
        if (this.errorMessagePresent) {
            set.add((K) StringUtils.fromString("errorMessage"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates unchanged to the superclass.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the superclass.
     */
    public EvaluationRunWithoutDataSetReadonlyMap(TypedescValue type) {
        super(type);
    }

    public EvaluationRunWithoutDataSetReadonlyMap(Type type) {
        super(type);
    }
}
