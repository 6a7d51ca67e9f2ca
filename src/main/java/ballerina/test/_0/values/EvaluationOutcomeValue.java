/*
 * Map value with a fixed required field id and an optional field errorMessage held in Java fields,
 * while any other key goes to the inherited map storage. Every map operation first switches on the
 * key text, handles those two names directly, and otherwise defers to the superclass. An
 * errorMessageIsPresent flag separates an absent errorMessage from a stored one, and that flag
 * drives get, containsKey, size, entrySet, values and getKeys together.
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
 * Class @{@link EvaluationOutcomeValue} represents the Ballerina map value.
 */
public final class EvaluationOutcomeValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Counted as present in size, containsKey, entrySet and getKeys whether or not a value has
     * been stored.
     */
    BString id;
    BString errorMessage;
    /**
     * True once errorMessage is put, even when the value put is null, and false again after
     * remove.
     */
    boolean errorMessageIsPresent;

    @Override
    public V get(Object key) {
        // Keys must be BString, and any other key type throws ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                return id;
            case "errorMessage":
                // An absent errorMessage returns null, which callers cannot tell apart from a
                // stored null without containsKey.
                if (!errorMessageIsPresent) {
                    return null;
                }
                return errorMessage;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch ((key).getValue()) {
            case "id":
                return id;
            default:
                break;
        }
        // Every key other than id goes through get and is cast to BString, so a field holding a
        // non-string value throws ClassCastException here.
        return (BString) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * The two fixed names never reach the superclass, so they never appear in its storage. The old
     * value is returned, and it is null for the first put of errorMessage.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "id":
                BString oldValue = id;
                id = (BString) value;
                return oldValue;
            case "errorMessage":
                oldValue = errorMessage;
                errorMessage = (BString) value;
                errorMessageIsPresent = true;
                return oldValue;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Fixed fields come first and in declared order, then any extra entries from the
        // superclass.
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<K, V>( (K) StringUtils.fromString("id"), (V) id));
        if (errorMessageIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>( (K) StringUtils.fromString("errorMessage"), (V) errorMessage));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                return true;
            case "errorMessage":
                return errorMessageIsPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values(values);
        values.addAll(super.values());

        return values;
    }

    private void values(Collection<V> values) {
        values.add((V) id);
        if (errorMessageIsPresent) {
            values.add((V) errorMessage);
        }
    }

    @Override
    public int size() {
        // Example: with only id set and no extra keys, 0 + 1 = 1. After a put of errorMessage it
        // is 2, and after removing errorMessage it is 1 again.
        int size = super.size();
        if (errorMessageIsPresent) {
            size++;
        }
        size++;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused because id cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // Runs before the field switch, so a frozen map rejects removal even of the optional
        // field.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            // id is required, so removing it throws.
            case "id":
                throw new UnsupportedOperationException();
            case "errorMessage":
                // Clears both the flag and the field, so later reads treat errorMessage as absent.
                errorMessageIsPresent = false;
                Object removedValue = errorMessage;
                errorMessage = null;
                return removedValue;
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> linkedHashSet = new LinkedHashSet<>();
        getKeys(linkedHashSet);
        linkedHashSet.addAll(super.keySet());
        // Returns a BString array in the same order as entrySet: id, errorMessage if present, then
        // superclass keys.
        return linkedHashSet.toArray((K[]) new BString[linkedHashSet.size()]);
    }

    private void getKeys(LinkedHashSet<K> linkedHashSet) {
        linkedHashSet.add((K) StringUtils.fromString("id"));
        if (errorMessageIsPresent) {
            linkedHashSet.add((K) StringUtils.fromString("errorMessage"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public EvaluationOutcomeValue(TypedescValue type) {
        super(type);
    }

    public EvaluationOutcomeValue(Type type) {
        super(type);
    }

}
