// Stand-in for the runtime class io.ballerina.runtime.api.types.PredefinedTypes: the built-in types.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.DecimalValue;

public class PredefinedTypes {

    private static final Module LANG = new Module("ballerina", "lang.annotations", "0", false);

    /**
     * A built-in type, told apart by its kind.
     */
    public static final class BasicType extends BType {
        public final String kind;
        private final boolean readOnly;

        /**
         * One class stands for every built-in type here, told apart only by its kind string,
         * whereas the Ballerina runtime gives each built-in type its own type class, such as one
         * for int and another for string.
         */
        BasicType(String kind, boolean readOnly) {
            super(kind, LANG);
            this.kind = kind;
            this.readOnly = readOnly;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <V> V getZeroValue() {
            switch (kind) {
                case "boolean":
                    return (V) Boolean.FALSE;
                case "int":
                    return (V) Long.valueOf(0L);
                case "float":
                    return (V) Double.valueOf(0.0);
                case "decimal":
                    return (V) new DecimalValue("0");
                case "string":
                    return (V) StringUtils.fromString("");
                default:
                    return null;
            }
        }

        @Override
        public boolean isReadOnly() {
            return readOnly;
        }
    }

    public static final BasicType TYPE_ANY = new BasicType("any", false);
    public static final BasicType TYPE_ANYDATA = new BasicType("anydata", false);
    public static final BasicType TYPE_JSON = new BasicType("json", false);
    public static final BasicType TYPE_BOOLEAN = new BasicType("boolean", true);
    public static final BasicType TYPE_INT = new BasicType("int", true);
    public static final BasicType TYPE_FLOAT = new BasicType("float", true);
    public static final BasicType TYPE_DECIMAL = new BasicType("decimal", true);
    public static final BasicType TYPE_STRING = new BasicType("string", true);
    public static final BasicType TYPE_STRING_CHAR = new BasicType("string:Char", true);
    public static final BasicType TYPE_NULL = new BasicType("()", true);
    public static final BasicType TYPE_ERROR = new BasicType("error", true);
    public static final BasicType TYPE_HANDLE = new BasicType("handle", true);
    public static final BasicType TYPE_NEVER = new BasicType("never", true);
    public static final BasicType TYPE_READONLY = new BasicType("readonly", true);
    public static final BasicType TYPE_READONLY_ANY = new BasicType("any & readonly", true);
    public static final BasicType TYPE_READONLY_ANYDATA = new BasicType("anydata & readonly", true);
    public static final BasicType TYPE_ELEMENT = new BasicType("xml:Element", false);
    public static final BasicType TYPE_COMMENT = new BasicType("xml:Comment", false);
    public static final BasicType TYPE_PROCESSING_INSTRUCTION = new BasicType("xml:ProcessingInstruction", false);
    public static final BasicType TYPE_TEXT = new BasicType("xml:Text", true);

    private PredefinedTypes() {
    }
}
