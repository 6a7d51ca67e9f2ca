/*
 * Keeps three declared fields in Java fields: a long for "id", an ArrayValue for "outcomes" and a
 * double for "passRate". Each map call is dispatched on the key name, and any other key goes to
 * the inherited map. The primitives are boxed on the way out through get and the views, and
 * putValue converts them through TypeChecker on the way in. The typed getters read the matching
 * field directly and fall back to get for other keys. All three fields count as always present, so
 * size adds three and containsKey returns true for each of them.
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

// Map value for the read-only anonymous record type of EvaluationRunWithDataSet:
// an int field `id`, an array field `outcomes` and a float field `passRate`.
// Fields cannot be removed and the map cannot be cleared.
public final class EvaluationRunWithDataSetReadonlyMap<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The primitive fields default to 0 and 0.0, so "id" and "passRate" read as zero before any
     * put.
     */
    long id;
    ArrayValue outcomes;
    double passRate;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object k) {
        switch (key) {
            case "id":
                // The long is autoboxed to Long here, so callers of get receive a Long object.
                return this.id;
            case "outcomes":
                return this.outcomes;
            case "passRate":
                return this.passRate;
            default:
                return super.get(k);
        }

    }

    public Double getFloatValue(BString key) {
        String fieldName = key.getValue();
        switch (fieldName) {
            case "passRate":
                // The field is already a double, so the cast only boxes it.
                return (Double) this.passRate;
            default:
                // Other keys go through get and are cast to Double, so a non-null value of another
                // type throws ClassCastException.
                return (Double) get(key);
        }

    }

    public Long getIntValue(BString key) {
        String fieldName = key.getValue();
        switch (fieldName) {
            case "id":
                return (Long) this.id;
            default:
                // Same fallback as for floats, but the cast is to Long.
                return (Long) get(key);
        }

    }

    @Override
    public double getUnboxedFloatValue(BString key) {
        String fieldName = key.getValue();
        switch (fieldName) {
            case "passRate":
                return (Double) this.passRate;
            default:
                // Unlike getFloatValue, this fallback converts through TypeChecker.anyToFloat
                // instead of casting.
                return TypeChecker.anyToFloat(get(key));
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
                // The old long is boxed before the field is overwritten. Example: with id 5,
                // putting 7 returns 5.
                Object oldValue = this.id;
                // Stores the result of anyToInt rather than casting, so the field stays a
                // primitive long.
                this.id = TypeChecker.anyToInt(val);
                return oldValue;

            case "outcomes":
                Object oldValue1 = this.outcomes;
                // Stored by a plain cast, so null is accepted and kept.
                this.outcomes = (ArrayValue) val;
                return oldValue1;

            case "passRate":
                Object oldValue2 = this.passRate;
                this.passRate = TypeChecker.anyToFloat(val);
                return oldValue2;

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
        // valueOf boxes the primitives, so the entries hold Long and Double objects, in the order
        // id, outcomes, passRate.
        set.add(new AbstractMap.SimpleEntry<K, V>((K)
                StringUtils.fromString("id"), (V) Long.valueOf(this.id)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K)
                StringUtils.fromString("outcomes"), (V) this.outcomes));
        set.add(new AbstractMap.SimpleEntry<K, V>((K)
                StringUtils.fromString("passRate"), (V) Double.valueOf(this.passRate)));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object k) {
        switch(key) {
            case "id":
                // The declared fields have no presence flag, so they are reported as present even
                // before any put.
                return true;
            case "outcomes":
                return true;
            case "passRate":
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
        // Uses the same order and boxing as the entry view, so values() lines up with entrySet()
        // and getKeys().
        list.add((V) Long.valueOf(this.id));
        list.add((V) this.outcomes);
        list.add((V) Double.valueOf(this.passRate));
    }

    @Override
    public int size() {
        int size = super.size();
        // Example: two inherited keys give 2 + 3 = 5.
        size = size + 3;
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
            case "id":
                // No declared field may be removed; only inherited keys reach the superclass.
                throw new UnsupportedOperationException();
            case "outcomes":
                throw new UnsupportedOperationException();
            case "passRate":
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
        set.add((K) StringUtils.fromString("id"));
        set.add((K) StringUtils.fromString("outcomes"));
        set.add((K) StringUtils.fromString("passRate"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates unchanged to the superclass.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the superclass, so the fields start at zero or null.
     */
    public EvaluationRunWithDataSetReadonlyMap(TypedescValue type) {
        super(type);
    }

    public EvaluationRunWithDataSetReadonlyMap(Type type) {
        super(type);
    }
}
