package ballerina.test._0.values;

import ballerina.test._0.creators.errors;
import ballerina.test._0.identifiers.constants.FUNCTION_CALL_ERROR;
import ballerina.test._0.identifiers.constants.INVALID_MEMBER_FIELD_ERROR;
import ballerina.test.constants.strings.ModuleSeparatorString;
import ballerina.test.constants.strings.PathSeparatorText;
import ballerina.test.constants.strings.RestParameterIndicatorText;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The object that mock returns: a value of the mocked object type. Without a test double it
 * answers member function and resource calls from the cases registered on it and field reads from
 * the values registered on it; with a test double every call and field access goes to the test
 * double.
 */
public class GenericMockObjectValue extends AbstractObjectValue implements BObject {

    /**
     * Checked first by call, get and set; while it is non-null the case and value maps are never
     * read.
     */
    private final BObject testDouble;
    /**
     * Keyed by caseKey, so all cases of one function, or of one resource accessor and path, share
     * a list. This map and memberValues are only read or changed while holding this object's lock.
     */
    private final Map<String, List<MemberCase>> cases = new HashMap<>();
    private final Map<String, Object> memberValues = new HashMap<>();

    public GenericMockObjectValue(BObjectType type, BObject testDouble) {
        super(type);
        this.testDouble = testDouble;
    }

    /**
     * The test double given to mock, or null when the object answers from registered cases.
     */
    public BObject getTestDouble() {
        return testDouble;
    }

    /**
     * Registers what a call of the method answers: its return value, or the values of a sequence
     * in turn. Empty path arguments or arguments answer any; a case with the same path arguments
     * and arguments as an earlier one replaces it.
     */
    public synchronized void addCase(BMethodType method, ArrayValue pathArgs, ArrayValue args, Object returnValue,
                                     ArrayValue returnValueSeq) {
        List<MemberCase> methodCases = cases.computeIfAbsent(caseKey(method), key -> new ArrayList<>());
        // A null sequence means a single return value. A non-null sequence, even an empty one,
        // makes calls step through it.
        MemberCase newCase = new MemberCase(pathArgs.getValues(), args.getValues(), returnValue,
                returnValueSeq == null ? null : returnValueSeq.getValues());
        // Replacing an earlier case with equal path arguments and arguments also drops its
        // sequence position, so a re-registered sequence starts again from its first value.
        methodCases.removeIf(memberCase -> sameValues(memberCase.pathArgs, newCase.pathArgs)
                && sameValues(memberCase.args, newCase.args));
        methodCases.add(newCase);
    }

    /**
     * Registers the value a read of the field answers.
     */
    public synchronized void addMemberValue(String fieldName, Object value) {
        memberValues.put(fieldName, value);
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        if (testDouble != null) {
            return testDouble.call(strand, methodName, args);
        }
        // The first method of the type with this name is used.
        BMethodType method = Arrays.stream(((BObjectType) getType()).getMethods())
                .filter(member -> member.funcName.equals(methodName)).findFirst().orElse(null);
        if (method == null) {
            throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
        // a resource call passes its path arguments first
        int pathParamCount = method instanceof BResourceMethodType resource
                ? pathParameterCount(resource.resourcePath) : 0;
        // For a resource with two path parameters, args [p1, p2, a] splits into path arguments
        // [p1, p2] and call arguments [a].
        Object[] pathArgs = Arrays.copyOfRange(args, 0, pathParamCount);
        Object[] callArgs = Arrays.copyOfRange(args, pathParamCount, args.length);
        // The method's parameters include its path parameters, so they are subtracted. Three
        // parameters with one path parameter leave two fixed arguments.
        int fixedCount = method.type.getParameters().length - pathParamCount;
        // the rest argument comes as one list; cases hold its members one by one
        if (method.type.getRestType() != null && callArgs.length == fixedCount + 1
                && callArgs[fixedCount] instanceof ArrayValue rest) {
            // With two fixed arguments, callArgs [a, b, [c, d]] becomes [a, b, c, d]. This only
            // happens when exactly one argument follows the fixed ones and it is a list.
            Object[] expanded = Arrays.copyOf(callArgs, fixedCount + rest.size());
            System.arraycopy(rest.getValues(), 0, expanded, fixedCount, rest.size());
            callArgs = expanded;
        }
        // Matching and advancing a sequence hold the same lock as addCase, so two concurrent calls
        // never receive the same sequence value.
        synchronized (this) {
            MemberCase found = null;
            int foundScore = -1;
            for (MemberCase memberCase : cases.getOrDefault(caseKey(method), List.of())) {
                // An empty registered array acts as a wildcard, so a case registered with no
                // arguments also matches calls made with arguments.
                if ((memberCase.pathArgs.length == 0 || sameValues(memberCase.pathArgs, pathArgs))
                        && (memberCase.args.length == 0 || sameValues(memberCase.args, callArgs))) {
                    // given path arguments count for more than given arguments
                    int score = (memberCase.pathArgs.length == 0 ? 0 : 2) + (memberCase.args.length == 0 ? 0 : 1);
                    // Scores run from 0 (both wildcards) to 3 (both given). Two matching cases
                    // with equal scores would have equal arrays, and addCase never keeps both.
                    if (score > foundScore) {
                        found = memberCase;
                        foundScore = score;
                    }
                }
            }
            if (found == null) {
                throw createError(FUNCTION_CALL_ERROR.value, "no cases registered for function '" + caseKey(method)
                        + "' with arguments " + Arrays.stream(callArgs).map(StringUtils::getExpressionStringValue)
                        .collect(Collectors.joining(",", "[", "]")));
            }
            if (found.returnValueSeq == null) {
                return found.returnValue;
            }
            // Sequences do not wrap around. Once every value is returned each further call throws,
            // and an empty sequence throws on the first call.
            if (found.next == found.returnValueSeq.length) {
                throw createError(FUNCTION_CALL_ERROR.value, "all values of the return sequence of function '"
                        + caseKey(method) + "' have been returned");
            }
            return found.returnValueSeq[found.next++];
        }
    }

    @Override
    public Object get(BString fieldName) {
        if (testDouble != null) {
            return testDouble.get(fieldName);
        }
        String name = fieldName.getValue();
        // An unknown field gets a plain error, while a known field with no registered value gets
        // an INVALID_MEMBER_FIELD_ERROR error.
        if (!((BObjectType) getType()).getFields().containsKey(name)) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
        synchronized (this) {
            if (!memberValues.containsKey(name)) {
                throw createError(INVALID_MEMBER_FIELD_ERROR.value, "no value registered for field '" + name + "'");
            }
            // A value registered as null is returned as null, since presence was checked with
            // containsKey.
            return memberValues.get(name);
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        if (testDouble != null) {
            testDouble.set(fieldName, value);
            return;
        }
        String name = fieldName.getValue();
        // checkFieldUpdate runs before the field existence check.
        this.checkFieldUpdate(name, value);
        if (!((BObjectType) getType()).getFields().containsKey(name)) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
        addMemberValue(name, value);
    }

    /**
     * The name cases of a method are kept under: a function's name, or a resource's accessor and
     * path.
     */
    public static String caseKey(BMethodType method) {
        if (method instanceof BResourceMethodType resource) {
            // The key is the accessor, a space, then the segments joined with the path separator,
            // so one accessor and path always map to the same list.
            return resource.accessor + " " + String.join(PathSeparatorText.value.getValue(), resource.resourcePath);
        }
        return method.funcName;
    }

    /**
     * The segments of a resource path written with the path separator; empty segments, as a
     * leading separator gives, are dropped.
     */
    public static String[] pathSegments(String path) {
        // The limit of -1 keeps trailing empty strings, which the filter then drops along with
        // leading ones. A path with a separator before and after one segment yields just that
        // segment.
        return Arrays.stream(path.split(PathSeparatorText.value.getValue(), -1))
                .filter(segment -> !segment.isEmpty()).toArray(String[]::new);
    }

    /**
     * The name of a path parameter segment (the path parameter indicator or the rest parameter
     * indicator, then the name), or null for a plain segment.
     */
    public static String pathParameterName(String segment) {
        if (segment.startsWith(ModuleSeparatorString.value.getValue())) {
            return segment.substring(ModuleSeparatorString.value.length());
        } else if (segment.startsWith(RestParameterIndicatorText.value.getValue())) {
            return segment.substring(RestParameterIndicatorText.value.length());
        }
        return null;
    }

    /**
     * The rest parameter segment is counted too, so call takes one leading argument for it.
     */
    public static int pathParameterCount(String[] segments) {
        return (int) Arrays.stream(segments).filter(segment -> pathParameterName(segment) != null).count();
    }

    private static boolean sameValues(Object[] values, Object[] others) {
        // Arrays of different lengths never match, and two empty arrays always do. Elements are
        // compared with TypeChecker.isEqual, not Java equals.
        if (values.length != others.length) {
            return false;
        }
        for (int i = 0; i < values.length; i++) {
            if (!TypeChecker.isEqual(values[i], others[i])) {
                return false;
            }
        }
        return true;
    }

    private static ErrorValue createError(BString errorTypeName, String message) {
        return (ErrorValue) errors.createErrorValue(errorTypeName.getValue(), StringUtils.fromString(message), null,
                new MapValueImpl<>());
    }

    /**
     * One registered case of a method: the path arguments and arguments it answers, and its
     * return value or return sequence with the position of the next value.
     */
    private static final class MemberCase {
        final Object[] pathArgs;
        final Object[] args;
        final Object returnValue;
        final Object[] returnValueSeq;
        /**
         * Read and advanced only under the owning object's lock. It equals the sequence length
         * once every value has been returned.
         */
        int next = 0;

        MemberCase(Object[] pathArgs, Object[] args, Object returnValue, Object[] returnValueSeq) {
            this.pathArgs = pathArgs;
            this.args = args;
            this.returnValue = returnValue;
            this.returnValueSeq = returnValueSeq;
        }
    }
}
