// Stand-in for the runtime class io.ballerina.runtime.internal.TypeChecker: type tests, casts,
// numeric conversions and value equality.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BFutureType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class TypeChecker {

    private TypeChecker() {
    }

    /**
     * The type behind references and intersections.
     */
    public static Type getImpliedType(Type type) {
        while (true) {
            if (type instanceof BTypeReferenceType ref) {
                type = ref.getReferredType();
            } else if (type instanceof BIntersectionType intersection) {
                type = intersection.getEffectiveType();
            } else {
                return type;
            }
        }
    }

    public static Type getType(Object value) {
        if (value == null) {
            return PredefinedTypes.TYPE_NULL;
        } else if (value instanceof Long) {
            return PredefinedTypes.TYPE_INT;
        } else if (value instanceof Double) {
            return PredefinedTypes.TYPE_FLOAT;
        } else if (value instanceof Boolean) {
            return PredefinedTypes.TYPE_BOOLEAN;
        } else if (value instanceof BString) {
            return PredefinedTypes.TYPE_STRING;
        } else if (value instanceof DecimalValue) {
            return PredefinedTypes.TYPE_DECIMAL;
        } else if (value instanceof MapValue<?, ?> map) {
            return map.getType();
        } else if (value instanceof ArrayValue array) {
            return array.getType();
        } else if (value instanceof ErrorValue error) {
            return error.getType();
        } else if (value instanceof BObject object) {
            return object.getType();
        } else if (value instanceof FPValue<?, ?> function) {
            return function.getType();
        } else if (value instanceof HandleValue) {
            return PredefinedTypes.TYPE_HANDLE;
        } else if (value instanceof BTypedesc typedesc) {
            return new BTypedescType(typedesc.getDescribingType());
        }
        return PredefinedTypes.TYPE_ANY;
    }

    public static boolean checkIsType(Object value, Type targetType) {
        Type type = getImpliedType(targetType);
        if (type instanceof PredefinedTypes.BasicType basic) {
            return isBasicType(value, basic.kind);
        } else if (type instanceof BUnionType union) {
            for (Type member : union.getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        } else if (type instanceof BFiniteType finite) {
            for (Object member : finite.valueSpace) {
                if (isEqual(value, member)) {
                    return true;
                }
            }
            return false;
        } else if (type instanceof BArrayType arrayType) {
            if (!(value instanceof ArrayValue array)) {
                return false;
            }
            if (array.getType() == arrayType) {
                return true;
            }
            if (arrayType.size >= 0 && array.size() != arrayType.size) {
                return false;
            }
            return Arrays.stream(array.getValues()).allMatch(v -> checkIsType(v, arrayType.getElementType()));
        } else if (type instanceof BTupleType tupleType) {
            return value instanceof ArrayValue array && isTupleShape(array.getValues(), tupleType);
        } else if (type instanceof BRecordType recordType) {
            return value instanceof MapValue<?, ?> map && isRecordShape(map, recordType);
        } else if (type instanceof BMapType mapType) {
            return value instanceof MapValue<?, ?> map
                    && map.values().stream().allMatch(v -> checkIsType(v, mapType.getConstrainedType()));
        } else if (type instanceof BObjectType objectType) {
            return value instanceof BObject object && isObjectShape(object, objectType);
        } else if (type instanceof BErrorType errorType) {
            return value instanceof ErrorValue error && isErrorShape(error, errorType);
        } else if (type instanceof BFunctionType) {
            // Any function value passes here whatever its parameter and return types, whereas the
            // runtime checks the function's signature against the target function type.
            return value instanceof FPValue;
        } else if (type instanceof BStreamType) {
            // Streams, tables, xml values, typedescs and futures pass on their value class alone,
            // with no check of their constraint or element types, which the runtime does check.
            return value instanceof StreamValue;
        } else if (type instanceof BTableType) {
            return value instanceof TableValue;
        } else if (type instanceof BXmlType) {
            return value instanceof XmlValue;
        } else if (type instanceof BTypedescType) {
            return value instanceof BTypedesc;
        } else if (type instanceof BFutureType) {
            return value instanceof FutureValue;
        } else if (type instanceof BParameterizedType parameterized) {
            return checkIsType(value, parameterized.getParamValueType());
        }
        return false;
    }

    private static boolean isBasicType(Object value, String kind) {
        switch (kind) {
            case "any":
                return !(value instanceof ErrorValue);
            case "anydata":
                return isAnydata(value);
            case "json":
                return isJson(value);
            case "boolean":
                return value instanceof Boolean;
            case "int":
                return value instanceof Long;
            case "float":
                return value instanceof Double;
            case "decimal":
                return value instanceof DecimalValue;
            case "string":
                return value instanceof BString;
            case "string:Char":
                return value instanceof BString s && s.length() == 1;
            case "()":
                return value == null;
            case "error":
                return value instanceof ErrorValue;
            case "handle":
                return value instanceof HandleValue;
            case "readonly":
                return isReadOnly(value);
            case "any & readonly":
                return !(value instanceof ErrorValue) && isReadOnly(value);
            case "anydata & readonly":
                return isAnydata(value) && isReadOnly(value);
            // Any xml value matches each of these four xml subtypes here, whereas the runtime
            // tells elements, comments, processing instructions and text apart.
            case "xml:Element":
            case "xml:Comment":
            case "xml:ProcessingInstruction":
            case "xml:Text":
                return value instanceof XmlValue;
            default:
                return false;
        }
    }

    private static boolean isSimple(Object value) {
        return value == null || value instanceof Boolean || value instanceof Long || value instanceof Double
                || value instanceof DecimalValue || value instanceof BString;
    }

    private static boolean isAnydata(Object value) {
        if (isSimple(value) || value instanceof XmlValue || value instanceof TableValue) {
            return true;
        } else if (value instanceof ArrayValue array) {
            return Arrays.stream(array.getValues()).allMatch(TypeChecker::isAnydata);
        } else if (value instanceof MapValue<?, ?> map) {
            return map.values().stream().allMatch(TypeChecker::isAnydata);
        }
        return false;
    }

    private static boolean isJson(Object value) {
        if (isSimple(value)) {
            return true;
        } else if (value instanceof ArrayValue array) {
            return Arrays.stream(array.getValues()).allMatch(TypeChecker::isJson);
        } else if (value instanceof MapValue<?, ?> map) {
            return map.values().stream().allMatch(TypeChecker::isJson);
        }
        return false;
    }

    private static boolean isReadOnly(Object value) {
        if (isSimple(value) || value instanceof ErrorValue || value instanceof FPValue || value instanceof BTypedesc
                || value instanceof HandleValue) {
            return true;
        } else if (value instanceof MapValue<?, ?> map) {
            return map.isFrozen();
        } else if (value instanceof ArrayValue array) {
            return array.isFrozen();
        }
        return false;
    }

    private static boolean isTupleShape(Object[] members, BTupleType tupleType) {
        List<Type> memberTypes = tupleType.getTupleTypes();
        if (members.length < memberTypes.size()
                || (tupleType.getRestType() == null && members.length > memberTypes.size())) {
            return false;
        }
        for (int i = 0; i < members.length; i++) {
            Type memberType = i < memberTypes.size() ? memberTypes.get(i) : tupleType.getRestType();
            if (!checkIsType(members[i], memberType)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isRecordShape(MapValue<?, ?> map, BRecordType recordType) {
        if (getImpliedType(map.getType()) == recordType) {
            return true;
        }
        Map<String, Field> fields = recordType.getFields();
        for (Field field : fields.values()) {
            BString key = io.ballerina.runtime.api.utils.StringUtils.fromString(field.getFieldName());
            if (!map.containsKey(key)) {
                if ((field.getFlags() & BField.OPTIONAL) == 0) {
                    return false;
                }
            } else if (!checkIsType(map.get(key), field.getFieldType())) {
                return false;
            }
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (fields.containsKey(String.valueOf(entry.getKey()))) {
                continue;
            }
            if (recordType.restFieldType == null || !checkIsType(entry.getValue(), recordType.restFieldType)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isObjectShape(BObject object, BObjectType objectType) {
        Type type = getImpliedType(object.getType());
        if (type == objectType) {
            return true;
        }
        if (!(type instanceof BObjectType valueType)) {
            return false;
        }
        if (objectType.getTypeIdSet() != null) {
            return valueType.getTypeIdSet() != null && valueType.getTypeIdSet().containsAll(objectType.getTypeIdSet());
        }
        // Object shapes are matched here on method and field names only, with no check of member
        // types, which the runtime compares as well.
        for (BMethodType method : objectType.getMethods()) {
            if (Arrays.stream(valueType.getMethods()).noneMatch(m -> m.funcName.equals(method.funcName))) {
                return false;
            }
        }
        return valueType.getFields().keySet().containsAll(objectType.getFields().keySet());
    }

    private static boolean isErrorShape(ErrorValue error, BErrorType errorType) {
        if (errorType.getTypeIdSet() != null) {
            Type type = getImpliedType(error.getType());
            return type instanceof BErrorType valueType && valueType.getTypeIdSet() != null
                    && valueType.getTypeIdSet().containsAll(errorType.getTypeIdSet());
        }
        return errorType.getDetailType() == null || checkIsType(error.getDetails(), errorType.getDetailType());
    }

    /**
     * The value itself when it belongs to the type; a number converted when the type is another
     * numeric type; otherwise a panic.
     */
    public static Object checkCast(Object value, Type targetType) {
        if (checkIsType(value, targetType)) {
            return value;
        }
        Type type = getImpliedType(targetType);
        if (value instanceof Long || value instanceof Double || value instanceof DecimalValue) {
            if (type == PredefinedTypes.TYPE_INT) {
                return anyToInt(value);
            } else if (type == PredefinedTypes.TYPE_FLOAT) {
                return anyToFloat(value);
            } else if (type == PredefinedTypes.TYPE_DECIMAL) {
                // A NaN or infinite float reaches BigDecimal's string constructor here and fails
                // with Java's NumberFormatException instead of the Ballerina conversion error the
                // runtime panics with.
                return new DecimalValue(new BigDecimal(String.valueOf(value)));
            }
        }
        throw ErrorUtils.createError("TypeCastError", "incompatible types: '" + getType(value)
                + "' cannot be cast to '" + targetType + "'");
    }

    public static long anyToInt(Object value) {
        if (value instanceof Long l) {
            return l;
        } else if (value instanceof Integer i) {
            return i;
        } else if (value instanceof Double d) {
            if (d.isNaN() || d.isInfinite() || Math.abs(d) > 9.223372036854775807E18) {
                throw ErrorUtils.createError("NumberConversionError",
                        "'float' value '" + d + "' cannot be converted to 'int'");
            }
            return (long) Math.rint(d);
        } else if (value instanceof DecimalValue d) {
            // A decimal outside the int range makes longValueExact throw Java's
            // ArithmeticException here instead of the NumberConversionError panic the runtime
            // raises.
            return d.value().setScale(0, RoundingMode.HALF_EVEN).longValueExact();
        }
        throw ErrorUtils.createError("TypeCastError", "incompatible types: '" + getType(value)
                + "' cannot be cast to 'int'");
    }

    public static double anyToFloat(Object value) {
        if (value instanceof Double d) {
            return d;
        } else if (value instanceof Long l) {
            return l;
        } else if (value instanceof Integer i) {
            return i;
        } else if (value instanceof DecimalValue d) {
            return d.value().doubleValue();
        }
        throw ErrorUtils.createError("TypeCastError", "incompatible types: '" + getType(value)
                + "' cannot be cast to 'float'");
    }

    /**
     * Deep equality of values ({@code ==}).
     */
    public static boolean isEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof Double x && b instanceof Double y) {
            return x.equals(y) || x.doubleValue() == y.doubleValue();
        }
        if (a instanceof ArrayValue x && b instanceof ArrayValue y) {
            Object[] xs = x.getValues();
            Object[] ys = y.getValues();
            if (xs.length != ys.length) {
                return false;
            }
            for (int i = 0; i < xs.length; i++) {
                if (!isEqual(xs[i], ys[i])) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof MapValue<?, ?> x && b instanceof MapValue<?, ?> y) {
            if (x.size() != y.size()) {
                return false;
            }
            for (Map.Entry<?, ?> entry : x.entrySet()) {
                if (!y.containsKey(entry.getKey()) || !isEqual(entry.getValue(), y.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof ErrorValue x && b instanceof ErrorValue y) {
            return isEqual(x.getErrorMessage(), y.getErrorMessage()) && isEqual(x.getDetails(), y.getDetails())
                    && isEqual(x.getCause(), y.getCause());
        }
        if (a instanceof XmlValue && b instanceof XmlValue) {
            return a.toString().equals(b.toString());
        }
        if (a instanceof AbstractObjectValue || a instanceof FPValue) {
            return false;
        }
        return a.equals(b);
    }

    /**
     * Exact equality ({@code ===}): the same value for simple values, the same reference otherwise.
     */
    public static boolean isReferenceEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (isSimple(a) && isSimple(b)) {
            if (a instanceof Double x && b instanceof Double y) {
                return x.equals(y);
            }
            return a != null && a.equals(b);
        }
        return false;
    }

    /**
     * Makes a value and everything it holds read-only.
     */
    public static void freeze(Object value) {
        if (value instanceof MapValue<?, ?> map && !map.isFrozen()) {
            map.freezeDirect();
        } else if (value instanceof ArrayValue array && !array.isFrozen()) {
            array.freezeDirect();
        } else if (value instanceof AbstractObjectValue object) {
            object.freezeDirect();
        }
    }
}
