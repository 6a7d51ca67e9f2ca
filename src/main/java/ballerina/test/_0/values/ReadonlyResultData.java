/*
 * Stores a record value with four fixed fields (name, suffix, message, testType) and one optional
 * field, evaluationSummary, in Java fields, and puts every other key in the inherited map. Every
 * operation casts the key to BString and switches on its string, serving the known names from
 * fields and passing other keys to the parent MapValueImpl. A presence flag tracks whether
 * evaluationSummary has been set, and get, containsKey, entrySet, values, getKeys and size all
 * consult that flag. Putting the field sets the flag and removing it clears the flag. The four
 * fixed fields cannot be removed, and clear is refused.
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
 * Read-only record value whose known fields are kept in Java fields; other keys go to the backing map.
 */
@SuppressWarnings("unchecked")
public final class ReadonlyResultData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
  BString name;
  BString suffix;
  BString message;
  Object testType;
  /**
   * Holds the optional nested summary, which is read only while evaluationSummaryPresent is true.
   */
  MapValue evaluationSummary;
  /**
   * Presence flag for the optional field, separate from the field's value, so a put of null still
   * counts as present.
   */
  boolean evaluationSummaryPresent;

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
      case "suffix" -> {
        return suffix;
      }
      case "message" -> {
        return message;
      }
      case "testType" -> {
        return testType;
      }
      case "evaluationSummary" -> {
        // If the summary was never put, or was removed, this returns null instead of falling
        // through to the parent map.
        if (evaluationSummaryPresent) {
          return evaluationSummary;
        }
        return null;
      }
      default -> {
        return super.get(keyObject);
      }
    }
  }

  @Override
  public BString getStringValue(BString key) {
    return switch (key.getValue()) {
      case "name" -> name;
      case "suffix" -> suffix;
      case "message" -> message;
      // Keys other than the three string fields go through get, so a non-string value there fails
      // the cast.
      default -> (BString) get(key);
    };
  }

  @Override
  protected V putValue(K k, V v) {
    BString key = (BString) k;
    return (V) putValue(key.getValue(), k, v);
  }

  protected Object putValue(String k, Object keyObject, Object value) {
    switch (k) {
      case "name" -> {
        BString oldName = name;
        // The string fields take a plain cast, so any value that is not a BString fails with
        // ClassCastException.
        this.name = (BString) value;
        return oldName;
      }
      case "suffix" -> {
        BString oldSuffix = suffix;
        this.suffix = (BString) value;
        return oldSuffix;
      }
      case "message" -> {
        BString oldMessage = message;
        this.message = (BString) value;
        return oldMessage;
      }
      case "testType" -> {
        Object oldTestType = testType;
        this.testType = value;
        return oldTestType;
      }
      case "evaluationSummary" -> {
        MapValue oldEvaluationSummary = evaluationSummary;
        // The value must be a MapValueImpl, not just any MapValue, or the cast throws before the
        // flag below is set.
        this.evaluationSummary = (MapValueImpl) value;
        // Setting the flag makes the key visible to containsKey, the views and size.
        evaluationSummaryPresent = true;
        return oldEvaluationSummary;
      }
      default -> {
        return super.putValue((K) keyObject, (V) value);
      }
    }
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
    addEntry(entries);
    entries.addAll(super.entrySet());
    return entries;
  }

  private void addEntry(LinkedHashSet entries) {
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), name));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("suffix"), suffix));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("message"), message));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("testType"), testType));
    // The summary entry is listed only when present, so these views agree with containsKey.
    if (evaluationSummaryPresent) {
      entries
          .add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("evaluationSummary"), evaluationSummary));
    }
  }

  @Override
  public boolean containsKey(Object keyObject) {
    BString key = (BString) keyObject;
    return containsKey(key.getValue(), key);
  }

  public boolean containsKey(String key, Object keyObject) {
    switch (key) {
      case "name", "suffix", "message", "testType" -> {
        return true;
      }
      // Unlike the four fixed names, this key exists only after a put and until a remove.
      case "evaluationSummary" -> {
        return evaluationSummaryPresent;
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
    values.add(suffix);
    values.add(message);
    values.add(testType);
    if (evaluationSummaryPresent) {
      values.add(evaluationSummary);
    }
  }

  @Override
  public int size() {
    int size = super.size();
      // For example, a parent holding 1 extra key with the summary present gives 1 + 1 + 4 = 6.
      if (evaluationSummaryPresent) {
          size++;
      }
    size += 4;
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
    // The freeze check runs first, so a frozen value throws even when the optional field is
    // removed.
    this.validateFreezeStatus();
    return (V) remove(k, keyObject);
  }

  protected Object remove(String k, Object keyObject) {
    switch (k) {
      case "name", "suffix", "message", "testType" -> {
        throw new UnsupportedOperationException();
      }
      case "evaluationSummary" -> {
        // The flag is cleared and the field nulled, and the previous summary is returned even when
        // it was never set.
        evaluationSummaryPresent = false;
        Object oldEvaluationSummary = evaluationSummary;
        this.evaluationSummary = null;
        return oldEvaluationSummary;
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
    // The fixed names come first, then the summary if present, then the parent's keys, in that
    // order.
    return (K[]) keys.toArray(new BString[keys.size()]);
  }

  private void getKeys(LinkedHashSet keys) {
    keys.add(StringUtils.fromString("name"));
    keys.add(StringUtils.fromString("suffix"));
    keys.add(StringUtils.fromString("message"));
    keys.add(StringUtils.fromString("testType"));
    if (evaluationSummaryPresent) {
      keys.add(StringUtils.fromString("evaluationSummary"));
    }
  }

  @Override
  public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
    super.populateInitialValues(initialValues);
  }

  public ReadonlyResultData(TypedescValue type) {
    super(type);
  }

  public ReadonlyResultData(Type type) {
    super(type);
  }
}
