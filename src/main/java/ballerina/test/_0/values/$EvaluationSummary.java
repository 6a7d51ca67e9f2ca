/*
 * Holds a map value with three declared fields, evaluationRuns as an untyped Object and
 * targetPassRate and observedPassRate as Java doubles, while other keys live in the inherited
 * MapValueImpl storage. Each operation casts the key to BString and switches on its Java string,
 * so a declared name uses its field and any other name reaches super. The two rates are converted
 * through TypeChecker on write and read back unboxed through the float getters, while
 * evaluationRuns is stored as given. Rebuilt views list evaluationRuns, targetPassRate and
 * observedPassRate, then the base map content. The fields always count toward size and can't be
 * removed.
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

public final class $EvaluationSummary<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Holds whatever value is put, with no cast; it is null until set.
     */
    Object evaluationRuns;
    /**
     * The rates read as 0.0 until set, and containsKey reports them as present even then.
     */
    double targetPassRate;
    double observedPassRate;

    @Override
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException here, and a null key fails on
        // getValue.
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    public Object get(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "targetPassRate":
                // Autoboxing returns the rates as Double; evaluationRuns is returned as stored.
                return this.targetPassRate;
            case "evaluationRuns":
                return this.evaluationRuns;
            case "observedPassRate":
                return this.observedPassRate;
            default:
                return super.get(key);
        }
    }

    public Double getFloatValue(BString key) {
        switch (key.getValue()) {
            case "targetPassRate":
                return this.targetPassRate;
            case "observedPassRate":
                return this.observedPassRate;
            default:
                // Other keys, evaluationRuns included, go through get and a Double cast, so a
                // value that is not a Double throws ClassCastException.
                return (Double) this.get(key);
        }
    }

    @Override
    public double getUnboxedFloatValue(BString key) {
        switch (key.getValue()) {
            case "targetPassRate":
                return this.targetPassRate;
            case "observedPassRate":
                return this.observedPassRate;
            default:
                // Here other keys are converted through TypeChecker.anyToFloat instead of being
                // cast.
                return TypeChecker.anyToFloat(this.get(key));
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(java.lang.String fieldName, Object key, Object newValue) {
        switch (fieldName) {
            case "targetPassRate":
                // The previous rate is boxed before the write, so the caller receives it as a
                // Double, for example 0.0 on the first put.
                Object oldValue = this.targetPassRate;
                // TypeChecker.anyToFloat converts the incoming value, so the field stays a double
                // whatever the caller passes.
                this.targetPassRate = TypeChecker.anyToFloat(newValue);
                return oldValue;
            case "evaluationRuns":
                oldValue = this.evaluationRuns;
                // evaluationRuns accepts any value unchanged.
                this.evaluationRuns = newValue;
                return oldValue;
            case "observedPassRate":
                oldValue = this.observedPassRate;
                this.observedPassRate = TypeChecker.anyToFloat(newValue);
                return oldValue;
            default:
                return super.putValue((K) key, (V) newValue);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        // The order here differs from the switch order: evaluationRuns is always the first entry,
        // and base map entries follow the three declared ones.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils
                .StringUtils.fromString("evaluationRuns"), evaluationRuns));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils
                .StringUtils.fromString("targetPassRate"), targetPassRate));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils
                .StringUtils.fromString("observedPassRate"), observedPassRate));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "targetPassRate":
                return true;
            case "evaluationRuns":
                return true;
            case "observedPassRate":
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
        ((List) list).add(evaluationRuns);
        ((List) list).add(targetPassRate);
        ((List) list).add(observedPassRate);
    }

    @Override
    public int size() {
        int size = super.size();
        // Declared fields are always counted, so a value with one rest entry reports 4.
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
        // The inherited freeze check runs before the field switch, for declared and rest keys
        // alike.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, value);
    }

    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "targetPassRate":
                // Declared fields can't be removed; only keys held by the base map reach
                // super.remove.
                throw new UnsupportedOperationException();
            case "evaluationRuns":
                throw new UnsupportedOperationException();
            case "observedPassRate":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Declared names come first in the same order as entrySet, then the base map's keys,
        // deduplicated before the BString array is built.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("evaluationRuns"));
        keys.add(StringUtils.fromString("targetPassRate"));
        keys.add(StringUtils.fromString("observedPassRate"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $EvaluationSummary(TypedescValue type) {
        // Passes the type to the base map only; evaluationRuns stays null and both rates stay 0.0
        // until a put sets them.
        super(type);
    }

    public $EvaluationSummary(Type type) {
        super(type);
    }
}
