package ballerina.lang_0046query._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Value of the anonymous record {| anydata...; |}: it declares no fields, so every key lives in the
 * inherited map, and keys must be BString.
 */
public final class CollectionCreatePipelineValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {
    @Override
    public V get(Object key) {
        // Keys must be BString values.
        ((BString) key).getValue();
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        ((BString) key).getValue();
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Returns a copy in an insertion-ordered set, so changes to the result do not reach this
        // map.
        Set<Entry<K, V>> set = new LinkedHashSet<>();
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        ((BString) key).getValue();
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        ((BString) key).getValue();
        // Checked before removing so that a frozen value is left unchanged.
        super.validateFreezeStatus();
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<>();
        set.addAll(super.keySet());
        // The array is typed BString[], so this holds only while every stored key is a BString.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public CollectionCreatePipelineValue(TypedescValue typedesc) {
        super(typedesc);
    }

    public CollectionCreatePipelineValue(Type type) {
        super(type);
    }
}
