/*
 * Holds a record's declared members in plain Java fields and routes every map operation by field
 * name: declared names hit their own field, and any other key falls through to the inherited map
 * storage. Four optional members (dataProvider, before, after, serialExecution) each carry a
 * presence flag, which get, containsKey, size and the listing methods consult, so an unset
 * optional member behaves like a missing key. The other five are reported as present from
 * construction. putValue sets a flag and remove clears it and nulls the field, while removing a
 * fixed member or calling clear throws. Listing methods emit declared members first, in
 * declaration order, and then the inherited entries.
 */
package ballerina.test._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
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
 * {@code TestConfigReadonly} represents a readonly record value in Ballerina.
 *
 * @param <K> Key type
 * @param <V> Value Type
 */
public final class TestConfigReadonly<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These fields hold the declared members directly. enable, groups, dependsOn, minPassRate and
     * runs have no presence flag and count as present from construction, so before any put they
     * read as false, null, 0.0 and 0.
     */
    boolean enable;
    ArrayValue groups;
    FPValue dataProvider;
    /**
     * Set by putValue and cleared by remove. While it is false, dataProvider is hidden from get,
     * containsKey, size, entrySet, values and getKeys, whatever the field holds.
     */
    boolean dataProviderPresent;
    FPValue before;
    boolean beforePresent;
    FPValue after;
    boolean afterPresent;
    ArrayValue dependsOn;
    /**
     * Unlike the other members, this is stored as a plain Object with no cast when it is put.
     */
    Object serialExecution;
    boolean serialExecutionPresent;
    double minPassRate;
    long runs;

    @Override
    public V get(Object key) {
        // Keys must be BString instances; any other key type fails this cast with a
        // ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * The string name picks the field, and the original key object is used only when the name is
     * not a declared member.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "enable":
                return enable;
            case "groups":
                return groups;
            case "dataProvider":
                // An optional member that was never put, or was removed, returns null here rather
                // than the field's contents.
                if (!dataProviderPresent) {
                    return null;
                }
                return dataProvider;
            case "before":
                if (!beforePresent) {
                    return null;
                }
                return before;
            case "after":
                if (!afterPresent) {
                    return null;
                }
                return after;
            case "dependsOn":
                return dependsOn;
            case "serialExecution":
                if (!serialExecutionPresent) {
                    return null;
                }
                return serialExecution;
            case "minPassRate":
                // Primitive fields are boxed on return, so callers get a Double or Long.
                return minPassRate;
            case "runs":
                return runs;
            default:
                // Names that are not declared members are looked up in the inherited storage with
                // the original BString key.
                return super.get(key);
        }
    }

    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "enable":
                return enable;
            default:
                // Any other name goes through get and is cast, so a value that is not a Boolean
                // throws a ClassCastException.
                return (Boolean) get(key);
        }
    }

    public Double getFloatValue(BString key) {
        switch (key.getValue()) {
            case "minPassRate":
                return minPassRate;
            default:
                return (Double) get(key);
        }
    }

    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "runs":
                return runs;
            default:
                return (Long) get(key);
        }
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "enable":
                return enable;
            default:
                return (Boolean) get(key);
        }
    }

    @Override
    public double getUnboxedFloatValue(BString key) {
        switch (key.getValue()) {
            case "minPassRate":
                return minPassRate;
            default:
                // Other names are fetched through get and converted with TypeChecker.anyToFloat
                // instead of being cast.
                return TypeChecker.anyToFloat(get(key));
        }
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "runs":
                return runs;
            default:
                return TypeChecker.anyToInt(get(key));
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Both put paths dispatch on the string form of the key, so the key must be a BString.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "enable":
                // Each case captures the previous value, boxed for primitives, so that the caller
                // receives what was replaced.
                Boolean oldEnable = enable;
                enable = (Boolean) value;
                return oldEnable;
            case "groups":
                ArrayValue oldGroups = groups;
                groups = (ArrayValue) value;
                return oldGroups;
            case "dataProvider":
                FPValue oldDataProvider = dataProvider;
                dataProvider = (FPValue) value;
                // The flag is set on every put, even when the value is null, so afterwards
                // containsKey reports true while get returns null.
                dataProviderPresent = true;
                return oldDataProvider;
            case "before":
                FPValue oldBefore = before;
                before = (FPValue) value;
                beforePresent = true;
                return oldBefore;
            case "after":
                FPValue oldAfter = after;
                after = (FPValue) value;
                afterPresent = true;
                return oldAfter;
            case "dependsOn":
                ArrayValue oldDependsOn = dependsOn;
                dependsOn = (ArrayValue) value;
                return oldDependsOn;
            case "serialExecution":
                Object oldSerialExecution = serialExecution;
                serialExecution = value;
                serialExecutionPresent = true;
                return oldSerialExecution;
            case "minPassRate":
                Double oldMinPassRate = minPassRate;
                // The incoming value is converted through TypeChecker.anyToFloat rather than cast,
                // and the result is stored as a primitive double.
                minPassRate = TypeChecker.anyToFloat(value);
                return oldMinPassRate;
            case "runs":
                Long oldRuns = runs;
                runs = TypeChecker.anyToInt(value);
                return oldRuns;
            default:
                // Names that are not declared members go to the inherited storage, which holds any
                // extra fields.
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so entries appear as declared members first and
        // inherited entries after them.
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        // Each entry gets a fresh BString key built by StringUtils.fromString, and primitive
        // values are boxed into the entry.
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("enable"), enable));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("groups"), groups));
        if (dataProviderPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dataProvider"), dataProvider));
        }
        if (beforePresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("before"), before));
        }
        if (afterPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("after"), after));
        }
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dependsOn"), dependsOn));
        if (serialExecutionPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("serialExecution"), serialExecution));
        }
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("minPassRate"), minPassRate));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("runs"), runs));
    }

    @Override
    public boolean containsKey(Object key) {
        // Dispatches on the key's string value, and the same BString cast rule as get applies.
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "enable":
                return true;
            case "groups":
                return true;
            case "dataProvider":
                // Optional members answer with their presence flag, while the five fixed members
                // return true unconditionally.
                return dataProviderPresent;
            case "before":
                return beforePresent;
            case "after":
                return afterPresent;
            case "dependsOn":
                return true;
            case "serialExecution":
                return serialExecutionPresent;
            case "minPassRate":
                return true;
            case "runs":
                return true;
            default:
                // Unknown names are checked against the inherited storage only.
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // The order follows entrySet: declared members first, with absent optional members
        // skipped, and then the inherited values.
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        collection.add(enable);
        collection.add(groups);
        if (dataProviderPresent) {
            collection.add(dataProvider);
        }
        if (beforePresent) {
            collection.add(before);
        }
        if (afterPresent) {
            collection.add(after);
        }
        collection.add(dependsOn);
        if (serialExecutionPresent) {
            collection.add(serialExecution);
        }
        collection.add(minPassRate);
        collection.add(runs);
    }

    @Override
    public int size() {
        // Counting starts from the inherited entries, and each optional member adds one only while
        // its flag is set.
        int size = super.size();
        if (dataProviderPresent) {
            size += 1;
        }
        if (beforePresent) {
            size += 1;
        }
        if (afterPresent) {
            size += 1;
        }
        if (serialExecutionPresent) {
            size += 1;
        }
        // The five fixed members are always counted. For example, with dataProvider and before set
        // and no extra keys, the size is 0 + 1 + 1 + 5 = 7.
        size += 5;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the fixed members, which remove refuses, so the whole
        // operation is rejected.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze-status check runs before dispatch, so it applies to declared and inherited
        // keys alike, before any flag or field is touched.
        super.validateFreezeStatus();

        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "enable":
                // Fixed members cannot be removed, because containsKey and size count them
                // unconditionally.
                throw new UnsupportedOperationException();
            case "groups":
                throw new UnsupportedOperationException();
            case "dataProvider":
                // The flag is cleared and the field nulled, and the old value is returned. An
                // optional member that was never put returns null, since its field was never
                // assigned.
                dataProviderPresent = false;
                FPValue oldDataProvider = dataProvider;
                dataProvider = null;
                return oldDataProvider;
            case "before":
                beforePresent = false;
                FPValue oldBefore = before;
                before = null;
                return oldBefore;
            case "after":
                afterPresent = false;
                FPValue oldAfter = after;
                after = null;
                return oldAfter;
            case "dependsOn":
                throw new UnsupportedOperationException();
            case "serialExecution":
                serialExecutionPresent = false;
                Object oldSerialExecution = serialExecution;
                serialExecution = null;
                return oldSerialExecution;
            case "minPassRate":
                throw new UnsupportedOperationException();
            case "runs":
                throw new UnsupportedOperationException();
            default:
                // Undeclared names are removed from the inherited storage.
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // The array is sized to the set and typed BString[], then cast to K[]; its order matches
        // entrySet.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("enable"));
        set.add(StringUtils.fromString("groups"));
        // The same presence rules as containsKey decide which optional names appear.
        if (dataProviderPresent) {
            set.add(StringUtils.fromString("dataProvider"));
        }
        if (beforePresent) {
            set.add(StringUtils.fromString("before"));
        }
        if (afterPresent) {
            set.add(StringUtils.fromString("after"));
        }
        set.add(StringUtils.fromString("dependsOn"));
        if (serialExecutionPresent) {
            set.add(StringUtils.fromString("serialExecution"));
        }
        set.add(StringUtils.fromString("minPassRate"));
        set.add(StringUtils.fromString("runs"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Initial entries are passed unchanged to the inherited implementation.
        super.populateInitialValues(initialValues);
    }

    /**
     * The type descriptor goes straight to the superclass, and all fields and presence flags start
     * at their Java defaults.
     */
    public TestConfigReadonly(TypedescValue type) {
        super(type);
    }

    /**
     * Same as the descriptor constructor, but takes a runtime Type; fields again start at their
     * defaults.
     */
    public TestConfigReadonly(Type type) {
        super(type);
    }
}
