package ballerina.lang_0046array._0;

import ballerina.lang_0046array._0.identifiers.constants.DESCENDING;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Functions of the lang.array module on list values. Function values are called with the strand in
 * slot 0 of their argument array and the member in slot 1.
 */
public class array {

    private array() {
    }

    public static long length(Strand strand, ArrayValue arr) {
        return arr.size();
    }

    /**
     * Adds the members of vals to the end of arr. Every value is checked against the member type
     * of its new place first, so a value that does not belong leaves arr as it was.
     */
    public static void push(Strand strand, ArrayValue arr, ArrayValue vals) {
        // All values are checked before any is appended, so a failing value leaves arr unchanged.
        // Merging the two loops would leave a partial push behind.
        Object[] values = vals.getValues();
        int size = arr.size();
        for (int i = 0; i < values.length; i++) {
            // The index size + i is the slot the value will take. For a fixed-length array past
            // its size, memberTypeAt throws the length error.
            Type memberType = memberTypeAt(arr, size + i);
            // A null member type means the list has no list type, so the value is appended
            // unchecked.
            if (memberType != null && !TypeChecker.checkIsType(values[i], memberType)) {
                throw ErrorUtils.createError("InherentTypeViolation",
                        "incompatible types: expected '" + memberType + "', found '"
                                + TypeChecker.getType(values[i]) + "'");
            }
        }
        for (Object value : values) {
            arr.append(value);
        }
    }

    /**
     * Removes the last member of arr and returns it.
     */
    public static Object pop(Strand strand, ArrayValue arr) {
        int size = arr.size();
        if (size == 0) {
            throw ErrorUtils.createError("IndexOutOfRange",
                    "cannot remove a member from an empty list");
        }
        Type type = TypeChecker.getImpliedType(arr.getType());
        // A fixed-length array never pops. A tuple pops only members of its rest part: with [int,
        // string...], a length of 2 pops but a length of 1 throws.
        if ((type instanceof BArrayType arrayType && arrayType.size >= 0)
                || (type instanceof BTupleType tupleType && size <= tupleType.getTupleTypes().size())) {
            throw lengthError(arr);
        }
        // shift(size - 1) both removes the last member and returns it.
        return arr.shift(size - 1);
    }

    /**
     * A new list of the members of arr for which func returns true, in their order in arr.
     */
    public static ArrayValue filter(Strand strand, ArrayValue arr, FPValue func) {
        List<Object> kept = new ArrayList<>();
        for (Object member : arr.getValues()) {
            // func has to return a boolean; any other result makes this cast throw.
            if ((Boolean) func.call(new Object[]{strand, member})) {
                kept.add(member);
            }
        }
        return newList(arr, kept);
    }

    /**
     * A new list of the members of arr in the order of their keys: the member itself, or what key
     * returns for it. Members with equal keys keep their order in arr. Nil keys come last and NaN
     * keys just before them, in either direction.
     */
    public static ArrayValue sort(Strand strand, ArrayValue arr, Object direction, FPValue key) {
        // Any direction other than DESCENDING, nil included, sorts ascending.
        boolean descending = TypeChecker.isEqual(direction, DESCENDING.v);
        Object[] members = arr.getValues();
        List<Object[]> keyed = new ArrayList<>();
        for (Object member : members) {
            // key is called once per member, not once per comparison.
            Object sortKey = key == null ? member : key.call(new Object[]{strand, member});
            keyed.add(new Object[]{sortKey, member});
        }
        // List.sort is stable, which keeps members with equal keys in their original order. The
        // nil and NaN ranks are settled before the direction is applied, so those keys stay last
        // when sorting descending too.
        keyed.sort((a, b) -> {
            int rankA = unorderedRank(a[0]);
            int rankB = unorderedRank(b[0]);
            if (rankA != 0 || rankB != 0) {
                return Integer.compare(rankA, rankB);
            }
            int order = compare(a[0], b[0]);
            return descending ? -order : order;
        });
        List<Object> sorted = new ArrayList<>();
        for (Object[] entry : keyed) {
            sorted.add(entry[1]);
        }
        return newList(arr, sorted);
    }

    /**
     * 0 for a value that has a place in the order, 1 for NaN and 2 for nil.
     */
    private static int unorderedRank(Object value) {
        if (value == null) {
            return 2;
        }
        // Only a float NaN ranks 1. Decimals and all other values rank 0.
        return value instanceof Double d && d.isNaN() ? 1 : 0;
    }

    /**
     * Both values must be of the same ordered kind; a mixed pair such as int and string throws
     * UnorderedValues. Lists compare member by member, so [1, 2] sorts before [1, 2, 0].
     */
    private static int compare(Object a, Object b) {
        int rankA = unorderedRank(a);
        int rankB = unorderedRank(b);
        if (rankA != 0 || rankB != 0) {
            return Integer.compare(rankA, rankB);
        }
        if (a instanceof Boolean x && b instanceof Boolean y) {
            return Boolean.compare(x, y);
        } else if (a instanceof Long x && b instanceof Long y) {
            return Long.compare(x, y);
        } else if (a instanceof Double x && b instanceof Double y) {
            // -0.0 and 0.0 are equal here
            return x < y ? -1 : (x > y ? 1 : 0);
        } else if (a instanceof DecimalValue x && b instanceof DecimalValue y) {
            return x.value().compareTo(y.value());
        } else if (a instanceof BString x && b instanceof BString y) {
            return compareCodePoints(x.getValue(), y.getValue());
        } else if (a instanceof ArrayValue x && b instanceof ArrayValue y) {
            Object[] xs = x.getValues();
            Object[] ys = y.getValues();
            for (int i = 0; i < xs.length && i < ys.length; i++) {
                int order = compare(xs[i], ys[i]);
                if (order != 0) {
                    return order;
                }
            }
            return Integer.compare(xs.length, ys.length);
        }
        throw ErrorUtils.createError("UnorderedValues", "values of types '"
                + TypeChecker.getType(a) + "' and '" + TypeChecker.getType(b) + "' cannot be ordered");
    }

    /**
     * Compares by code point, not by UTF-16 unit. U+FF61 sorts before U+1F600, whereas
     * String.compareTo would put the surrogate 0xD83D first.
     */
    private static int compareCodePoints(String a, String b) {
        int i = 0;
        int j = 0;
        while (i < a.length() && j < b.length()) {
            int x = a.codePointAt(i);
            int y = b.codePointAt(j);
            if (x != y) {
                return Integer.compare(x, y);
            }
            i += Character.charCount(x);
            j += Character.charCount(y);
        }
        // Once the common part is equal, the string with code units left over sorts last. The
        // result is 0 only when both strings are used up.
        return Integer.compare(a.length() - i, b.length() - j);
    }

    /**
     * The type a member at the given index of arr must have; null when the list has no type.
     */
    private static Type memberTypeAt(ArrayValue arr, int index) {
        Type type = TypeChecker.getImpliedType(arr.getType());
        if (type instanceof BArrayType arrayType) {
            // A negative size marks an open array, which takes a member at any index.
            if (arrayType.size >= 0 && index >= arrayType.size) {
                throw lengthError(arr);
            }
            return arrayType.getElementType();
        } else if (type instanceof BTupleType tupleType) {
            if (index < tupleType.getTupleTypes().size()) {
                return tupleType.getTupleTypes().get(index);
            }
            // Past the fixed members of a tuple, only the rest type can take a value; without a
            // rest type the length cannot grow.
            if (tupleType.getRestType() == null) {
                throw lengthError(arr);
            }
            return tupleType.getRestType();
        }
        return null;
    }

    private static ErrorValue lengthError(ArrayValue arr) {
        return ErrorUtils.createError("InherentTypeViolation",
                "cannot change the length of a list of type '" + arr.getType() + "'");
    }

    /**
     * A new list holding the given members, of an open array type with the member type of arr: the
     * type of arr itself when it is such a type already.
     */
    private static ArrayValue newList(ArrayValue arr, List<Object> members) {
        ListInitialValueEntry[] entries = new ListInitialValueEntry[members.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(members.get(i));
        }
        return new ArrayValueImpl(openListType(arr), (BListInitialValueEntry[]) entries);
    }

    private static Type openListType(ArrayValue arr) {
        Type type = TypeChecker.getImpliedType(arr.getType());
        if (type instanceof BArrayType arrayType) {
            // The type of arr is reused only when it is open and writable. Otherwise a new open,
            // writable array type is built, so the result can always grow.
            if (arrayType.size < 0 && !arrayType.isReadOnly()) {
                return arr.getType();
            }
            return new BArrayType(arrayType.getElementType(), -1, false, 0);
        } else if (type instanceof BTupleType tupleType) {
            // The set drops repeated member types but keeps their order. [int, int, string...]
            // gives (int|string)[], and [int, int] gives int[].
            Set<Type> memberTypes = new LinkedHashSet<>(tupleType.getTupleTypes());
            if (tupleType.getRestType() != null) {
                memberTypes.add(tupleType.getRestType());
            }
            if (memberTypes.size() == 1) {
                return new BArrayType(memberTypes.iterator().next(), -1, false, 0);
            }
            BUnionType union = new BUnionType("", tupleType.getPackage(), 0, false, 0L);
            union.setMemberTypes(memberTypes.toArray(new Type[0]));
            union.setOriginalMemberTypes(memberTypes.toArray(new Type[0]));
            return new BArrayType(union, -1, false, 0);
        }
        // A list with no list type gets lists of the module's Type, which is any|error.
        return new BArrayType(ballerina.lang_0046array._0.constants.type_ref_types.Type.get(), -1, false, 0);
    }
}
