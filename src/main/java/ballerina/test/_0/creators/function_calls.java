/*
 * Routes a call that arrives as a function-name string plus an untyped Object array to one static
 * method of the test module's classes, casting or converting each array element to the parameter
 * type that target takes. Lookup runs as a chain: call tries its own switch, then hands off to
 * call1, whose default hands off to call2, which throws an ErrorValue naming the function when
 * nothing matched. The Strand given to call is passed unchanged as the first argument of every
 * target. Void targets are invoked and then answered with null, so each path either returns an
 * Object or throws.
 */
package ballerina.test._0.creators;

import ballerina.test._0.annotation_processor;
import ballerina.test._0.assert_;
import ballerina.test._0.concurrentExecuter;
import ballerina.test._0.execute;
import ballerina.test._0.external;
import ballerina.test._0.filter;
import ballerina.test._0.mock;
import ballerina.test._0.register;
import ballerina.test._0.report;
import ballerina.test._0.serialExecuter;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Has no fields, so the three static methods share nothing but the values they pass along, and
 * concurrent callers on different strands have no state in this class to contend for.
 */
public class function_calls {

    /**
     * First stage of the lookup. functionName must match a case label character for character,
     * because a String switch compares with equals after hashCode; a null name throws
     * NullPointerException before any case is tried. args is read by position and its length is
     * never checked, so a short array fails with ArrayIndexOutOfBoundsException and a wrong
     * element kind with ClassCastException, both before the target runs. Cases that read no
     * element, such as startSuite, accept an empty array and, since they never touch args, even a
     * null one.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        // This switch has no default branch: a name missing from it drops out past the closing
        // brace to the hand-off to call1, while each matched case ends in its own return.
        switch (functionName) {
            // Void target, so there is no result to pass back; the case calls it and then returns
            // null, which means a caller can't tell a void target from one that returned null. The
            // second element is forwarded as a plain Object without a cast, so any value kind,
            // null included, gets through this layer.
            case "executeDataDrivenEvaluationIsolated":
                // The cast to MapValueImpl<BString, Object> is checked only against the raw class
                // at run time because of type erasure; a map holding other key or value kinds
                // passes here and can only fail later, inside the target.
                concurrentExecuter.executeDataDrivenEvaluationIsolated(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , args[1]);
                return null;
            // Three positional arguments, two BStrings and then an ArrayValue; if a caller put
            // them in another order, for example a BString at index 2, the cast at that index
            // would throw ClassCastException before the call.
            case "filterKeyBasedTests":
                filter.filterKeyBasedTests(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]
                        , (io.ballerina.runtime.internal.values.ArrayValue) args[2]);
                return null;
            // The two values being compared are forwarded uncast, leaving their kinds entirely to
            // the target; only the third element must be a BString. Whatever the target's
            // signature, this case answers null.
            case "assertExactEquals":
                assert_.assertExactEquals(strand, args[0]
                        , args[1]
                        , (io.ballerina.runtime.api.values.BString) args[2]);
                return null;
            // Unlike the void cases, the target's return value is handed straight back to the
            // caller; a primitive result would be autoboxed to fit the Object return type.
            case "isTestReadyToExecute":
                return execute.isTestReadyToExecute(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , args[1]);
            case "executeBeforeGroupFunctions":
                serialExecuter.executeBeforeGroupFunctions(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
                return null;
            // Takes a single element and forwards it uncast; the sibling cases for after-group,
            // before-each and before-function output follow the same one-argument shape, though
            // some of them return the target's result and some answer null.
            case "handleAfterEachOutput":
                execute.handleAfterEachOutput(strand, args[0]);
                return null;
            case "handleAfterGroupOutput":
                execute.handleAfterGroupOutput(strand, args[0]);
                return null;
            // Cast to the BObject interface rather than a concrete class, so any object value
            // implementing it is accepted.
            case "validateResourceArgumentsExt":
                return mock.validateResourceArgumentsExt(strand, (io.ballerina.runtime.api.values.BObject) args[0]);
            // The format string arrives as a BString and the values to format as one ArrayValue at
            // index 1, not as further elements of args, so a caller packs them into that single
            // array.
            case "sprintf":
                return external.sprintf(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            case "thenReturnSeqExt":
                return mock.thenReturnSeqExt(strand, args[0]);
            // The second element goes through TypeChecker.anyToInt instead of a cast, yielding the
            // integer value the target takes; for args {message, Long 4} the target receives 4.
            case "formatMessage":
                return report.formatMessage(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , io.ballerina.runtime.internal.TypeChecker.anyToInt(args[1]));
            case "getStringDiff":
                return external.getStringDiff(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]);
            // Record-field default cases call a target on RecordFieldDefaults with only the strand
            // and never read args, so any array, empty or not, is accepted.
            case "$TestFunctionMetaData_$r$TestFunctionMetaData$r$skip":
                return ballerina.test._0.functions.RecordFieldDefaults.$TestFunctionMetaData_$r$TestFunctionMetaData$r$skip(strand);
            // Void target taking one map; the same pattern of call then return null is used for
            // each before- and after-group function case in the chain.
            case "executeAfterGroupFunctionsIsolated":
                concurrentExecuter.executeAfterGroupFunctionsIsolated(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
                return null;
            // HandleValue is the runtime's wrapper for a plain Java object; here it must be at
            // index 0, ahead of the BObject at index 1, and the same order holds for
            // validateFieldNameExt and validateFunctionNameExt.
            case "validateResourcePathExt":
                return mock.validateResourcePathExt(strand, (io.ballerina.runtime.internal.values.HandleValue) args[0]
                        , (io.ballerina.runtime.api.values.BObject) args[1]);
            case "$MockConfig_$r$MockConfig$r$moduleName":
                return ballerina.test._0.functions.RecordFieldDefaults.$MockConfig_$r$MockConfig$r$moduleName(strand);
            case "executeDataDrivenTestSet":
                serialExecuter.executeDataDrivenTestSet(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
                return null;
            // This target takes a MapValueImpl typed with Object keys rather than BString keys;
            // erasure makes both casts the same check at run time, so the difference matters only
            // to the compiler.
            case "getKeyArray":
                return assert_.getKeyArray(strand, (io.ballerina.runtime.internal.values.MapValueImpl<java.lang.Object, java.lang.Object>) args[0]);
            case "executeNonDataDrivenEvaluation":
                return serialExecuter.executeNonDataDrivenEvaluation(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            case "$MockConfig_$r$MockConfig$r$functionName":
                return ballerina.test._0.functions.RecordFieldDefaults.$MockConfig_$r$MockConfig$r$functionName(strand);
            case "containsModulePrefix":
                return filter.containsModulePrefix(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]
                        , (io.ballerina.runtime.api.values.BString) args[2]);
            // FPValue is the runtime's function-pointer value; the element at index 1 must be one
            // and is passed on as is, as in every annotation-processing case that takes a name
            // plus a function.
            case "registerTest":
                annotation_processor.registerTest(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.internal.values.FPValue) args[1]);
                return null;
            // Both elements must be ArrayValue instances; the result of the target is returned
            // unchanged.
            case "getKeysDiff":
                return external.getKeysDiff(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]
                        , (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            case "assertNotExactEquals":
                assert_.assertNotExactEquals(strand, args[0]
                        , args[1]
                        , (io.ballerina.runtime.api.values.BString) args[2]);
                return null;
            case "validatePreparedObjExt":
                return mock.validatePreparedObjExt(strand, (io.ballerina.runtime.api.values.BObject) args[0]);
            // Takes the object at index 0 and an ArrayValue of further values at index 1, so a
            // caller collects those values into one array rather than spreading them across args.
            case "mockHandler":
                return mock.mockHandler(strand, (io.ballerina.runtime.api.values.BObject) args[0]
                        , (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            case "executeNonDataDrivenTest":
                return serialExecuter.executeNonDataDrivenTest(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            // Reads nothing from args; only the strand reaches the target.
            case "startSuite":
                return execute.startSuite(strand);
            case "containsAPrefix":
                return filter.containsAPrefix(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "getFormattedString":
                return assert_.getFormattedString(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            // Void target with three arguments in a fixed order: map, BString, then an uncast
            // value; the case answers null.
            case "handleBeforeGroupOutput":
                execute.handleBeforeGroupOutput(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]
                        , args[2]);
                return null;
            // Takes one BString; the parse result from the target is returned unchanged.
            case "parseStringArrayInput":
                return filter.parseStringArrayInput(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "matchModuleName":
                return annotation_processor.matchModuleName(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "$BeforeGroupsConfig_$r$BeforeGroupsConfig$r$value":
                return ballerina.test._0.functions.RecordFieldDefaults.$BeforeGroupsConfig_$r$BeforeGroupsConfig$r$value(strand);
            // Void target taking only the strand, so it can be invoked with an empty args array.
            case "executeBeforeSuiteFunctions":
                execute.executeBeforeSuiteFunctions(strand);
                return null;
            case "processAfterSuiteAnnotation":
                return annotation_processor.processAfterSuiteAnnotation(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.internal.values.FPValue) args[1]);
            // The first element must be an instance of the internal ErrorValue class itself; a
            // value of any other class fails the cast even if it represents an error.
            case "printExecutionError":
                execute.printExecutionError(strand, (io.ballerina.runtime.internal.values.ErrorValue) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]);
                return null;
            case "getErrorMessage":
                return execute.getErrorMessage(strand, (io.ballerina.runtime.internal.values.ErrorValue) args[0]);
            // Label and target method name are spelled identically here, so lookup depends on the
            // whole string, including every $ sign.
            case "$$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$suffix":
                return ballerina.test._0.functions.RecordFieldDefaults.$$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$suffix(strand);
            case "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$serialExecution":
                return ballerina.test._0.functions.RecordFieldDefaults.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$serialExecution(strand);
            // The $name_params cases take the same leading arguments as the function they are
            // named after, minus the parameter in question, and return the target's result.
            case "$callEvaluationFunctionIsolated_params":
                return concurrentExecuter.$callEvaluationFunctionIsolated_params(strand, (io.ballerina.runtime.internal.values.FPValue) args[0]);
            case "executeTests":
                return execute.executeTests(strand);
            case "executeBeforeEachFunctionsIsolated":
                concurrentExecuter.executeBeforeEachFunctionsIsolated(strand);
                return null;
            // The numbered $streamLambda$ cases each forward one map and return the target's
            // result; the number must match exactly, so $streamLambda$_1 and $streamLambda$_10 are
            // different keys even though one is a prefix of the other.
            case "$streamLambda$_0":
                return concurrentExecuter.$streamLambda$_0(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            case "$streamLambda$_1":
                return concurrentExecuter.$streamLambda$_1(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            case "$streamLambda$_2":
                return concurrentExecuter.$streamLambda$_2(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            case "$streamLambda$_3":
                return concurrentExecuter.$streamLambda$_3(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            case "$streamLambda$_4":
                return concurrentExecuter.$streamLambda$_4(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            case "$streamLambda$_5":
                return concurrentExecuter.$streamLambda$_5(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            case "$streamLambda$_6":
                return concurrentExecuter.$streamLambda$_6(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            // The only $streamLambda$ case in this switch that reads two maps, at indices 0 and 1.
            case "$streamLambda$_7":
                return concurrentExecuter.$streamLambda$_7(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[1]);
            // From this number on the targets move from concurrentExecuter to execute, and later,
            // from _10 to _12, to serialExecuter, so the number alone doesn't tell which class
            // handles a lambda.
            case "$streamLambda$_8":
                return execute.$streamLambda$_8(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            case "$streamLambda$_9":
                return execute.$streamLambda$_9(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[1]);
            // Two BStrings in order; the target's return value is passed straight back.
            case "decode":
                return external.decode(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]);
            case "$assertNotExactEquals_msg":
                return assert_.$assertNotExactEquals_msg(strand, args[0]
                        , args[1]);
            // Reads no element of args and forwards only the strand.
            case "$assertFail_msg":
                return assert_.$assertFail_msg(strand);
            // Void target with four arguments: a map, a BString, an ArrayValue and an uncast
            // value, in that order; prepareDataDrivenTest in call1 takes the same four in the same
            // order.
            case "prepareDataDrivenTestIsolated":
                concurrentExecuter.prepareDataDrivenTestIsolated(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]
                        , (io.ballerina.runtime.internal.values.ArrayValue) args[2]
                        , args[3]);
                return null;
            // Strand-only target whose result is returned unchanged.
            case "parseRerunJson":
                return filter.parseRerunJson(strand);
            case "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$alwaysRun":
                return ballerina.test._0.functions.RecordFieldDefaults.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$alwaysRun(strand);
            // Returns the target's result; the third element is forwarded without a cast.
            case "skipDataDrivenTest":
                return execute.skipDataDrivenTest(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]
                        , args[2]);
            // Takes an FPValue and an uncast value; callEvaluationFunction in call1 has the same
            // argument shape.
            case "callEvaluationFunctionIsolated":
                return concurrentExecuter.callEvaluationFunctionIsolated(strand, (io.ballerina.runtime.internal.values.FPValue) args[0]
                        , args[1]);
            // Module lifecycle entries, this one and $moduleStart and $moduleExecute further on,
            // reach $_init with only the strand and return its result.
            case "$moduleInit":
                return ballerina.test._0.$_init.$moduleInit(strand);
            case "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$before":
                return ballerina.test._0.functions.RecordFieldDefaults.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$before(strand);
            case "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$config":
                return ballerina.test._0.functions.RecordFieldDefaults.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$config(strand);
            // The compared values at indices 0 and 1 go through uncast; index 2 must be a BString.
            // The case answers null regardless of the target.
            case "assertEquals":
                assert_.assertEquals(strand, args[0]
                        , args[1]
                        , (io.ballerina.runtime.api.values.BString) args[2]);
                return null;
            // Takes a TypedescValue only; the mock case in call1 takes a TypedescValue plus a
            // BObject, so the two labels aren't interchangeable.
            case "$mock_mockObject":
                return mock.$mock_mockObject(strand, (io.ballerina.runtime.internal.values.TypedescValue) args[0]);
            case "$TestConfig_$r$TestConfig$r$minPassRate":
                return ballerina.test._0.functions.RecordFieldDefaults.$TestConfig_$r$TestConfig$r$minPassRate(strand);
            case "$TestFunctionMetaData_$r$TestFunctionMetaData$r$enabled":
                return ballerina.test._0.functions.RecordFieldDefaults.$TestFunctionMetaData_$r$TestFunctionMetaData$r$enabled(strand);
            // Void target taking one BObject; consoleReport and failedTestsReport follow the same
            // shape.
            case "moduleStatusReport":
                report.moduleStatusReport(strand, (io.ballerina.runtime.api.values.BObject) args[0]);
                return null;
            case "isDataDrivenTest":
                return execute.isDataDrivenTest(strand, args[0]);
            case "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$groups":
                return ballerina.test._0.functions.RecordFieldDefaults.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$groups(strand);
            case "$TestConfig_$r$TestConfig$r$dependsOn":
                return ballerina.test._0.functions.RecordFieldDefaults.$TestConfig_$r$TestConfig$r$dependsOn(strand);
            // Takes one FPValue and returns the target's result unchanged.
            case "isFunctionParamConcurrencySafe":
                return external.isFunctionParamConcurrencySafe(strand, (io.ballerina.runtime.internal.values.FPValue) args[0]);
            case "validateFieldNameExt":
                return mock.validateFieldNameExt(strand, (io.ballerina.runtime.internal.values.HandleValue) args[0]
                        , (io.ballerina.runtime.api.values.BObject) args[1]);
            // Void target with four arguments: map, BString, uncast value, ArrayValue;
            // executeDataDrivenTest in call1 takes the same four in the same order.
            case "executeDataDrivenTestIsolated":
                concurrentExecuter.executeDataDrivenTestIsolated(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]
                        , args[2]
                        , (io.ballerina.runtime.internal.values.ArrayValue) args[3]);
                return null;
            case "isEvaluationTest":
                return concurrentExecuter.isEvaluationTest(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            case "nestedEnabledDependentsAvailable":
                return execute.nestedEnabledDependentsAvailable(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            case "getEvalConfig":
                return concurrentExecuter.getEvalConfig(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            // Lifecycle entry taking only the strand.
            case "$moduleStart":
                return ballerina.test._0.$_init.$moduleStart(strand);
            case "executeBeforeFunction":
                return serialExecuter.executeBeforeFunction(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            case "isAfterFuncConditionMet":
                return execute.isAfterFuncConditionMet(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            case "$AfterGroupsConfig_$r$AfterGroupsConfig$r$value":
                return ballerina.test._0.functions.RecordFieldDefaults.$AfterGroupsConfig_$r$AfterGroupsConfig$r$value(strand);
            case "escapeSpecialCharacters":
                return external.escapeSpecialCharacters(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "$AssertError_$r$AssertError$r$message":
                return ballerina.test._0.functions.RecordFieldDefaults.$AssertError_$r$AssertError$r$message(strand);
            case "consoleReport":
                report.consoleReport(strand, (io.ballerina.runtime.api.values.BObject) args[0]);
                return null;
            // The map at index 1 is cast with Object keys; after erasure this is only a check that
            // the element is a MapValueImpl.
            case "validatePathParamsExt":
                return mock.validatePathParamsExt(strand, (io.ballerina.runtime.api.values.BObject) args[0]
                        , (io.ballerina.runtime.internal.values.MapValueImpl<java.lang.Object, java.lang.Object>) args[1]);
            // Two BStrings in order; the target's result is returned unchanged.
            case "writeContent":
                return external.writeContent(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]);
            // This case and enableShouldSkip below take only the strand, so whatever state they
            // read or set lives outside this class.
            case "getShouldSkip":
                return execute.getShouldSkip(strand);
            case "$executeFunctions_skip":
                return serialExecuter.$executeFunctions_skip(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            case "enableShouldSkip":
                execute.enableShouldSkip(strand);
                return null;
            case "isPrefixInCorrectFormat":
                return filter.isPrefixInCorrectFormat(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]
                        , (io.ballerina.runtime.api.values.BString) args[2]);
            case "$AssertError_$r$AssertError$r$cause":
                return ballerina.test._0.functions.RecordFieldDefaults.$AssertError_$r$AssertError$r$cause(strand);
            // Void target taking one map; executeTestIsolated in call1 takes a second, uncast
            // value, so the two aren't interchangeable.
            case "executeTest":
                serialExecuter.executeTest(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
                return null;
            case "handleAfterFunctionOutput":
                return execute.handleAfterFunctionOutput(strand, args[0]);
            // This label is spelled differently from the Java method it reaches, so the key a
            // caller passes must be the label form with its & characters, not the Java method
            // name; the start and init entries later in the chain work the same way.
            case "$gen$&0046&0060stop&0062":
                return ballerina.test._0.$_init.$gen$_0046_0060stop_0062_2(strand);
            case "processBeforeEachAnnotation":
                return annotation_processor.processBeforeEachAnnotation(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.internal.values.FPValue) args[1]);
            // Takes a map and an uncast value and returns the target's result; executeEvaluation
            // in call1 has the same shape.
            case "executeEvaluationIsolated":
                return concurrentExecuter.executeEvaluationIsolated(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , args[1]);
            case "isSkipFunction":
                return execute.isSkipFunction(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            case "executeBeforeGroupFunctionsIsolated":
                concurrentExecuter.executeBeforeGroupFunctionsIsolated(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
                return null;
            // Last case of this switch; from here an unmatched name continues to call1.
            case "processBeforeGroupsAnnotation":
                return annotation_processor.processBeforeGroupsAnnotation(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.internal.values.FPValue) args[1]);
        }
        // Reached only when no case above matched, since every case returns; the same strand, name
        // and array go on unchanged.
        return call1(strand, functionName, args);
    }
    /**
     * Second stage of the lookup, reached from call or directly since it is public. Entering here
     * skips call's table: call1(strand, "startSuite", args) finds no case here or in call2 and
     * ends in the error "No such function: startSuite", whereas call(strand, "startSuite", args)
     * succeeds.
     */
    public static Object call1(Strand strand, String functionName, Object[] args) {
        // This switch ends in a default branch that passes unmatched names on to call2.
        switch (functionName) {
            case "printEvaluationReportInConsole":
                report.printEvaluationReportInConsole(strand, (io.ballerina.runtime.api.values.BObject) args[0]);
                return null;
            case "readRerunJson":
                return filter.readRerunJson(strand);
            // Takes one BObject and returns the target's result.
            case "prepare":
                return mock.prepare(strand, (io.ballerina.runtime.api.values.BObject) args[0]);
            // Void target; the values go in as one ArrayValue at index 0.
            case "println":
                external.println(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
                return null;
            case "getFailedEntry":
                return report.getFailedEntry(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            // Same argument shape as callEvaluationFunctionIsolated in call: an FPValue, then an
            // uncast value.
            case "callEvaluationFunction":
                return serialExecuter.callEvaluationFunction(strand, (io.ballerina.runtime.internal.values.FPValue) args[0]
                        , args[1]);
            case "isBeforeAfterFuncSetIsolated":
                return annotation_processor.isBeforeAfterFuncSetIsolated(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            case "getConsoleMessage":
                return report.getConsoleMessage(strand, args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]);
            // Four arguments: an uncast value, a map, a BString and another uncast value;
            // handleDataDrivenTestOutput further on takes the same four but answers null instead
            // of returning the target's result.
            case "handleTestFuncOutput":
                return execute.handleTestFuncOutput(strand, args[0]
                        , (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[1]
                        , (io.ballerina.runtime.api.values.BString) args[2]
                        , args[3]);
            // The second element must be a java.lang.Boolean; any other class fails the cast. The
            // case answers null.
            case "finishTestExecution":
                execute.finishTestExecution(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (java.lang.Boolean) args[1]);
                return null;
            case "isBeforeFuncConditionMet":
                return execute.isBeforeFuncConditionMet(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            case "$assertTrue_msg":
                return assert_.$assertTrue_msg(strand, (java.lang.Boolean) args[0]);
            // Forwards one uncast value and returns the target's result.
            case "executeFunction":
                return serialExecuter.executeFunction(strand, args[0]);
            case "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$diagnostics":
                return ballerina.test._0.functions.RecordFieldDefaults.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$diagnostics(strand);
            // Takes a TypedescValue at index 0 and a BObject at index 1.
            case "mock":
                return mock.mock(strand, (io.ballerina.runtime.internal.values.TypedescValue) args[0]
                        , (io.ballerina.runtime.api.values.BObject) args[1]);
            case "when":
                return mock.when(strand, (io.ballerina.runtime.api.values.BObject) args[0]);
            // Both maps are cast with String keys; erasure reduces each cast to a check for
            // MapValueImpl.
            case "compareMapValues":
                return assert_.compareMapValues(strand, (io.ballerina.runtime.internal.values.MapValueImpl<java.lang.String, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.internal.values.MapValueImpl<java.lang.String, java.lang.Object>) args[1]);
            // Two BStrings in order; the target's result is returned unchanged.
            case "createBallerinaError":
                return assert_.createBallerinaError(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]);
            case "processAfterGroupsAnnotation":
                return annotation_processor.processAfterGroupsAnnotation(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.internal.values.FPValue) args[1]);
            case "$executeFunctionsIsolated_skip":
                return concurrentExecuter.$executeFunctionsIsolated_skip(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            // Void target taking a HandleValue and an uncast value.
            case "print":
                external.print(strand, (io.ballerina.runtime.internal.values.HandleValue) args[0]
                        , args[1]);
                return null;
            case "split":
                return external.split(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]);
            case "$TestFunctionMetaData_$r$TestFunctionMetaData$r$executionCompletionStatus":
                return ballerina.test._0.functions.RecordFieldDefaults.$TestFunctionMetaData_$r$TestFunctionMetaData$r$executionCompletionStatus(strand);
            // Both elements must be ArrayValue instances; the result is returned unchanged.
            case "hasGroup":
                return annotation_processor.hasGroup(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]
                        , (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            case "executeAfterGroupFunctions":
                serialExecuter.executeAfterGroupFunctions(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
                return null;
            case "getEvaluationOutput":
                return execute.getEvaluationOutput(strand, args[0]
                        , (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[1]);
            case "$AfterGroupsConfig_$r$AfterGroupsConfig$r$alwaysRun":
                return ballerina.test._0.functions.RecordFieldDefaults.$AfterGroupsConfig_$r$AfterGroupsConfig$r$alwaysRun(strand);
            // Forwards one uncast value.
            case "getBallerinaType":
                return external.getBallerinaType(strand, args[0]);
            // Index 3 goes through TypeChecker.anyToInt rather than a cast; for args {a, b, label,
            // Long 2} the target receives 2 as its last argument.
            case "getValueComparison":
                return assert_.getValueComparison(strand, args[0]
                        , args[1]
                        , (io.ballerina.runtime.api.values.BString) args[2]
                        , io.ballerina.runtime.internal.TypeChecker.anyToInt(args[3]));
            case "getInequalityErrorMsg":
                return assert_.getInequalityErrorMsg(strand, args[0]
                        , args[1]
                        , (io.ballerina.runtime.api.values.BString) args[2]);
            case "readContent":
                return external.readContent(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            // The widest call in the chain: eleven BStrings at indices 0 to 10, forwarded in
            // order. Arguments are evaluated left to right, so with a ten-element array the first
            // ten casts run and the read of index 10 throws ArrayIndexOutOfBoundsException before
            // the target is called.
            case "setTestOptions":
                filter.setTestOptions(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]
                        , (io.ballerina.runtime.api.values.BString) args[2]
                        , (io.ballerina.runtime.api.values.BString) args[3]
                        , (io.ballerina.runtime.api.values.BString) args[4]
                        , (io.ballerina.runtime.api.values.BString) args[5]
                        , (io.ballerina.runtime.api.values.BString) args[6]
                        , (io.ballerina.runtime.api.values.BString) args[7]
                        , (io.ballerina.runtime.api.values.BString) args[8]
                        , (io.ballerina.runtime.api.values.BString) args[9]
                        , (io.ballerina.runtime.api.values.BString) args[10]);
                return null;
            case "$TestConfig_$r$TestConfig$r$runs":
                return ballerina.test._0.functions.RecordFieldDefaults.$TestConfig_$r$TestConfig$r$runs(strand);
            // Takes a map and an ArrayValue and returns the target's result.
            case "restructureTest":
                return execute.restructureTest(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
            // Lifecycle entry taking only the strand.
            case "$moduleExecute":
                return ballerina.test._0.$_init.$moduleExecute(strand);
            case "$AssertError_$r$AssertError$r$category":
                return ballerina.test._0.functions.RecordFieldDefaults.$AssertError_$r$AssertError$r$category(strand);
            case "$TestFunctionMetaData_$r$TestFunctionMetaData$r$dependsOnCount":
                return ballerina.test._0.functions.RecordFieldDefaults.$TestFunctionMetaData_$r$TestFunctionMetaData$r$dependsOnCount(strand);
            // Void target: the java.lang.Boolean at index 0 and the BString at index 1 are
            // forwarded, and the case answers null.
            case "assertFalse":
                assert_.assertFalse(strand, (java.lang.Boolean) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]);
                return null;
            case "failedTestsReport":
                report.failedTestsReport(strand, (io.ballerina.runtime.api.values.BObject) args[0]);
                return null;
            // Void target with the same four argument kinds, in the same order, as
            // executeDataDrivenTestIsolated in call.
            case "executeDataDrivenTest":
                serialExecuter.executeDataDrivenTest(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]
                        , args[2]
                        , (io.ballerina.runtime.internal.values.ArrayValue) args[3]);
                return null;
            case "$TestFunctionMetaData_$r$TestFunctionMetaData$r$isReadyToExecute":
                return ballerina.test._0.functions.RecordFieldDefaults.$TestFunctionMetaData_$r$TestFunctionMetaData$r$isReadyToExecute(strand);
            case "validateResourceMethodExt":
                return mock.validateResourceMethodExt(strand, (io.ballerina.runtime.api.values.BObject) args[0]);
            // Takes one map and returns the target's result.
            case "executeAfterFunctionIsolated":
                return concurrentExecuter.executeAfterFunctionIsolated(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            // Two BStrings; parseIntegerInput below has the same shape.
            case "parseBooleanInput":
                return filter.parseBooleanInput(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]);
            case "getSkippedEntry":
                return report.getSkippedEntry(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            case "executeFunctionIsolated":
                return concurrentExecuter.executeFunctionIsolated(strand, args[0]);
            // Forwards one uncast value.
            case "$getConsoleMessage_indent":
                return report.$getConsoleMessage_indent(strand, args[0]);
            case "prepareDataDrivenTest":
                serialExecuter.prepareDataDrivenTest(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]
                        , (io.ballerina.runtime.internal.values.ArrayValue) args[2]
                        , args[3]);
                return null;
            case "parseIntegerInput":
                return filter.parseIntegerInput(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]);
            // Takes a map and an uncast value, one more argument than executeDataDrivenTestSet in
            // call, so the two labels aren't interchangeable.
            case "executeDataDrivenTestSetIsolated":
                concurrentExecuter.executeDataDrivenTestSetIsolated(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , args[1]);
                return null;
            case "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$after":
                return ballerina.test._0.functions.RecordFieldDefaults.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$after(strand);
            case "executeNonDataDrivenEvaluationIsolated":
                return concurrentExecuter.executeNonDataDrivenEvaluationIsolated(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , args[1]);
            case "executeAfterSuiteFunctions":
                execute.executeAfterSuiteFunctions(strand);
                return null;
            // Forwards one uncast value; thenReturnFuncExt further on takes a BObject instead.
            case "thenReturnExt":
                return mock.thenReturnExt(strand, args[0]);
            case "hasTest":
                return annotation_processor.hasTest(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            // Label spelled with & characters, unlike the Java method it reaches.
            case "$gen$&0046&0060start&0062":
                return ballerina.test._0.$_init.$gen$_0046_0060start_0062_2(strand);
            case "thenReturnFuncExt":
                return mock.thenReturnFuncExt(strand, (io.ballerina.runtime.api.values.BObject) args[0]);
            // Three arguments: map, BString and an uncast value.
            case "$executeTestFunction_params":
                return serialExecuter.$executeTestFunction_params(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]
                        , args[2]);
            // Strand-only target whose result is returned unchanged.
            case "orderTests":
                return execute.orderTests(strand);
            case "executeAfterEachFunctions":
                serialExecuter.executeAfterEachFunctions(strand);
                return null;
            case "$assertEquals_msg":
                return assert_.$assertEquals_msg(strand, args[0]
                        , args[1]);
            // Void target taking a map and an uncast value.
            case "executeTestIsolated":
                concurrentExecuter.executeTestIsolated(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , args[1]);
                return null;
            case "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$dependsOn":
                return ballerina.test._0.functions.RecordFieldDefaults.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$dependsOn(strand);
            // Strand-only target.
            case "isSystemConsole":
                return external.isSystemConsole(strand);
            case "executeDataDrivenEvaluation":
                serialExecuter.executeDataDrivenEvaluation(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
                return null;
            case "containsDataKeySuffix":
                return filter.containsDataKeySuffix(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            // Forwards one uncast value and returns the target's result.
            case "getErrorMessageFromResult":
                return serialExecuter.getErrorMessageFromResult(strand, args[0]);
            case "getTestType":
                return execute.getTestType(strand, args[0]);
            case "processBeforeSuiteAnnotation":
                return annotation_processor.processBeforeSuiteAnnotation(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.internal.values.FPValue) args[1]);
            case "executeBeforeFunctionIsolated":
                return concurrentExecuter.executeBeforeFunctionIsolated(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            // Maps cast with BString keys, unlike compareMapValues above, whose maps are cast with
            // String keys; at run time both casts only check for MapValueImpl.
            case "getMapValueDiff":
                return assert_.getMapValueDiff(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[1]);
            case "$TestFunctionMetaData_$r$TestFunctionMetaData$r$visited":
                return ballerina.test._0.functions.RecordFieldDefaults.$TestFunctionMetaData_$r$TestFunctionMetaData$r$visited(strand);
            case "$TestFunctionMetaData_$r$TestFunctionMetaData$r$dependents":
                return ballerina.test._0.functions.RecordFieldDefaults.$TestFunctionMetaData_$r$TestFunctionMetaData$r$dependents(strand);
            case "$TestConfig_$r$TestConfig$r$enable":
                return ballerina.test._0.functions.RecordFieldDefaults.$TestConfig_$r$TestConfig$r$enable(strand);
            // Numbered stream lambdas _10 to _12 are handled by serialExecuter, not by the classes
            // that handle _0 to _9.
            case "$streamLambda$_10":
                return serialExecuter.$streamLambda$_10(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            case "$streamLambda$_11":
                return serialExecuter.$streamLambda$_11(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            case "$streamLambda$_12":
                return serialExecuter.$streamLambda$_12(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            // Takes a BString and a map cast with Object keys.
            case "populatePathParams":
                return mock.populatePathParams(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.internal.values.MapValueImpl<java.lang.Object, java.lang.Object>) args[1]);
            case "getFullModuleName":
                return filter.getFullModuleName(strand);
            case "$TestConfig_$r$TestConfig$r$groups":
                return ballerina.test._0.functions.RecordFieldDefaults.$TestConfig_$r$TestConfig$r$groups(strand);
            case "executeEvaluation":
                return serialExecuter.executeEvaluation(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , args[1]);
            // Takes an ArrayValue and a java.lang.Boolean; executeFunctionsIsolated in call2 takes
            // the same two.
            case "executeFunctions":
                return serialExecuter.executeFunctions(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]
                        , (java.lang.Boolean) args[1]);
            case "replaceDoubleQuotesInEvaluationErrorMessage":
                return report.replaceDoubleQuotesInEvaluationErrorMessage(strand, args[0]);
            // Void target; answers null even though handleTestFuncOutput, with the same four
            // arguments, returns its target's result.
            case "handleDataDrivenTestOutput":
                execute.handleDataDrivenTestOutput(strand, args[0]
                        , (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[1]
                        , (io.ballerina.runtime.api.values.BString) args[2]
                        , args[3]);
                return null;
            case "$assertExactEquals_msg":
                return assert_.$assertExactEquals_msg(strand, args[0]
                        , args[1]);
            case "executeAfterEachFunctionsIsolated":
                concurrentExecuter.executeAfterEachFunctionsIsolated(strand);
                return null;
            // Four arguments: map, BString and two uncast values; executeTestFunction in call2
            // takes the same four.
            case "executeTestFunctionIsolated":
                return concurrentExecuter.executeTestFunctionIsolated(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]
                        , args[2]
                        , args[3]);
            case "executeAfterFunction":
                return serialExecuter.executeAfterFunction(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            // Both elements must be HandleValue instances.
            case "splitExternal":
                return external.splitExternal(strand, (io.ballerina.runtime.internal.values.HandleValue) args[0]
                        , (io.ballerina.runtime.internal.values.HandleValue) args[1]);
            case "$executeEvaluation_params":
                return serialExecuter.$executeEvaluation_params(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            // Strand-only target; currentTimeInMillis below is the same.
            case "outStream":
                return external.outStream(strand);
            case "validatePathArgsExt":
                return mock.validatePathArgsExt(strand, (io.ballerina.runtime.api.values.BObject) args[0]);
            case "currentTimeInMillis":
                return external.currentTimeInMillis(strand);
            case "getBallerinaStringArray":
                return external.getBallerinaStringArray(strand, (io.ballerina.runtime.internal.values.HandleValue) args[0]);
            case "fileExists":
                return external.fileExists(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "processConfigAnnotation":
                return annotation_processor.processConfigAnnotation(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.internal.values.FPValue) args[1]);
            case "$executeTestFunctionIsolated_params":
                return concurrentExecuter.$executeTestFunctionIsolated_params(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]
                        , args[2]);
            case "processAfterEachAnnotation":
                return annotation_processor.processAfterEachAnnotation(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.internal.values.FPValue) args[1]);
            case "$getInequalityErrorMsg_msg":
                return assert_.$getInequalityErrorMsg_msg(strand, args[0]
                        , args[1]);
            // The map at index 1 is cast as BString keys to BObject values; erasure still reduces
            // this to a MapValueImpl check.
            case "$lambda$_10":
                return register.$lambda$_10(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, io.ballerina.runtime.api.values.BObject>) args[1]);
            // Unlike call, this hand-off sits in a default branch; the effect is the same, because
            // every case above returns.
            default:
                return call2(strand, functionName, args);
        }
    }
    /**
     * Last stage of the lookup: its switch has no default, and the statement after it turns every
     * unmatched name into an error, so a name absent from all three switches surfaces as an
     * ErrorValue rather than a null result.
     */
    public static Object call2(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            // Same argument shape as $lambda$_10: a map, then a map of BString keys to BObject
            // values.
            case "$lambda$_11":
                return register.$lambda$_11(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, io.ballerina.runtime.api.values.BObject>) args[1]);
            case "$lambda$_12":
                return register.$lambda$_12(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            // Void target; the report lambdas _13 to _17 answer null.
            case "$lambda$_13":
                report.$lambda$_13(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
                return null;
            case "$lambda$_14":
                report.$lambda$_14(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
                return null;
            case "$lambda$_15":
                report.$lambda$_15(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[1]);
                return null;
            case "$lambda$_16":
                report.$lambda$_16(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, io.ballerina.runtime.api.values.BObject>) args[1]);
                return null;
            case "$lambda$_17":
                report.$lambda$_17(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, io.ballerina.runtime.api.values.BObject>) args[1]);
                return null;
            // Lambdas _18 to _21 in serialExecuter take the same argument kinds as _3 to _6 in
            // concurrentExecuter: a BString, two floats, a map, a Boolean.
            case "$lambda$_18":
                serialExecuter.$lambda$_18(strand, (io.ballerina.runtime.api.values.BString) args[0]);
                return null;
            // Both elements go through TypeChecker.anyToFloat rather than a cast, so they reach
            // the target as float values.
            case "$lambda$_19":
                return serialExecuter.$lambda$_19(strand, io.ballerina.runtime.internal.TypeChecker.anyToFloat(args[0])
                        , io.ballerina.runtime.internal.TypeChecker.anyToFloat(args[1]));
            case "$lambda$_20":
                return serialExecuter.$lambda$_20(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            // Index 0 must be a java.lang.Boolean.
            case "$lambda$_21":
                return serialExecuter.$lambda$_21(strand, (java.lang.Boolean) args[0]);
            case "replaceDoubleQuotes":
                return report.replaceDoubleQuotes(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            case "assertNotEquals":
                assert_.assertNotEquals(strand, args[0]
                        , args[1]
                        , (io.ballerina.runtime.api.values.BString) args[2]);
                return null;
            // Takes a map and an uncast value and returns the target's result.
            case "executeNonDataDrivenTestIsolated":
                return concurrentExecuter.executeNonDataDrivenTestIsolated(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , args[1]);
            case "handleBeforeFunctionOutput":
                return execute.handleBeforeFunctionOutput(strand, args[0]);
            case "handleNonDataDrivenTestOutput":
                return execute.handleNonDataDrivenTestOutput(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , args[1]);
            case "executeFunctionsIsolated":
                return concurrentExecuter.executeFunctionsIsolated(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0]
                        , (java.lang.Boolean) args[1]);
            case "getPassedEntry":
                return report.getPassedEntry(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            // Four arguments: map, BString and two uncast values, the same as
            // executeTestFunctionIsolated in call1.
            case "executeTestFunction":
                return serialExecuter.executeTestFunction(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]
                        , args[2]
                        , args[3]);
            case "$$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$message":
                return ballerina.test._0.functions.RecordFieldDefaults.$$anonType$ResultData$_0_$r$$anonType$ResultData$_0$r$message(strand);
            // Two BStrings in order; the target's result is returned unchanged.
            case "matchWildcard":
                return external.matchWildcard(strand, (io.ballerina.runtime.api.values.BString) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]);
            case "$AfterSuiteConfig_$r$AfterSuiteConfig$r$alwaysRun":
                return ballerina.test._0.functions.RecordFieldDefaults.$AfterSuiteConfig_$r$AfterSuiteConfig$r$alwaysRun(strand);
            case "$callEvaluationFunction_params":
                return serialExecuter.$callEvaluationFunction_params(strand, (io.ballerina.runtime.internal.values.FPValue) args[0]);
            case "$assertFalse_msg":
                return assert_.$assertFalse_msg(strand, (java.lang.Boolean) args[0]);
            case "$assertNotEquals_msg":
                return assert_.$assertNotEquals_msg(strand, args[0]
                        , args[1]);
            // Void target taking only the strand.
            case "enableExit":
                execute.enableExit(strand);
                return null;
            case "$executeEvaluationIsolated_params":
                return concurrentExecuter.$executeEvaluationIsolated_params(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            // Label spelled with & characters, unlike the Java method it reaches.
            case "$gen$&0046&0060init&0062":
                return ballerina.test._0.$_init.$gen$_0046_0060init_0062_2(strand);
            // The annotation_processor lambdas _0 to _2 are void and answer null; _2 reads three
            // elements, the other two read two.
            case "$lambda$_0":
                annotation_processor.$lambda$_0(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]);
                return null;
            case "$lambda$_1":
                annotation_processor.$lambda$_1(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]);
                return null;
            case "$lambda$_2":
                annotation_processor.$lambda$_2(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[1]
                        , (io.ballerina.runtime.api.values.BString) args[2]);
                return null;
            case "$lambda$_3":
                concurrentExecuter.$lambda$_3(strand, (io.ballerina.runtime.api.values.BString) args[0]);
                return null;
            // Converts both elements with TypeChecker.anyToFloat, matching $lambda$_19 above.
            case "$lambda$_4":
                return concurrentExecuter.$lambda$_4(strand, io.ballerina.runtime.internal.TypeChecker.anyToFloat(args[0])
                        , io.ballerina.runtime.internal.TypeChecker.anyToFloat(args[1]));
            case "$lambda$_5":
                return concurrentExecuter.$lambda$_5(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            case "$lambda$_6":
                return concurrentExecuter.$lambda$_6(strand, (java.lang.Boolean) args[0]);
            case "$lambda$_7":
                execute.$lambda$_7(strand, (io.ballerina.runtime.internal.values.FPValue) args[0]);
                return null;
            case "$lambda$_8":
                execute.$lambda$_8(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
                return null;
            // Void target taking two maps, both cast with BString keys.
            case "$lambda$_9":
                register.$lambda$_9(strand, (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]
                        , (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[1]);
                return null;
            case "handleBeforeEachOutput":
                execute.handleBeforeEachOutput(strand, args[0]);
                return null;
            // Forwards one uncast value.
            case "validateArgumentsExt":
                return mock.validateArgumentsExt(strand, args[0]);
            case "escapeSpecialCharactersJson":
                return report.escapeSpecialCharactersJson(strand, (io.ballerina.runtime.api.values.BString) args[0]);
            // Void target taking a single BString.
            case "assertFail":
                assert_.assertFail(strand, (io.ballerina.runtime.api.values.BString) args[0]);
                return null;
            case "assertTrue":
                assert_.assertTrue(strand, (java.lang.Boolean) args[0]
                        , (io.ballerina.runtime.api.values.BString) args[1]);
                return null;
            case "executeBeforeEachFunctions":
                serialExecuter.executeBeforeEachFunctions(strand);
                return null;
            case "validateFunctionNameExt":
                return mock.validateFunctionNameExt(strand, (io.ballerina.runtime.internal.values.HandleValue) args[0]
                        , (io.ballerina.runtime.api.values.BObject) args[1]);
            // Last case: an uncast value followed by two ArrayValue instances.
            case "prepareDataSet":
                return execute.prepareDataSet(strand, args[0]
                        , (io.ballerina.runtime.internal.values.ArrayValue) args[1]
                        , (io.ballerina.runtime.internal.values.ArrayValue) args[2]);
        }
        // Builds the message by concatenating the unmatched name, so functionName "foo" gives "No
        // such function: foo", converts it to a BString with StringUtils.fromString and throws it
        // as an ErrorValue; no throws clause is needed because the class is unchecked.
        throw new io.ballerina.runtime.internal.values.ErrorValue(
                io.ballerina.runtime.api.utils.StringUtils.fromString("No such function: " + functionName));
    }

}
