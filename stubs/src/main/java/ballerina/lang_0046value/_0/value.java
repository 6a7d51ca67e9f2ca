// Stand-in for the class value of the lang.value module: the functions on values that the callers
// use, clone and cloneReadOnly.
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.IdentityHashMap;
import java.util.Map;

public class value {

    private value() {
    }

    /**
     * A deep copy: lists and mappings are copied member by member and keep their types; read-only
     * values and values that are not structures are returned as they are. A structure reached twice
     * is copied once, so shared members and cycles keep their shape in the copy.
     */
    public static Object clone(Strand strand, Object v) {
        return copy(v, new IdentityHashMap<>());
    }

    /**
     * A read-only deep copy; a value that is read-only already is returned as it is.
     */
    public static Object cloneReadOnly(Strand strand, Object v) {
        if (TypeChecker.checkIsType(v, PredefinedTypes.TYPE_READONLY)) {
            return v;
        }
        Object copy = copy(v, new IdentityHashMap<>());
        if (copy instanceof MapValue || copy instanceof ArrayValue) {
            TypeChecker.freeze(copy);
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object v, Map<Object, Object> copies) {
        if (v instanceof ArrayValue array && !array.isFrozen()) {
            Object done = copies.get(array);
            if (done != null) {
                return done;
            }
            ArrayValueImpl copy = new ArrayValueImpl(array.getType(), new BListInitialValueEntry[0]);
            copies.put(array, copy);
            Object[] members = array.getValues();
            for (int i = 0; i < members.length; i++) {
                copy.add(i, copy(members[i], copies));
            }
            return copy;
        }
        if (v instanceof MapValue<?, ?> map && !map.isFrozen()) {
            Object done = copies.get(map);
            if (done != null) {
                return done;
            }
            MapValue<Object, Object> copy = newMap(map);
            copies.put(map, copy);
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                copy.put(entry.getKey(), copy(entry.getValue(), copies));
            }
            return copy;
        }
        // A mutable table or xml value comes back uncopied in this stub, unlike the lang.value
        // clone, which copies every value that is not read-only.
        return v;
    }

    /**
     * An empty mapping of the same type: a record comes from its module's value creator, as a
     * typedesc would make it, so it is of the record's own class.
     */
    @SuppressWarnings("unchecked")
    private static MapValue<Object, Object> newMap(MapValue<?, ?> map) {
        Type type = map.getType();
        if (type != null && TypeChecker.getImpliedType(type) instanceof BRecordType recordType
                && recordType.getPackage() != null) {
            ValueCreator creator = ValueCreator.getValueCreator(ValueCreator.getLookupKey(recordType.getPackage()));
            if (creator != null) {
                return (MapValue<Object, Object>) (MapValue<?, ?>) creator.createRecordValue(recordType.getName());
            }
        }
        return new MapValueImpl<>(type);
    }
}
