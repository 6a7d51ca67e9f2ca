/*
 * Holds the mutable options of a test run as fields of a Ballerina object: module, package and
 * target path strings, a map of filtered modules, a flag saying whether filters apply, a list of
 * filtered test names, and a map from test name to its filtered sub-test keys. $init$ must run
 * first; it gives all seven fields an empty string, empty map, empty list or false, so additions
 * made before any setter never meet null. Callers then replace or extend the fields through the
 * setters, and readers use the getters or call, which dispatches by method name. get, set and
 * setOnInitialization address the same seven fields by their Ballerina names.
 */
package ballerina.test._0.values;

import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test.constants.strings.EmptyString;
import ballerina.test.constants.union_types.StringOrNullType;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The options of a test run: where it runs, which module, and which tests the filters name.
 */
public class $TestOptions extends AbstractObjectValue implements BObject {
    BString moduleName;
    BString packageName;
    BString targetPath;
    /**
     * Module name to a string or nil, matching the member type $init$ gives this map.
     */
    MapValue filterTestModules;
    boolean hasFilteredTests;
    /**
     * Ordered test names; getFilterTestIndex reports positions in this list.
     */
    ArrayValue filterTests;
    /**
     * Test name to a read-only string list of its sub-test keys.
     */
    MapValue filterSubTests;

    public ReentrantLock $lock = new ReentrantLock();

    public $TestOptions(Type type) {
        super(type);
    }

    /**
     * Each field goes through setOnInitialization, so checkFieldUpdate is not applied; the order
     * of the seven assignments does not matter.
     */
    public Object $init$(Strand strand) {
        this.setOnInitialization(StringUtils.fromString("moduleName"), EmptyString.value);
        this.setOnInitialization(StringUtils.fromString("packageName"), EmptyString.value);
        this.setOnInitialization(StringUtils.fromString("targetPath"), EmptyString.value);
        // New empty map whose members are typed string or nil.
        this.setOnInitialization(StringUtils.fromString("filterTestModules"), new MapValueImpl<>(new BMapType(StringOrNullType.get(), false)));
        this.setOnInitialization(StringUtils.fromString("hasFilteredTests"), false);
        // Empty list of the read-only string array type, built from zero initial entries.
        this.setOnInitialization(StringUtils.fromString("filterTests"), new ArrayValueImpl(StringArrayReadonly.arrayType, new ListInitialValueEntry[0]));
        // Empty map whose members are read-only string lists.
        this.setOnInitialization(StringUtils.fromString("filterSubTests"), new MapValueImpl<>(new BMapType(StringArrayReadonly.arrayType, false)));
        return null;
    }

    public boolean isFilterSubTestsContains(Strand strand, BString key) {
        // True only when the key is present in the map.
        return filterSubTests.containsKey(key);
    }

    /**
     * The sub-tests (data set keys) named for the test, or an empty list when none are.
     */
    public ArrayValue getFilterSubTest(Strand strand, BString key) {
        // Example: for a test "testA" with no entry this returns a fresh empty list; a new one is
        // built on each call, so changing it leaves filterSubTests untouched.
        Object subTests = filterSubTests.get(key);
        return subTests != null ? (ArrayValue) subTests
                : new ArrayValueImpl(StringArrayReadonly.arrayType, new ListInitialValueEntry[0]);
    }

    public Object addFilterSubTest(Strand strand, BString key, ArrayValue subTests) {
        // A second put for the same key replaces the earlier list instead of merging with it.
        filterSubTests.put(key, subTests);
        return null;
    }

    public Object setFilterSubTests(Strand strand, MapValue filterSubTests) {
        // Keeps the caller's map itself, so later changes the caller makes to it show here too.
        this.filterSubTests = filterSubTests;
        return null;
    }

    public Object setFilterTests(Strand strand, ArrayValue filterTests) {
        this.filterTests = filterTests;
        return null;
    }

    public Object addFilterTest(Strand strand, BString filterTest) {
        // Appends without checking for duplicates, so a name added twice appears twice.
        filterTests.append(filterTest);
        return null;
    }

    public long getFilterTestSize(Strand strand) {
        // The list's int size, widened to long to match Ballerina's int.
        return filterTests.size();
    }

    /**
     * The position of the test in the filter list, or nil when the filter does not name it.
     */
    public Object getFilterTestIndex(Strand strand, BString testName) {
        // Compares with TypeChecker.isEqual, which tests value equality rather than identity; the
        // first match wins. Example: filters [a, b, a] give 0 for "a", 1 for "b" and nil for "c".
        Object[] tests = filterTests.getValues();
        for (int i = 0; i < tests.length; i++) {
            if (TypeChecker.isEqual(tests[i], testName)) {
                // Boxed as a Long, which is how a Ballerina int travels.
                return (long) i;
            }
        }
        // Null is how the runtime represents nil.
        return null;
    }

    public ArrayValue getFilterTests(Strand strand) {
        return filterTests;
    }

    public Object setModuleName(Strand strand, BString moduleName) {
        this.moduleName = moduleName;
        return null;
    }

    public Object setPackageName(Strand strand, BString packageName) {
        this.packageName = packageName;
        return null;
    }

    public BString getModuleName(Strand strand) {
        return moduleName;
    }

    public BString getPackageName(Strand strand) {
        return packageName;
    }

    public Object setTargetPath(Strand strand, BString targetPath) {
        this.targetPath = targetPath;
        return null;
    }

    public BString getTargetPath(Strand strand) {
        return targetPath;
    }

    public Object setFilterTestModules(Strand strand, MapValue filterTestModules) {
        this.filterTestModules = filterTestModules;
        return null;
    }

    public Object getFilterTestModule(Strand strand, BString name) {
        // Values stored here are strings or nil, as the map type from $init$ allows.
        return filterTestModules.get(name);
    }

    public Object setFilterTestModule(Strand strand, BString key, Object value) {
        // Replaces any value already stored under the key.
        filterTestModules.put(key, value);
        return null;
    }

    public Object setHasFilteredTests(Strand strand, boolean hasFilteredTests) {
        this.hasFilteredTests = hasFilteredTests;
        return null;
    }

    public boolean getHasFilteredTests(Strand strand) {
        return hasFilteredTests;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Arguments are cast by position with no arity check; a wrong type fails with a
        // ClassCastException inside the case.
        switch (methodName) {
            case "$init$":
                return $init$(strand);
            case "isFilterSubTestsContains":
                return isFilterSubTestsContains(strand, (BString) args[0]);
            case "getFilterSubTest":
                return getFilterSubTest(strand, (BString) args[0]);
            case "addFilterSubTest":
                return addFilterSubTest(strand, (BString) args[0], (ArrayValue) args[1]);
            case "setFilterSubTests":
                return setFilterSubTests(strand, (MapValue) args[0]);
            case "setFilterTests":
                return setFilterTests(strand, (ArrayValue) args[0]);
            case "addFilterTest":
                return addFilterTest(strand, (BString) args[0]);
            case "getFilterTestSize":
                return getFilterTestSize(strand);
            case "getFilterTestIndex":
                return getFilterTestIndex(strand, (BString) args[0]);
            case "getFilterTests":
                return getFilterTests(strand);
            case "setModuleName":
                return setModuleName(strand, (BString) args[0]);
            case "setPackageName":
                return setPackageName(strand, (BString) args[0]);
            case "getModuleName":
                return getModuleName(strand);
            case "getPackageName":
                return getPackageName(strand);
            case "setTargetPath":
                return setTargetPath(strand, (BString) args[0]);
            case "getTargetPath":
                return getTargetPath(strand);
            case "setFilterTestModules":
                return setFilterTestModules(strand, (MapValue) args[0]);
            case "getFilterTestModule":
                return getFilterTestModule(strand, (BString) args[0]);
            case "setFilterTestModule":
                return setFilterTestModule(strand, (BString) args[0], args[1]);
            case "setHasFilteredTests":
                // Unboxes the Boolean argument into the primitive parameter.
                return setHasFilteredTests(strand, (Boolean) args[0]);
            case "getHasFilteredTests":
                return getHasFilteredTests(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        // Switches on the Java string inside the BString, so names must match exactly.
        switch (fieldName.getValue()) {
            case "moduleName":
                return moduleName;
            case "packageName":
                return packageName;
            case "targetPath":
                return targetPath;
            case "filterTestModules":
                return filterTestModules;
            case "hasFilteredTests":
                return hasFilteredTests;
            case "filterTests":
                return filterTests;
            case "filterSubTests":
                return filterSubTests;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // Lets the base class vet the update before the field is assigned.
        this.checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        // Unknown names raise an ErrorValue before any field changes; each known name casts the
        // value to that field's type.
        switch (fieldName.getValue()) {
            case "moduleName":
                moduleName = (BString) value;
                return;
            case "packageName":
                packageName = (BString) value;
                return;
            case "targetPath":
                targetPath = (BString) value;
                return;
            case "filterTestModules":
                filterTestModules = (MapValue) value;
                return;
            case "hasFilteredTests":
                // Unboxes the Boolean into the primitive field.
                hasFilteredTests = (Boolean) value;
                return;
            case "filterTests":
                filterTests = (ArrayValue) value;
                return;
            case "filterSubTests":
                filterSubTests = (MapValue) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }
}
