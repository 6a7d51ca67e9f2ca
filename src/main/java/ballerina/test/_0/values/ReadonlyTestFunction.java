/*
 * Stores a record value with ten fixed fields in Java fields, with two boolean flags kept as
 * primitives, and puts every other key in the inherited map. Every access casts the key to BString
 * and switches on its string, reading or writing the matching field or falling through to the
 * parent MapValueImpl. The typed getters getBooleanValue, getUnboxedBooleanValue and
 * getStringValue answer from fields when they can and otherwise go through get. The entrySet,
 * values, getKeys and size views list the ten fields first, in declaration order, and then
 * whatever the parent holds. None of the fixed fields can be removed, and clear is refused.
 */
package ballerina.test._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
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
 * Read-only record value whose known fields are kept in Java fields; other keys go to the backing map.
 */
@SuppressWarnings("unchecked")
public final class ReadonlyTestFunction<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
  BString name;
  /**
   * Only FPValue instances can be stored here, since putValue casts to that type.
   */
  FPValue executableFunction;
  Object before;
  Object after;
  /**
   * Stored as a primitive, so it reads false until a value is put.
   */
  boolean alwaysRun;
  /**
   * Both array fields take a cast to ArrayValue on put, so other value kinds fail with
   * ClassCastException.
   */
  ArrayValue groups;
  Object diagnostics;
  ArrayValue dependsOn;
  boolean serialExecution;
  Object config;

  @Override
  public V get(Object keyObject) {
    BString key = (BString) keyObject;
    return (V) get(key.getValue(), key);
  }

  public Object get(String key, Object keyObject) {
    switch (key) {
      case "name" -> {
        return name;
      }
      case "executableFunction" -> {
        return executableFunction;
      }
      case "before" -> {
        return before;
      }
      case "after" -> {
        return after;
      }
      case "alwaysRun" -> {
        // The primitive boolean is boxed to a Boolean on return, as is serialExecution below.
        return alwaysRun;
      }
      case "groups" -> {
        return groups;
      }
      case "diagnostics" -> {
        return diagnostics;
      }
      case "dependsOn" -> {
        return dependsOn;
      }
      case "serialExecution" -> {
        return serialExecution;
      }
      case "config" -> {
        return config;
      }
      default -> {
        return super.get(keyObject);
      }
    }
  }

  /**
   * Only the two boolean fields are answered directly, and any other key goes through get and a
   * Boolean cast.
   */
  public Boolean getBooleanValue(BString key) {
    switch (key.getValue()) {
      case "serialExecution" -> {
        return serialExecution;
      }
      case "alwaysRun" -> {
        return alwaysRun;
      }
      default -> {
        return (Boolean) get(key);
      }
    }
  }

  @Override
  public boolean getUnboxedBooleanValue(BString key) {
    return switch (key.getValue()) {
      case "serialExecution" -> serialExecution;
      case "alwaysRun" -> alwaysRun;
      // For other keys the boxed result of get is cast and unboxed, so a null value there throws
      // NullPointerException.
      default -> (Boolean) get(key);
    };
  }

  @Override
  public BString getStringValue(BString key) {
    return switch (key.getValue()) {
      case "name" -> name;
      // Only name is a string field, so every other key goes through get and a BString cast.
      default -> (BString) get(key);
    };
  }

  @Override
  protected V putValue(K k, V v) {
    BString key = (BString) k;
    return (V) putValue(key.getValue(), k, v);
  }

  /**
   * Each branch returns the field's previous value so the caller gets the same result a plain map
   * put gives, and unknown keys are stored in the parent map.
   */
  protected Object putValue(String k, Object keyObject, Object value) {
    switch (k) {
      case "name" -> {
        BString oldName = name;
        this.name = (BString) value;
        return oldName;
      }
      case "executableFunction" -> {
        FPValue oldExecutableFunction = executableFunction;
        this.executableFunction = (FPValue) value;
        return oldExecutableFunction;
      }
      case "before" -> {
        Object oldBefore = before;
        this.before = value;
        return oldBefore;
      }
      case "after" -> {
        Object oldAfter = after;
        this.after = value;
        return oldAfter;
      }
      case "alwaysRun" -> {
        Boolean oldAlwaysRun = alwaysRun;
        // The value is cast to Boolean and then unboxed, so null throws NullPointerException and a
        // non-boolean throws ClassCastException.
        this.alwaysRun = (Boolean) value;
        return oldAlwaysRun;
      }
      case "groups" -> {
        ArrayValue oldGroups = groups;
        this.groups = (ArrayValue) value;
        return oldGroups;
      }
      case "diagnostics" -> {
        Object oldDiagnostics = diagnostics;
        this.diagnostics = value;
        return oldDiagnostics;
      }
      case "dependsOn" -> {
        ArrayValue oldDependsOn = dependsOn;
        this.dependsOn = (ArrayValue) value;
        return oldDependsOn;
      }
      case "serialExecution" -> {
        Boolean oldSerialExecution = serialExecution;
        this.serialExecution = (Boolean) value;
        return oldSerialExecution;
      }
      case "config" -> {
        Object oldConfig = config;
        this.config = value;
        return oldConfig;
      }
      default -> {
        // Only names outside the ten fixed fields reach the parent map.
        return super.putValue((K) keyObject, (V) value);
      }
    }
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    // The ten field entries are added before the parent's entries, so iteration order is fields
    // first.
    LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
    addEntry(entries);
    entries.addAll(super.entrySet());
    return entries;
  }

  private void addEntry(LinkedHashSet entries) {
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), name));
    entries.add(
        new AbstractMap.SimpleEntry<>(StringUtils.fromString("executableFunction"), executableFunction));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("before"), before));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("after"), after));
    entries
        .add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("alwaysRun"), alwaysRun));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("groups"), groups));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("diagnostics"), diagnostics));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dependsOn"), dependsOn));
    entries.add(
        new AbstractMap.SimpleEntry<>(StringUtils.fromString("serialExecution"), serialExecution));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("config"), config));
  }

  @Override
  public boolean containsKey(Object keyObject) {
    BString key = (BString) keyObject;
    return containsKey(key.getValue(), key);
  }

  public boolean containsKey(String key, Object keyObject) {
    switch (key) {
      // All ten names report true whether or not a value has been put.
      case "name", "executableFunction", "before", "after", "alwaysRun", "groups", "diagnostics", "dependsOn",
           "serialExecution", "config" -> {
        return true;
      }
      default -> {
        return super.containsKey(keyObject);
      }
    }
  }

  @Override
  public Collection<V> values() {
    List<V> values = new ArrayList<>();
    values(values);
    values.addAll(super.values());
    return values;
  }

  private void values(Collection values) {
    values.add(name);
    values.add(executableFunction);
    values.add(before);
    values.add(after);
    values.add(alwaysRun);
    values.add(groups);
    values.add(diagnostics);
    values.add(dependsOn);
    values.add(serialExecution);
    values.add(config);
  }

  @Override
  public int size() {
    int size = super.size();
    // All ten fixed fields are counted on top of the parent, so an empty parent gives 10 and three
    // extra keys give 13.
    size += 10;
    return size;
  }

  @Override
  public void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public V remove(Object keyObject) {
    BString key = (BString) keyObject;
    String k = key.getValue();
    // The freeze check runs before the key switch, so a frozen value rejects every removal.
    this.validateFreezeStatus();
    return (V) remove(k, keyObject);
  }

  protected Object remove(String k, Object keyObject) {
    switch (k) {
      case "name", "executableFunction", "before", "after", "alwaysRun", "groups", "diagnostics", "dependsOn",
           "serialExecution", "config" -> {
        // Fixed fields cannot be removed, because size, containsKey and the views always count
        // them.
        throw new UnsupportedOperationException();
      }
      default -> {
        return super.remove(keyObject);
      }
    }
  }

  public K[] getKeys() {
    LinkedHashSet keys = new LinkedHashSet();
    getKeys(keys);
    keys.addAll(super.keySet());
    // The array is allocated as BString[] and cast to K[], which works only because every key is a
    // BString.
    return (K[]) keys.toArray(new BString[keys.size()]);
  }

  private void getKeys(LinkedHashSet keys) {
    keys.add(StringUtils.fromString("name"));
    keys.add(StringUtils.fromString("executableFunction"));
    keys.add(StringUtils.fromString("before"));
    keys.add(StringUtils.fromString("after"));
    keys.add(StringUtils.fromString("alwaysRun"));
    keys.add(StringUtils.fromString("groups"));
    keys.add(StringUtils.fromString("diagnostics"));
    keys.add(StringUtils.fromString("dependsOn"));
    keys.add(StringUtils.fromString("serialExecution"));
    keys.add(StringUtils.fromString("config"));
  }

  @Override
  public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
    super.populateInitialValues(initialValues);
  }

  public ReadonlyTestFunction(TypedescValue type) {
    super(type);
  }

  public ReadonlyTestFunction(Type type) {
    super(type);
  }
}
