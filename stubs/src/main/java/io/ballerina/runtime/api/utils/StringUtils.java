// Stand-in for the runtime class io.ballerina.runtime.api.utils.StringUtils: string values, and the
// string forms of values.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;
import java.util.StringJoiner;

public class StringUtils {

    private StringUtils() {
    }

    public static BString fromString(String s) {
        // Every string becomes a BmpStringValue here, even one with characters beyond the Basic
        // Multilingual Plane, whereas the runtime gives such strings a separate non-BMP string
        // value.
        return s == null ? null : new BmpStringValue(s);
    }

    /**
     * The string form of a value: strings as they are, nil as the empty string, and lists,
     * mappings and errors in their expression form.
     */
    public static String getStringValue(Object value) {
        if (value == null) {
            return "";
        } else if (value instanceof BString s) {
            return s.getValue();
        }
        return getExpressionStringValue(value);
    }

    /**
     * The expression form of a value, as it would be written in source.
     */
    public static String getExpressionStringValue(Object value) {
        if (value == null) {
            return "()";
        } else if (value instanceof BString s) {
            return quote(s.getValue());
        } else if (value instanceof Double d) {
            return floatString(d);
        } else if (value instanceof DecimalValue d) {
            return d.toString();
        } else if (value instanceof ArrayValue array) {
            StringJoiner joiner = new StringJoiner(",", "[", "]");
            for (Object member : array.getValues()) {
                joiner.add(getExpressionStringValue(member));
            }
            return joiner.toString();
        } else if (value instanceof MapValue<?, ?> map) {
            StringJoiner joiner = new StringJoiner(",", "{", "}");
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                joiner.add(quote(String.valueOf(entry.getKey())) + ":" + getExpressionStringValue(entry.getValue()));
            }
            return joiner.toString();
        } else if (value instanceof BError error) {
            StringBuilder sb = new StringBuilder("error(").append(quote(error.getErrorMessage().getValue()));
            if (error.getCause() != null) {
                sb.append(",").append(getExpressionStringValue(error.getCause()));
            }
            if (error.getDetails() instanceof MapValue<?, ?> details) {
                for (Map.Entry<?, ?> entry : details.entrySet()) {
                    sb.append(",").append(entry.getKey()).append("=").append(getExpressionStringValue(entry.getValue()));
                }
            }
            return sb.append(")").toString();
        }
        return String.valueOf(value);
    }

    /**
     * How an error reads when it ends a program: its message, then its detail mapping when it has
     * members.
     */
    public static String getErrorMessage(BError error) {
        String message = error.getErrorMessage().getValue();
        if (error.getDetails() instanceof MapValue<?, ?> details && !details.isEmpty()) {
            message += " " + getExpressionStringValue(details);
        }
        return message;
    }

    private static String floatString(double d) {
        if (Double.isNaN(d)) {
            return "NaN";
        } else if (Double.isInfinite(d)) {
            return d > 0 ? "Infinity" : "-Infinity";
        }
        return Double.toString(d);
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.append('"').toString();
    }
}
