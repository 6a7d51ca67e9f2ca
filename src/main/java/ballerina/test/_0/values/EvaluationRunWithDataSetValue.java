/*
 * Map value with three required fields, id, outcomes and passRate. id and passRate are stored as
 * primitive long and double, and outcomes as an array value, while any other key falls through to
 * the inherited map storage. Each map operation switches on the key text and handles those three
 * names directly. The typed getters read the primitives without boxing. Writes convert values with
 * TypeChecker, and the three fields count as present in containsKey, size and every listing even
 * before a put.
 */
package ballerina.test._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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

/**
 * Class @{@link EvaluationRunWithDataSetValue} represents the Ballerina map value.
 */
public final class EvaluationRunWithDataSetValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Starts at 0, as passRate starts at 0.0 and outcomes at null, and is reported that way until
     * put.
     */
    long id;
    ArrayValue outcomes;
    double passRate;

    @Override
    public V get(Object key) {
        // The key is cast to BString, so other key types throw ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                // Returned as a boxed Long, and passRate below as a boxed Double.
                return id;
            case "outcomes":
                return outcomes;
            case "passRate":
                return passRate;
            default:
                break;
        }
        return super.get(key);
    }

    /**
     * Reads passRate straight from the field. Other keys go through get and a cast, which throws
     * if the stored value is not a Double.
     */
    public Double getFloatValue(BString key) {
        switch ((key).getValue()) {
            case "passRate":
                return passRate;
            default:
                break;
        }
        return (Double) get(key);
    }

    /**
     * Same shortcut for id. Other keys are cast to Long after get.
     */
    public Long getIntValue(BString key) {
        switch ((key).getValue()) {
            case "id":
                return id;
            default:
                break;
        }
        return (Long) get(key);
    }

    @Override
    public double getUnboxedFloatValue(BString key) {
        switch ((key).getValue()) {
            case "passRate":
                return passRate;
            default:
                break;
        }
        // For keys other than passRate, the value from get is converted by TypeChecker.anyToFloat
        // rather than cast.
        return TypeChecker.anyToFloat(get(key));
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch ((key).getValue()) {
            case "id":
                return id;
            default:
                break;
        }
        // For keys other than id, the value from get is converted by TypeChecker.anyToInt.
        return TypeChecker.anyToInt(get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "id":
                // The previous primitive is boxed before it is overwritten, so the caller receives
                // the old value as a Long.
                Long oldValue = id;
                // The incoming value is converted to long instead of cast, so boxed integer values
                // from any source can be stored.
                id = TypeChecker.anyToInt(value);
                return oldValue;
            case "outcomes":
                ArrayValue oldArrayValue = outcomes;
                outcomes = (ArrayValue) value;
                return oldArrayValue;
            case "passRate":
                Double oldDoubleValue = passRate;
                // Converted the same way to double before storing.
                passRate = TypeChecker.anyToFloat(value);
                return oldDoubleValue;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    /**
     * Primitive fields are boxed into entries. Each entrySet call builds new entry objects, so
     * changing one entry does not write back to the fields.
     */
    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<K, V>( (K) StringUtils.fromString("id"), (V) (Long) id));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>( (K) StringUtils.fromString("outcomes"), (V) outcomes));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>( (K) StringUtils.fromString("passRate"), (V) (Double) passRate));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * All three fields report true unconditionally, including before any put.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                return true;
            case "outcomes":
                return true;
            case "passRate":
                return true;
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

    /**
     * Values come in the same order as the keys: id, outcomes, passRate, then superclass values.
     */
    private void values(Collection<V> values) {
        values.add((V) (Long) id);
        values.add((V) outcomes);
        values.add((V) (Double) passRate);
    }

    @Override
    public int size() {
        int size = super.size();
        // The three fixed fields always count. Example: with two extra keys in the superclass,
        // size is 2 + 3 = 5.
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Refused because none of the three fixed fields can be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key switch, so a frozen map rejects removal even before
        // the field name is examined.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            // Each fixed field is required, so removing any of them throws.
            case "id":
                throw new UnsupportedOperationException();
            case "outcomes":
                throw new UnsupportedOperationException();
            case "passRate":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> linkedHashSet = new LinkedHashSet<>();
        getKeys(linkedHashSet);
        linkedHashSet.addAll(super.keySet());
        // Returns a BString array in the order id, outcomes, passRate, followed by superclass
        // keys.
        return linkedHashSet.toArray((K[]) new BString[linkedHashSet.size()]);
    }

    private void getKeys(LinkedHashSet<K> linkedHashSet) {
        linkedHashSet.add((K) StringUtils.fromString("id"));
        linkedHashSet.add((K) StringUtils.fromString("outcomes"));
        linkedHashSet.add((K) StringUtils.fromString("passRate"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public EvaluationRunWithDataSetValue(TypedescValue type) {
        super(type);
    }

    public EvaluationRunWithDataSetValue(Type type) {
        super(type);
    }

}
