// Stand-in for the class $_init of the lang.object module: its module init, start and stop, and the
// value creator through which other modules look up the module's anonymous types. A type is built
// from the description the caller passes ("Package: ..., TypeName: NAME, Shape: object { ... }")
// and kept under its index, so every lookup of an index gets the same type.
package ballerina.lang_0046object._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class $_init extends ValueCreator {
    public static int $noOfDependantModules = 0;
    public static Module $currentModule = new Module("ballerina", "lang.object", "0", false);

    private static final Map<Integer, Type> ANON_TYPES = new ConcurrentHashMap<>();
    private static final String TYPE_NAME = "TypeName: ";
    private static final String SHAPE = ", Shape: ";
    private static final long PUBLIC = 1L;

    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    @Override
    public Type getAnonType(int typeIndex, String typeName) {
        return ANON_TYPES.computeIfAbsent(typeIndex, index -> readAnonType(typeName));
    }

    @Override
    public MapValue<String, Object> createRecordValue(String recordTypeName) {
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordTypeName));
    }

    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        // the stand-in holds no functions of the module
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }

    public static void $currentModuleInit(BalRuntime runtime) {
        ValueCreator.addValueCreator("ballerina", "lang.object", "0", false, new $_init(runtime));
    }

    public static Object $moduleInit(Strand strand) {
        $noOfDependantModules++;
        return null;
    }

    public static Object $moduleStart(Strand strand) {
        return null;
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules--;
    }

    private static Type readAnonType(String description) {
        int nameStart = description.indexOf(TYPE_NAME);
        int shapeStart = description.indexOf(SHAPE);
        if (nameStart < 0 || shapeStart < nameStart) {
            throw new ErrorValue(StringUtils.fromString("No such type: " + description));
        }
        String name = description.substring(nameStart + TYPE_NAME.length(), shapeStart);
        ShapeReader reader = new ShapeReader(description.substring(shapeStart + SHAPE.length()), description);
        return reader.objectType(name);
    }

    /**
     * Reads a type shape as the descriptions write it: object and record bodies, unions, optional
     * and array types, parentheses and the built-in type names.
     */
    private static final class ShapeReader {
        private final String text;
        private final String description;
        private int pos = 0;

        ShapeReader(String text, String description) {
            this.text = text;
            this.description = description;
        }

        BObjectType objectType(String name) {
            expect("object");
            expect("{");
            BObjectType type = new BObjectType(name, $currentModule, 0L);
            Map<String, Field> fields = new LinkedHashMap<>();
            List<BMethodType> methods = new ArrayList<>();
            while (!accept("}")) {
                long flags = accept("public") ? PUBLIC : 0L;
                if (accept("function")) {
                    String methodName = identifier();
                    Parameter[] parameters = parameters();
                    Type returnType = accept("returns") ? type() : PredefinedTypes.TYPE_NULL;
                    expect(";");
                    methods.add(new BMethodType(methodName, $currentModule, type, new BFunctionType($currentModule,
                            parameters, null, returnType, flags, methodName), flags));
                } else {
                    Type fieldType = type();
                    String fieldName = identifier();
                    expect(";");
                    fields.put(fieldName, new BField(fieldType, fieldName, flags));
                }
            }
            end();
            type.setFields(fields);
            type.setMethods(methods.toArray(new BMethodType[0]));
            return type;
        }

        private Parameter[] parameters() {
            expect("(");
            List<Parameter> parameters = new ArrayList<>();
            if (!accept(")")) {
                do {
                    Type parameterType = type();
                    parameters.add(new Parameter(identifier(), false, null, parameterType));
                } while (accept(","));
                expect(")");
            }
            return parameters.toArray(new Parameter[0]);
        }

        private Type type() {
            List<Type> members = new ArrayList<>();
            members.add(postfixType());
            while (!at("|}") && accept("|")) {
                members.add(postfixType());
            }
            return members.size() == 1 ? members.get(0) : union(members);
        }

        private Type postfixType() {
            Type type = primaryType();
            while (true) {
                if (accept("?")) {
                    type = union(List.of(type, PredefinedTypes.TYPE_NULL));
                } else if (accept("[]")) {
                    type = new BArrayType(type, -1, false, 0);
                } else {
                    return type;
                }
            }
        }

        private Type primaryType() {
            if (accept("(")) {
                if (accept(")")) {
                    return PredefinedTypes.TYPE_NULL;
                }
                Type type = type();
                expect(")");
                return type;
            }
            skipSpaces();
            int start = pos;
            if (accept("record")) {
                return recordType(start);
            }
            String name = identifier();
            switch (name) {
                case "any":
                    return PredefinedTypes.TYPE_ANY;
                case "anydata":
                    return PredefinedTypes.TYPE_ANYDATA;
                case "json":
                    return PredefinedTypes.TYPE_JSON;
                case "boolean":
                    return PredefinedTypes.TYPE_BOOLEAN;
                case "int":
                    return PredefinedTypes.TYPE_INT;
                case "float":
                    return PredefinedTypes.TYPE_FLOAT;
                case "decimal":
                    return PredefinedTypes.TYPE_DECIMAL;
                case "string":
                    return PredefinedTypes.TYPE_STRING;
                case "error":
                    return PredefinedTypes.TYPE_ERROR;
                case "handle":
                    return PredefinedTypes.TYPE_HANDLE;
                case "never":
                    return PredefinedTypes.TYPE_NEVER;
                case "readonly":
                    return PredefinedTypes.TYPE_READONLY;
                default:
                    throw unreadable("unknown type '" + name + "'");
            }
        }

        private Type recordType(int start) {
            boolean closed = accept("{|");
            if (!closed) {
                expect("{");
            }
            Map<String, Field> fields = new LinkedHashMap<>();
            Type restFieldType = closed ? null : PredefinedTypes.TYPE_ANYDATA;
            while (!accept(closed ? "|}" : "}")) {
                Type fieldType = type();
                if (accept("...")) {
                    restFieldType = fieldType;
                } else {
                    String fieldName = identifier();
                    long flags = accept("?") ? BField.OPTIONAL : BField.REQUIRED;
                    fields.put(fieldName, new BField(fieldType, fieldName, flags));
                }
                expect(";");
            }
            BRecordType type = new BRecordType(text.substring(start, pos), "", $currentModule, 0L, closed, 0);
            type.setFields(fields);
            type.restFieldType = restFieldType;
            return type;
        }

        private static BUnionType union(List<Type> members) {
            BUnionType union = new BUnionType("", $currentModule, 0, false, 0L);
            union.setMemberTypes(members.toArray(new Type[0]));
            union.setOriginalMemberTypes(members.toArray(new Type[0]));
            return union;
        }

        private String identifier() {
            skipSpaces();
            int start = pos;
            while (pos < text.length() && isIdentifierChar(text.charAt(pos))) {
                pos++;
            }
            if (start == pos) {
                throw unreadable("name expected");
            }
            return text.substring(start, pos);
        }

        private boolean at(String token) {
            skipSpaces();
            if (!text.startsWith(token, pos)) {
                return false;
            }
            int next = pos + token.length();
            // a word ends where the name ends, so "int" does not match the start of "integer"
            return !isIdentifierChar(token.charAt(token.length() - 1)) || next >= text.length()
                    || !isIdentifierChar(text.charAt(next));
        }

        private boolean accept(String token) {
            if (at(token)) {
                pos += token.length();
                return true;
            }
            return false;
        }

        private void expect(String token) {
            if (!accept(token)) {
                throw unreadable("'" + token + "' expected");
            }
        }

        private void end() {
            skipSpaces();
            if (pos != text.length()) {
                throw unreadable("end expected");
            }
        }

        private void skipSpaces() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        private static boolean isIdentifierChar(char c) {
            return Character.isLetterOrDigit(c) || c == '_' || c == '$';
        }

        private ErrorValue unreadable(String reason) {
            return new ErrorValue(StringUtils.fromString("No such type: " + description + " (" + reason + " at "
                    + pos + ")"));
        }
    }
}
