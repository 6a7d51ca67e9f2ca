/*
 * Record-shaped map that keeps seven known fields (enabled, skip, dependsOnCount, dependents,
 * visited, isReadyToExecute, executionCompletionStatus) in plain Java fields, while any other key
 * falls through to the inherited MapValueImpl storage. Each lookup, store, containment and removal
 * method first matches the key's string value against the seven names and delegates to the
 * superclass only on a miss. Enumerations list the seven fields first, in one fixed order, and
 * then append the superclass contents, so their output stays consistent with size. The seven
 * fields can be overwritten but never removed, and clear is refused.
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

public final class $TestFunctionMetaData<K, V extends Object> extends MapValueImpl<K, V> implements MapValue<K, V> {
    boolean enabled;
    boolean skip;
    /**
     * Held as a Java long; stores through putValue convert the incoming value with
     * TypeChecker.anyToInt instead of casting it.
     */
    long dependsOnCount;
    ArrayValue dependents;
    boolean visited;
    boolean isReadyToExecute;
    /**
     * Typed Object, so stores keep whatever value arrives, null included, without a cast.
     */
    Object executionCompletionStatus;

    @Override
    public V get(Object key) {
        // Keys must be BString, and any other key type fails this cast. The key object itself is
        // passed along so that a miss can be delegated unchanged to the superclass.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "enabled":
                return enabled;
            case "isReadyToExecute":
                return isReadyToExecute;
            case "executionCompletionStatus":
                return executionCompletionStatus;
            case "dependents":
                return dependents;
            case "skip":
                return skip;
            case "dependsOnCount":
                return dependsOnCount;
            case "visited":
                return visited;
            default:
                // Names outside the seven fields go to MapValueImpl.get with the key object, so
                // extra entries stored at runtime stay reachable.
                return super.get(key);
        }
    }

    /**
     * Returns the boxed field for the four boolean names; other keys go through get and are cast
     * to Boolean, so a stored value of another type raises ClassCastException.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "enabled":
                return enabled;
            case "isReadyToExecute":
                return isReadyToExecute;
            case "skip":
                return skip;
            case "visited":
                return visited;
            default:
                return (Boolean) get(key);
        }
    }

    /**
     * Only dependsOnCount is answered from a field; every other key goes through get and a direct
     * Long cast.
     */
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "dependsOnCount":
                return dependsOnCount;
            default:
                return (Long) get(key);
        }
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "enabled":
                return enabled;
            case "isReadyToExecute":
                return isReadyToExecute;
            case "skip":
                return skip;
            case "visited":
                return visited;
            default:
                // The cast unboxes a Boolean, so the value found under a non-field key must be a
                // Boolean.
                return (boolean) get(key);
        }
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "dependsOnCount":
                return dependsOnCount;
            default:
                // Unlike getIntValue, this fallback converts the stored value through
                // TypeChecker.anyToInt rather than casting it to Long.
                return TypeChecker.anyToInt(get(key));
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Stores are routed by field name, and the previous value is returned boxed, the way
        // Map.put returns the old mapping.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "enabled":
                // The old value is boxed before the overwrite so it can be returned; the (boolean)
                // cast unboxes the new value and requires a Boolean.
                Boolean old_enabled = enabled;
                this.enabled = (boolean) value;
                return old_enabled;
            case "isReadyToExecute":
                Boolean old_isReadyToExecute = isReadyToExecute;
                this.isReadyToExecute = (boolean) value;
                return old_isReadyToExecute;
            case "executionCompletionStatus":
                Object old_executionCompletionStatus = executionCompletionStatus;
                this.executionCompletionStatus = value;
                return old_executionCompletionStatus;
            case "dependents":
                ArrayValue old_dependents = dependents;
                this.dependents = (ArrayValue) value;
                return old_dependents;
            case "skip":
                Boolean old_skip = skip;
                this.skip = (boolean) value;
                return old_skip;
            case "dependsOnCount":
                Long old_dependsOnCount = dependsOnCount;
                // Converted with TypeChecker.anyToInt, the same helper that getUnboxedIntValue
                // uses for non-field keys.
                this.dependsOnCount = TypeChecker.anyToInt(value);
                return old_dependsOnCount;
            case "visited":
                Boolean old_visited = visited;
                this.visited = (boolean) value;
                return old_visited;
            default:
                // Unknown names keep the superclass store behaviour, including any checks its
                // putValue applies.
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the seven field entries come first, in
        // addEntry's order, followed by the superclass entries. Each field entry is a fresh
        // SimpleEntry snapshot, so calling setValue on it does not write back to the field.
        LinkedHashSet table = new LinkedHashSet<>();
        addEntry(table);
        table.addAll(super.entrySet());
        return table;
    }

    private void addEntry(LinkedHashSet table) {
        // Keys are built with StringUtils.fromString so they are BString like the keys callers
        // pass in; primitive fields are boxed before the unchecked cast to V.
        table.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("enabled"), (V) (Boolean) this.enabled));
        table.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("skip"), (V) (Boolean) this.skip));
        table.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dependsOnCount"), (V) (Long) this.dependsOnCount));
        table.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dependents"), (V) this.dependents));
        table.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("visited"), (V) (Boolean) this.visited));
        table.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("isReadyToExecute"), (V) (Boolean) this.isReadyToExecute));
        table.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("executionCompletionStatus"), (V) this.executionCompletionStatus));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object value) {
        switch (key) {
            case "enabled":
                return true;
            case "isReadyToExecute":
                return true;
            case "executionCompletionStatus":
                return true;
            case "dependents":
                return true;
            case "skip":
                return true;
            case "dependsOnCount":
                return true;
            case "visited":
                return true;
            default:
                // The seven names always report present, even while a field still holds its Java
                // default, because they exist as fields from construction.
                return super.containsKey(value);
        }
    }

    @Override
    public Collection<V> values() {
        // Values come in the same order as entrySet and getKeys: the seven fields, then the
        // superclass values. A List is used so that equal values are all kept.
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add((V) (Boolean) this.enabled);
        values.add((V) (Boolean) this.skip);
        values.add((V) (Long) this.dependsOnCount);
        values.add((V) this.dependents);
        values.add((V) (Boolean) this.visited);
        values.add((V) (Boolean) this.isReadyToExecute);
        values.add((V) this.executionCompletionStatus);
    }

    @Override
    public int size() {
        // the seven record fields are held outside the underlying map
        int size = super.size();
        // With an empty underlying map the result is 7, which matches the seven entries that
        // entrySet and getKeys then produce.
        size += 7;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, including for any extra entries in the underlying map,
        // because the seven fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // validateFreezeStatus runs before the name switch, so its check applies to every key, the
        // fixed fields included.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "enabled":
                // The seven fields are part of the record shape, so removing any of them throws;
                // only other keys are removed from the underlying map.
                throw new UnsupportedOperationException();
            case "isReadyToExecute":
                throw new UnsupportedOperationException();
            case "executionCompletionStatus":
                throw new UnsupportedOperationException();
            case "dependents":
                throw new UnsupportedOperationException();
            case "skip":
                throw new UnsupportedOperationException();
            case "dependsOnCount":
                throw new UnsupportedOperationException();
            case "visited":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is built as BString[] and cast to K[], listing the seven field names first in
        // the same order as entrySet.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<BString> keys) {
        keys.add(StringUtils.fromString("enabled"));
        keys.add(StringUtils.fromString("skip"));
        keys.add(StringUtils.fromString("dependsOnCount"));
        keys.add(StringUtils.fromString("dependents"));
        keys.add(StringUtils.fromString("visited"));
        keys.add(StringUtils.fromString("isReadyToExecute"));
        keys.add(StringUtils.fromString("executionCompletionStatus"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only hand the type to MapValueImpl; the seven fields start at Java
     * defaults (false, 0, null) until they are stored.
     */
    public $TestFunctionMetaData(TypedescValue type) {
        super(type);
    }

    public $TestFunctionMetaData(Type type) {
        super(type);
    }
}
