/*
 * Wraps one test result as a Ballerina object whose only field, data, is a map, and answers each
 * accessor by reading an entry of that map by key. init must run first, through $init$ or call,
 * because it is what stores the map; until then data is null and every accessor would dereference
 * it. fullName adds the hash separator and the suffix only when testType equals one of the two
 * data-driven literals. call, get and set dispatch by name and raise an ErrorValue for any name
 * they do not know.
 */
package ballerina.test._0.values;

import ballerina.test.constants.strings.DataDrivenMapOfTupleLiteral;
import ballerina.test.constants.strings.DataDrivenTupleOfTupleLiteral;
import ballerina.test.constants.strings.HashSeparator;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * One test result, read through the accessors the reports use.
 */
public class $Result extends AbstractObjectValue implements BObject {
    /**
     * Field name that get and setOnInitialization compare against; it is the only field this
     * object accepts.
     */
    private static final BString DATA = StringUtils.fromString("data");

    MapValue data;

    public $Result(Type type) {
        super(type);
    }

    /**
     * Goes through call rather than straight to init, so both entry points end in the same
     * dispatch.
     */
    public Object $init$(Strand strand, MapValue data) {
        return this.call(strand, "init", data);
    }

    public Object init(Strand strand, MapValue data) {
        // Uses setOnInitialization directly, so checkFieldUpdate is skipped here, unlike in set.
        this.setOnInitialization(DATA, data);
        return null;
    }

    private Object field(String name) {
        return data.get(StringUtils.fromString(name));
    }

    /**
     * The test name, followed by the data set's key for a case of a data-driven test.
     */
    public BString fullName(Strand strand) {
        // Example: name "testAdd", testType DATA_DRIVEN_MAP_OF_TUPLE and suffix "case1" give
        // "testAdd", the hash separator, then "case1"; any other testType gives just "testAdd".
        BString name = testPrefix(strand);
        return isDataProvider(strand) ? name.concat(HashSeparator.value).concat(testSuffix(strand)) : name;
    }

    public boolean isDataProvider(Strand strand) {
        Object testType = field("testType");
        // The constant is the receiver of equals, so a missing, nil or non-string testType gives
        // false instead of failing.
        return DataDrivenMapOfTupleLiteral.value.equals(testType) || DataDrivenTupleOfTupleLiteral.value.equals(testType);
    }

    public BString testPrefix(Strand strand) {
        // The cast fails if the stored value is not a string; a nil entry comes back as null.
        return (BString) field("name");
    }

    public BString testSuffix(Strand strand) {
        return (BString) field("suffix");
    }

    public BString message(Strand strand) {
        return (BString) field("message");
    }

    public Object testType(Strand strand) {
        return field("testType");
    }

    public Object getEvaluationSummary(Strand strand) {
        // Checks containsKey first so a result without a summary yields nil explicitly.
        return data.containsKey(StringUtils.fromString("evaluationSummary")) ? field("evaluationSummary") : null;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Arguments are cast by position with no arity check, so a short or mistyped argument list
        // fails inside the case.
        switch (methodName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0]);
            case "init":
                return init(strand, (MapValue) args[0]);
            case "fullName":
                return fullName(strand);
            case "isDataProvider":
                return isDataProvider(strand);
            case "testPrefix":
                return testPrefix(strand);
            case "testSuffix":
                return testSuffix(strand);
            case "message":
                return message(strand);
            case "testType":
                return testType(strand);
            case "getEvaluationSummary":
                return getEvaluationSummary(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        if (DATA.equals(fieldName)) {
            return data;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // Lets the base class vet the update before the map is replaced.
        this.checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        if (!DATA.equals(fieldName)) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
        // Throws a ClassCastException if the value is not a map.
        data = (MapValue) value;
    }
}
