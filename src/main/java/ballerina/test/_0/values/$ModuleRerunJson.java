/*
 * Gives a map value three named entries, testNames, testModuleNames and subTestNames, that live in
 * Java fields, while every other key falls through to the inherited map storage. Reads, writes,
 * membership checks and removals switch on the key's string value first. The entrySet, values and
 * getKeys views list the three field entries first and then the inherited ones, and size counts
 * the three as always present. The field entries can be replaced but not removed.
 */
package ballerina.test._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class $ModuleRerunJson<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backing fields for the declared keys; they are null until put, yet containsKey, size and the
     * views still report them.
     */
    ArrayValue testNames;
    MapValue testModuleNames;
    MapValue subTestNames;

    @Override
    public V get(Object key) {
        // The key is cast to BString, so a key of any other type raises ClassCastException.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            case "testModuleNames":
                return this.testModuleNames;
            case "testNames":
                return this.testNames;
            case "subTestNames":
                return this.subTestNames;
            default:
                break;
        }
        // Any name other than the three declared ones is looked up in the inherited storage.
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous field value, in line with map put semantics. The casts to MapValueImpl
     * and ArrayValue mean a value of another type raises ClassCastException.
     */
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "testModuleNames": {
                MapValue previousModuleNames = this.testModuleNames;
                this.testModuleNames = (MapValueImpl)value;
                return previousModuleNames;
            }
            case "testNames": {
                ArrayValue previousTestNames = this.testNames;
                this.testNames = (ArrayValue)value;
                return previousTestNames;
            }
            case "subTestNames": {
                MapValue previousSubTestNames = this.subTestNames;
                this.subTestNames = (MapValueImpl)value;
                return previousSubTestNames;
            }
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the three field entries come before the
        // inherited ones.
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("testNames"), this.testNames));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("testModuleNames"), this.testModuleNames));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("subTestNames"), this.subTestNames));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * Reports the declared names as present even while their fields are null.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "testModuleNames":
                return true;
            case "testNames":
                return true;
            case "subTestNames":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        ArrayList valueList = new ArrayList();
        this.values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    private void values(Collection collection) {
        collection.add(this.testNames);
        collection.add(this.testModuleNames);
        collection.add(this.subTestNames);
    }

    @Override
    public int size() {
        // Worked example: with two other keys in the inherited storage, super.size() is 2 and the
        // result is 5.
        int size = super.size();
        // the three declared fields are always present
        size = size + 1;
        size = size + 1;
        return size + 1;
    }

    /**
     * Always throws, in line with remove refusing the declared keys.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }


    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The freeze status is checked before the name switch, so the check applies to declared
        // and inherited keys alike.
        this.validateFreezeStatus();
        return (V) this.remove(name, key);
    }

    /**
     * Declared entries always throw; other keys are removed from the inherited storage.
     */
    protected Object remove(String name, Object key) {
        switch (name) {
            case "testModuleNames":
                throw new UnsupportedOperationException();
            case "testNames":
                throw new UnsupportedOperationException();
            case "subTestNames":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // The set is copied into a BString array sized to match, with the declared names first.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("testNames"));
        keys.add(StringUtils.fromString("testModuleNames"));
        keys.add(StringUtils.fromString("subTestNames"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type information to the superclass, so the three fields
     * start null.
     */
    public $ModuleRerunJson(TypedescValue typedesc) {
        super(typedesc);
    }

    public $ModuleRerunJson(Type type) {
        super(type);
    }
}
