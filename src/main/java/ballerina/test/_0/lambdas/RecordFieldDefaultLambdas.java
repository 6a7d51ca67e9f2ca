/*
 * Each entry point reads only args[0], casts it to Strand and returns the RecordFieldDefaults
 * result unchanged, so callers must put a strand first; any later elements are ignored. An empty
 * array throws ArrayIndexOutOfBoundsException, a null array NullPointerException, and a first
 * element that is not a Strand ClassCastException. The entry points share no state, so they can be
 * called in any order and any number of times.
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.functions.RecordFieldDefaults;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Static holder of lambda entry points; each takes the runtime's argument array and forwards to a
 * generated function in RecordFieldDefaults.
 */
public class RecordFieldDefaultLambdas {
    /**
     * The private constructor keeps other classes from creating instances; the static methods need
     * none.
     */
    private RecordFieldDefaultLambdas() {}

    /**
     * Delegates for field message of $$anonType$ResultData$_0; the returned Object passes back as
     * is.
     */
    public static Object $$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$message$lambda0$(Object[] args) {
        return RecordFieldDefaults.$$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$message(((Strand) args[0]));
    }

    /**
     * Same shape as the message entry, for field suffix of the same anonymous type.
     */
    public static Object $$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$suffix$lambda1$(Object[] args) {
        return RecordFieldDefaults.$$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$suffix(((Strand) args[0]));
    }

    /**
     * This is the first of seven TestFunctionMetaData entries, each passing the strand alone.
     */
    public static Object $TestFunctionMetaData_$r$TestFunctionMetaData$r$executionCompletionStatus$lambda2$(Object[] args) {
        return RecordFieldDefaults.$TestFunctionMetaData_$r$TestFunctionMetaData$r$executionCompletionStatus(((Strand) args[0]));
    }

    /**
     * Delegates for isReadyToExecute; a failure in the target propagates to the caller unchanged.
     */
    public static Object $TestFunctionMetaData_$r$TestFunctionMetaData$r$isReadyToExecute$lambda3$(Object[] args) {
        return RecordFieldDefaults.$TestFunctionMetaData_$r$TestFunctionMetaData$r$isReadyToExecute(((Strand) args[0]));
    }

    /**
     * Delegates for visited; nothing is cached here, so each call reaches RecordFieldDefaults.
     */
    public static Object $TestFunctionMetaData_$r$TestFunctionMetaData$r$visited$lambda4$(Object[] args) {
        return RecordFieldDefaults.$TestFunctionMetaData_$r$TestFunctionMetaData$r$visited(((Strand) args[0]));
    }

    /**
     * Delegates for dependents, passing only the strand taken from index 0.
     */
    public static Object $TestFunctionMetaData_$r$TestFunctionMetaData$r$dependents$lambda5$(Object[] args) {
        return RecordFieldDefaults.$TestFunctionMetaData_$r$TestFunctionMetaData$r$dependents(((Strand) args[0]));
    }

    /**
     * Delegates for dependsOnCount; the result is returned without conversion.
     */
    public static Object $TestFunctionMetaData_$r$TestFunctionMetaData$r$dependsOnCount$lambda6$(Object[] args) {
        return RecordFieldDefaults.$TestFunctionMetaData_$r$TestFunctionMetaData$r$dependsOnCount(((Strand) args[0]));
    }

    /**
     * Delegates for skip; only the first array element is read.
     */
    public static Object $TestFunctionMetaData_$r$TestFunctionMetaData$r$skip$lambda7$(Object[] args) {
        return RecordFieldDefaults.$TestFunctionMetaData_$r$TestFunctionMetaData$r$skip(((Strand) args[0]));
    }

    /**
     * This is the last TestFunctionMetaData entry, for enabled.
     */
    public static Object $TestFunctionMetaData_$r$TestFunctionMetaData$r$enabled$lambda8$(Object[] args) {
        return RecordFieldDefaults.$TestFunctionMetaData_$r$TestFunctionMetaData$r$enabled(((Strand) args[0]));
    }

    /**
     * This is the first of eight entries for $$anonType$TestFunction$_0, here for config.
     */
    public static Object $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$config$lambda9$(Object[] args) {
        return RecordFieldDefaults.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$config(((Strand) args[0]));
    }

    /**
     * Delegates for serialExecution; the strand is the only argument forwarded.
     */
    public static Object $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$serialExecution$lambda10$(Object[] args) {
        return RecordFieldDefaults.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$serialExecution(((Strand) args[0]));
    }

    /**
     * Delegates for dependsOn of the anonymous type, which is distinct from the TestConfig entry
     * below.
     */
    public static Object $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$dependsOn$lambda11$(Object[] args) {
        return RecordFieldDefaults.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$dependsOn(((Strand) args[0]));
    }

    /**
     * Delegates for diagnostics; the value comes straight from RecordFieldDefaults.
     */
    public static Object $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$diagnostics$lambda12$(Object[] args) {
        return RecordFieldDefaults.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$diagnostics(((Strand) args[0]));
    }

    /**
     * Delegates for groups of the anonymous type; a missing args[0] fails before delegation.
     */
    public static Object $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$groups$lambda13$(Object[] args) {
        return RecordFieldDefaults.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$groups(((Strand) args[0]));
    }

    /**
     * Delegates for alwaysRun of the anonymous type.
     */
    public static Object $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$alwaysRun$lambda14$(Object[] args) {
        return RecordFieldDefaults.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$alwaysRun(((Strand) args[0]));
    }

    /**
     * Delegates for after; the cast happens before the call, so a bad element never reaches the
     * target.
     */
    public static Object $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$after$lambda15$(Object[] args) {
        return RecordFieldDefaults.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$after(((Strand) args[0]));
    }

    /**
     * This is the last anonymous TestFunction entry, for before.
     */
    public static Object $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$before$lambda16$(Object[] args) {
        return RecordFieldDefaults.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$before(((Strand) args[0]));
    }

    /**
     * This is the first of three AssertError entries, for category.
     */
    public static Object $AssertError_$r$AssertError$r$category$lambda17$(Object[] args) {
        return RecordFieldDefaults.$AssertError_$r$AssertError$r$category(((Strand) args[0]));
    }

    /**
     * Delegates for cause of AssertError, passing the strand alone.
     */
    public static Object $AssertError_$r$AssertError$r$cause$lambda18$(Object[] args) {
        return RecordFieldDefaults.$AssertError_$r$AssertError$r$cause(((Strand) args[0]));
    }

    /**
     * Delegates for message of AssertError, which is separate from the ResultData message entry.
     */
    public static Object $AssertError_$r$AssertError$r$message$lambda19$(Object[] args) {
        return RecordFieldDefaults.$AssertError_$r$AssertError$r$message(((Strand) args[0]));
    }

    /**
     * This is the first of two AfterGroupsConfig entries, for alwaysRun.
     */
    public static Object $AfterGroupsConfig_$r$AfterGroupsConfig$r$alwaysRun$lambda20$(Object[] args) {
        return RecordFieldDefaults.$AfterGroupsConfig_$r$AfterGroupsConfig$r$alwaysRun(((Strand) args[0]));
    }

    /**
     * Delegates for value of AfterGroupsConfig.
     */
    public static Object $AfterGroupsConfig_$r$AfterGroupsConfig$r$value$lambda21$(Object[] args) {
        return RecordFieldDefaults.$AfterGroupsConfig_$r$AfterGroupsConfig$r$value(((Strand) args[0]));
    }

    /**
     * This is the only BeforeGroupsConfig entry, for value.
     */
    public static Object $BeforeGroupsConfig_$r$BeforeGroupsConfig$r$value$lambda22$(Object[] args) {
        return RecordFieldDefaults.$BeforeGroupsConfig_$r$BeforeGroupsConfig$r$value(((Strand) args[0]));
    }

    /**
     * This is the only AfterSuiteConfig entry, for alwaysRun.
     */
    public static Object $AfterSuiteConfig_$r$AfterSuiteConfig$r$alwaysRun$lambda23$(Object[] args) {
        return RecordFieldDefaults.$AfterSuiteConfig_$r$AfterSuiteConfig$r$alwaysRun(((Strand) args[0]));
    }

    /**
     * This is the first of two MockConfig entries, for functionName.
     */
    public static Object $MockConfig_$r$MockConfig$r$functionName$lambda24$(Object[] args) {
        return RecordFieldDefaults.$MockConfig_$r$MockConfig$r$functionName(((Strand) args[0]));
    }

    /**
     * Delegates for moduleName of MockConfig.
     */
    public static Object $MockConfig_$r$MockConfig$r$moduleName$lambda25$(Object[] args) {
        return RecordFieldDefaults.$MockConfig_$r$MockConfig$r$moduleName(((Strand) args[0]));
    }

    /**
     * This is the first of five TestConfig entries, for runs.
     */
    public static Object $TestConfig_$r$TestConfig$r$runs$lambda26$(Object[] args) {
        return RecordFieldDefaults.$TestConfig_$r$TestConfig$r$runs(((Strand) args[0]));
    }

    /**
     * Delegates for minPassRate; whatever Object the target returns is passed back unchanged.
     */
    public static Object $TestConfig_$r$TestConfig$r$minPassRate$lambda27$(Object[] args) {
        return RecordFieldDefaults.$TestConfig_$r$TestConfig$r$minPassRate(((Strand) args[0]));
    }

    /**
     * Delegates for dependsOn of TestConfig.
     */
    public static Object $TestConfig_$r$TestConfig$r$dependsOn$lambda28$(Object[] args) {
        return RecordFieldDefaults.$TestConfig_$r$TestConfig$r$dependsOn(((Strand) args[0]));
    }

    /**
     * Delegates for groups of TestConfig.
     */
    public static Object $TestConfig_$r$TestConfig$r$groups$lambda29$(Object[] args) {
        return RecordFieldDefaults.$TestConfig_$r$TestConfig$r$groups(((Strand) args[0]));
    }

    /**
     * This is the last entry, for enable of TestConfig; it follows the same strand-only pattern.
     */
    public static Object $TestConfig_$r$TestConfig$r$enable$lambda30$(Object[] args) {
        return RecordFieldDefaults.$TestConfig_$r$TestConfig$r$enable(((Strand) args[0]));
    }
}
