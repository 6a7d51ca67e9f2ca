/*
 * Supplies default values for record fields. Every public method takes a Strand and ignores it.
 * Each returns one of four kinds of value: a literal boolean or number, a shared string constant,
 * null (Ballerina nil), or a new empty list. List defaults go through emptyList. Only the
 * TestFunction groups and dependsOn defaults are also frozen, through emptyReadOnlyList. The
 * AfterGroupsConfig, BeforeGroupsConfig, TestConfig and TestFunctionMetaData lists stay mutable.
 */
package ballerina.test._0.functions;

import ballerina.test.constants.array_types.FunctionArray;
import ballerina.test.constants.array_types.FunctionArrayDependsOn;
import ballerina.test.constants.array_types.StringArrayGroups;
import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test.constants.array_types.TestFunctionArray;
import ballerina.test.constants.strings.AssertFailureKind;
import ballerina.test.constants.strings.EmptyString;
import ballerina.test.constants.strings.YetToCompleteState;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

/**
 * The default values of the module's record fields. Each function builds a fresh value, so records
 * never share a mutable default.
 */
public class RecordFieldDefaults {

    /**
     * Not instantiable; all members are static.
     */
    private RecordFieldDefaults() {}

    /**
     * Uses a zero-length entry array, so the list has length 0 but carries the element type given
     * by arrayType.
     */
    private static ArrayValue emptyList(Type arrayType) {
        return new ArrayValueImpl(arrayType, new BListInitialValueEntry[0]);
    }

    private static ArrayValue emptyReadOnlyList(Type arrayType) {
        // Builds through emptyList first, so the frozen list has the same type and emptiness as a
        // mutable default.
        ArrayValue list = emptyList(arrayType);
        // Freezes the list in place before it is returned, so no caller ever holds an unfrozen
        // copy of this default.
        list.freezeDirect();
        return list;
    }

    /**
     * Both ResultData string defaults return the same EmptyString instance rather than a new
     * string per call.
     */
    public static BString $$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$message(Strand strand) {
        return EmptyString.value;
    }

    public static BString $$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$suffix(Strand strand) {
        return EmptyString.value;
    }

    /**
     * Null is how the runtime represents nil, so before, after, diagnostics and config default to
     * nil.
     */
    public static Object $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$before(Strand strand) {
        return null;
    }

    public static Object $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$after(Strand strand) {
        return null;
    }

    public static boolean $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$alwaysRun(Strand strand) {
        return false;
    }

    public static ArrayValue $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$groups(Strand strand) {
        return emptyReadOnlyList(StringArrayGroups.arrayType);
    }

    public static Object $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$diagnostics(Strand strand) {
        return null;
    }

    /**
     * Typed by FunctionArrayDependsOn and frozen; TestConfig.dependsOn uses FunctionArray and is
     * left mutable.
     */
    public static ArrayValue $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$dependsOn(Strand strand) {
        return emptyReadOnlyList(FunctionArrayDependsOn.arrayType);
    }

    public static boolean $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$serialExecution(Strand strand) {
        return false;
    }

    public static Object $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$config(Strand strand) {
        return null;
    }

    public static boolean $AfterGroupsConfig_$r$AfterGroupsConfig$r$alwaysRun(Strand strand) {
        return false;
    }

    /**
     * Although typed by StringArrayReadonly, this list is not frozen here; only emptyReadOnlyList
     * freezes.
     */
    public static ArrayValue $AfterGroupsConfig_$r$AfterGroupsConfig$r$value(Strand strand) {
        return emptyList(StringArrayReadonly.arrayType);
    }

    public static boolean $AfterSuiteConfig_$r$AfterSuiteConfig$r$alwaysRun(Strand strand) {
        return false;
    }

    public static BString $AssertError_$r$AssertError$r$message(Strand strand) {
        return EmptyString.value;
    }

    public static Object $AssertError_$r$AssertError$r$cause(Strand strand) {
        return null;
    }

    /**
     * Unlike message, category does not default to empty; it gets the AssertFailureKind constant.
     */
    public static BString $AssertError_$r$AssertError$r$category(Strand strand) {
        return AssertFailureKind.value;
    }

    public static ArrayValue $BeforeGroupsConfig_$r$BeforeGroupsConfig$r$value(Strand strand) {
        return emptyList(StringArrayReadonly.arrayType);
    }

    public static BString $MockConfig_$r$MockConfig$r$moduleName(Strand strand) {
        return EmptyString.value;
    }

    public static BString $MockConfig_$r$MockConfig$r$functionName(Strand strand) {
        return EmptyString.value;
    }

    /**
     * TestConfig.enable defaults to true, whereas the TestFunctionMetaData flags skip, visited and
     * isReadyToExecute default to false.
     */
    public static boolean $TestConfig_$r$TestConfig$r$enable(Strand strand) {
        return true;
    }

    public static ArrayValue $TestConfig_$r$TestConfig$r$groups(Strand strand) {
        return emptyList(StringArrayReadonly.arrayType);
    }

    public static ArrayValue $TestConfig_$r$TestConfig$r$dependsOn(Strand strand) {
        return emptyList(FunctionArray.arrayType);
    }

    /**
     * A double default of 1.0; with runs defaulting to 1L below, a config that sets neither gets
     * these two values.
     */
    public static double $TestConfig_$r$TestConfig$r$minPassRate(Strand strand) {
        return 1.0;
    }

    public static long $TestConfig_$r$TestConfig$r$runs(Strand strand) {
        return 1L;
    }

    public static boolean $TestFunctionMetaData_$r$TestFunctionMetaData$r$enabled(Strand strand) {
        return true;
    }

    public static boolean $TestFunctionMetaData_$r$TestFunctionMetaData$r$skip(Strand strand) {
        return false;
    }

    /**
     * Starts at 0L, consistent with the empty dependents list returned just below.
     */
    public static long $TestFunctionMetaData_$r$TestFunctionMetaData$r$dependsOnCount(Strand strand) {
        return 0L;
    }

    public static ArrayValue $TestFunctionMetaData_$r$TestFunctionMetaData$r$dependents(Strand strand) {
        return emptyList(TestFunctionArray.arrayType);
    }

    public static boolean $TestFunctionMetaData_$r$TestFunctionMetaData$r$visited(Strand strand) {
        return false;
    }

    public static boolean $TestFunctionMetaData_$r$TestFunctionMetaData$r$isReadyToExecute(Strand strand) {
        return false;
    }

    /**
     * Status starts at the shared YetToCompleteState constant instead of an empty string.
     */
    public static BString $TestFunctionMetaData_$r$TestFunctionMetaData$r$executionCompletionStatus(Strand strand) {
        return YetToCompleteState.value;
    }
}
