/*
 * Stores a record value with three fixed fields, evaluationRuns and two float pass rates, in Java
 * fields, and puts every other key in the inherited map. Each map operation casts its key to
 * BString, switches on the key's Java string, and either reads or writes the matching field or
 * hands the call to the parent MapValueImpl. The entrySet, values, getKeys and size views join the
 * three fields, listed first, with whatever the parent map holds. The fixed fields count as
 * present at all times, so they cannot be removed and clear is refused.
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

/**
 * Read-only record value whose known fields are kept in Java fields; other keys go to the backing map.
 */
@SuppressWarnings("unchecked")
public final class ReadonlyEvaluationSummary<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
  /**
   * Kept as a plain Object, so putValue stores any value here without a cast or conversion.
   */
  Object evaluationRuns;
  /**
   * Stored unboxed, so the field reads 0.0 from construction until a value is put.
   */
  double targetPassRate;
  double observedPassRate;

  @Override
  public V get(Object keyObject) {
    // A key that is not a BString fails here with ClassCastException, and a null key fails on
    // getValue with NullPointerException.
    BString key = (BString) keyObject;
    return (V) get(key.getValue(), key);
  }

  public Object get(String key, Object keyObject) {
    switch (key) {
      case "evaluationRuns" -> {
        return evaluationRuns;
      }
      case "targetPassRate" -> {
        // The primitive double is boxed to a Double on return.
        return targetPassRate;
      }
      case "observedPassRate" -> {
        return observedPassRate;
      }
      default -> {
        // Only keys that are not one of the three field names reach the parent map.
        return super.get(keyObject);
      }
    }
  }

  public Double getFloatValue(BString key) {
    switch (key.getValue()) {
      case "targetPassRate" -> {
        return targetPassRate;
      }
      case "observedPassRate" -> {
        return observedPassRate;
      }
      default -> {
        // Other keys go through get, so a stored value that is not a Double fails the cast here.
        return (Double) get(key);
      }
    }
  }

  @Override
  public double getUnboxedFloatValue(BString key) {
    return switch (key.getValue()) {
      case "targetPassRate" -> targetPassRate;
      case "observedPassRate" -> observedPassRate;
      // For keys outside the two float fields, the generic value is converted by
      // TypeChecker.anyToFloat rather than cast.
      default -> TypeChecker.anyToFloat(get(key));
    };
  }

  @Override
  protected V putValue(K k, V v) {
    BString key = (BString) k;
    return (V) putValue(key.getValue(), k, v);
  }

  protected Object putValue(String k, Object keyObject, Object value) {
    switch (k) {
      case "evaluationRuns" -> {
        Object oldEvaluationRuns = evaluationRuns;
        this.evaluationRuns = value;
        return oldEvaluationRuns;
      }
      case "targetPassRate" -> {
        // The prior primitive is boxed before it is overwritten, so the caller gets the old value
        // as a Double.
        Double oldTargetPassRate = targetPassRate;
        // Incoming values are converted with anyToFloat instead of cast, so any value that
        // converter accepts can be stored as a double.
        this.targetPassRate = TypeChecker.anyToFloat(value);
        return oldTargetPassRate;
      }
      case "observedPassRate" -> {
        Double oldObservedPassRate = observedPassRate;
        this.observedPassRate = TypeChecker.anyToFloat(value);
        return oldObservedPassRate;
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
    // The fields are added first, so iteration in this LinkedHashSet lists them before the
    // parent's entries.
    entries.addAll(super.entrySet());
    return entries;
  }

  /**
   * Each call builds fresh SimpleEntry objects over the current field values, so changing one of
   * these entries does not write back to the record.
   */
  private void addEntry(LinkedHashSet entries) {
    entries.add(
        new AbstractMap.SimpleEntry<>(StringUtils.fromString("evaluationRuns"), evaluationRuns));
    entries
        .add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("targetPassRate"), targetPassRate));
    entries.add(
        new AbstractMap.SimpleEntry<>(StringUtils.fromString("observedPassRate"), observedPassRate));
  }

  @Override
  public boolean containsKey(Object keyObject) {
    BString key = (BString) keyObject;
    return containsKey(key.getValue(), key);
  }

  public boolean containsKey(String key, Object keyObject) {
    switch (key) {
      // These names report true even before any value is put, matching how size counts them.
      case "evaluationRuns", "targetPassRate", "observedPassRate" -> {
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
    // Field values come first, in declaration order, followed by the parent's values.
    values.addAll(super.values());
    return values;
  }

  private void values(Collection values) {
    values.add(evaluationRuns);
    values.add(targetPassRate);
    values.add(observedPassRate);
  }

  @Override
  public int size() {
    int size = super.size();
    // The three fixed fields are counted on top of the parent map, so a parent holding 2 extra
    // keys gives a size of 5.
    size += 3;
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
    // The freeze check runs before the key switch, so a frozen value rejects removal of any key.
    this.validateFreezeStatus();
    return (V) remove(k, keyObject);
  }

  protected Object remove(String k, Object keyObject) {
    switch (k) {
      case "evaluationRuns", "targetPassRate", "observedPassRate" -> {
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
    // The array is allocated as BString[] and cast to K[], which works because every key held here
    // is a BString.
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

  public ReadonlyEvaluationSummary(TypedescValue type) {
    super(type);
  }

  public ReadonlyEvaluationSummary(Type type) {
    super(type);
  }
}
