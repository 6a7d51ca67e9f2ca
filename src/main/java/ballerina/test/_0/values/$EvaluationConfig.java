/*
 * Holds a map value with two numeric declared fields, minPassRate as a double and runs as a long,
 * kept as Java primitives, while other keys live in the inherited MapValueImpl storage. Generic
 * reads box the primitives. The typed getters return the fields directly for declared names and
 * send other keys through get with either a cast or a TypeChecker conversion. Writes to declared
 * names are converted by TypeChecker, so each field keeps its fixed type whatever value comes in.
 * Views are rebuilt on each call with minPassRate and then runs first, and both fields always
 * count toward size and can't be removed.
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

public final class $EvaluationConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * These primitive fields read as 0.0 and 0 until set, and containsKey reports them as present
     * even then.
     */
    double minPassRate;
    long runs;

    @Override
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException here, and a null key fails on
        // getValue.
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "minPassRate":
                // Autoboxing returns these as Double and Long, so callers of the generic get see
                // boxed numbers.
                return this.minPassRate;
            case "runs":
                return this.runs;
            default:
                return super.get(key);
        }
    }

    public Double getFloatValue(BString key) {
        switch (key.getValue()) {
            case "minPassRate":
                return this.minPassRate;
            default:
                // Other keys are fetched with get and cast, so a stored value that is not a Double
                // throws ClassCastException.
                return (Double) this.get(key);
        }
    }

    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "runs":
                return this.runs;
            default:
                // Other keys are fetched with get and cast, so a stored value that is not a Long
                // throws ClassCastException.
                return (Long) this.get(key);
        }
    }

    @Override
    public double getUnboxedFloatValue(BString key) {
        switch (key.getValue()) {
            case "minPassRate":
                return this.minPassRate;
            default:
                // Here other keys are converted through TypeChecker.anyToFloat instead of being
                // cast.
                return TypeChecker.anyToFloat(this.get(key));
        }
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "runs":
                return this.runs;
            default:
                return TypeChecker.anyToInt(this.get(key));
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(java.lang.String fieldName, Object key, Object newValue) {
        switch (fieldName) {
            case "minPassRate":
                // The old value is boxed before the field is overwritten, so the caller gets the
                // previous number, for example 0.0 on the first put.
                Object oldValue = this.minPassRate;
                // The incoming value is converted with TypeChecker.anyToFloat, so the field stays
                // a double whatever the caller passes.
                this.minPassRate = TypeChecker.anyToFloat(newValue);
                return oldValue;
            case "runs":
                oldValue = this.runs;
                // The incoming value is converted with TypeChecker.anyToInt before it is stored in
                // the long field.
                this.runs = TypeChecker.anyToInt(newValue);
                return oldValue;
            default:
                return super.putValue((K) key, (V) newValue);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // Primitive fields are boxed into the entries, so the set holds copies; later puts don't
        // change entries that were already returned.
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("minPassRate"),
                 minPassRate));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("runs"),
                 runs));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "minPassRate":
                return true;
            case "runs":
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
        ((List) list).add(minPassRate);
        ((List) list).add(runs);
    }

    @Override
    public int size() {
        int size = super.size();
        // With no rest entries the result is 2; each rest key adds one.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object value) {
        java.lang.String fieldName = ((BString) value).getValue();
        // The inherited freeze check runs before the field switch, for declared and rest keys
        // alike.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, value);
    }

    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "minPassRate":
                // Declared fields can't be removed; only keys held by the base map reach
                // super.remove.
                throw new UnsupportedOperationException();
            case "runs":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // minPassRate and runs come first, then the base map's keys, deduplicated by the set
        // before the BString array is built.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("minPassRate"));
        keys.add(StringUtils.fromString("runs"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $EvaluationConfig(TypedescValue type) {
        // Passes the type to the base map only; the fields keep the Java defaults 0.0 and 0 until
        // a put sets them.
        super(type);
    }

    public $EvaluationConfig(Type type) {
        super(type);
    }
}
