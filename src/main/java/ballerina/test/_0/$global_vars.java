/*
 * Gives a debugger a point at which the test module's variables are set. loadDebugVariables reads
 * one static field from each of the twenty-three holder classes it imports. In Java, the first
 * read of a static field runs that class's static initialization. The array exists only to make
 * those reads, and nothing is returned or stored.
 */
package ballerina.test._0;

import ballerina.test._0.identifiers.global_vars.afterEachRegistry;
import ballerina.test._0.identifiers.global_vars.afterGroupsRegistry;
import ballerina.test._0.identifiers.global_vars.afterSuiteRegistry;
import ballerina.test._0.identifiers.global_vars.annotationProcessors;
import ballerina.test._0.identifiers.global_vars.beforeEachRegistry;
import ballerina.test._0.identifiers.global_vars.beforeGroupsRegistry;
import ballerina.test._0.identifiers.global_vars.beforeSuiteRegistry;
import ballerina.test._0.identifiers.global_vars.dataDrivenTestParams;
import ballerina.test._0.identifiers.global_vars.executionManager;
import ballerina.test._0.identifiers.global_vars.executionTime;
import ballerina.test._0.identifiers.global_vars.exitCode;
import ballerina.test._0.identifiers.global_vars.filterDisableGroups;
import ballerina.test._0.identifiers.global_vars.filterGroups;
import ballerina.test._0.identifiers.global_vars.groupStatusRegistry;
import ballerina.test._0.identifiers.global_vars.listGroups;
import ballerina.test._0.identifiers.global_vars.outStreamObj;
import ballerina.test._0.identifiers.global_vars.reportData;
import ballerina.test._0.identifiers.global_vars.reportGenerators;
import ballerina.test._0.identifiers.global_vars.shouldAfterSuiteSkip;
import ballerina.test._0.identifiers.global_vars.shouldSkip;
import ballerina.test._0.identifiers.global_vars.terminate;
import ballerina.test._0.identifiers.global_vars.testOptions;
import ballerina.test._0.identifiers.global_vars.testRegistry;

/**
 * The module-level variables of this module, loaded on request so that a debugger finds them set.
 */
public class $global_vars {

    /**
     * Private constructor: only the static method is used.
     */
    private $global_vars() {}

    /**
     * Reading each variable loads and initialises the class that holds it.
     */
    public static void loadDebugVariables() {
        // Listing a module variable here is what makes it load; the values themselves are
        // discarded. Java initializes each class at most once, so a second call only rereads the
        // fields. A holder that is already loaded is just read again.
        Object[] variables = {afterEachRegistry.registry, afterGroupsRegistry.registry, afterSuiteRegistry.registry,
                annotationProcessors.processors, beforeEachRegistry.registry, beforeGroupsRegistry.registry,
                beforeSuiteRegistry.registry, dataDrivenTestParams.params, executionManager.manager, executionTime.time,
                exitCode.code, filterDisableGroups.disabledGroups, filterGroups.groups, groupStatusRegistry.registry,
                listGroups.flag, outStreamObj.stream, reportData.data, reportGenerators.generators,
                shouldAfterSuiteSkip.flag, shouldSkip.flag, terminate.flag, testOptions.options, testRegistry.registry};
    }
}
