/*
 * Registers annotated test functions with the test module's registries. registerTest offers a
 * function to each processor in annotationProcessors in turn. Each process method returns false
 * when the function's type lacks its annotation, and true after registering it, which ends the
 * loop. Suite and each-test hooks go straight into their registry, and group hooks go in once per
 * group. A config-annotated test gets a full read-only test record, a serial-or-parallel decision,
 * enablement from the group and test filters, and an up-front data provider call. The remaining
 * helpers answer isolation, group and filter questions for these processors.
 */
package ballerina.test._0;

import ballerina.lang_0046value._0.value;
import ballerina.test._0.identifiers.global_vars.TestFunctionTypedesc;
import ballerina.test._0.identifiers.global_vars.afterEachRegistry;
import ballerina.test._0.identifiers.global_vars.afterGroupsRegistry;
import ballerina.test._0.identifiers.global_vars.afterSuiteRegistry;
import ballerina.test._0.identifiers.global_vars.annotationProcessors;
import ballerina.test._0.identifiers.global_vars.beforeEachRegistry;
import ballerina.test._0.identifiers.global_vars.beforeGroupsRegistry;
import ballerina.test._0.identifiers.global_vars.beforeSuiteRegistry;
import ballerina.test._0.identifiers.global_vars.dataDrivenTestParams;
import ballerina.test._0.identifiers.global_vars.executionManager;
import ballerina.test._0.identifiers.global_vars.filterDisableGroups;
import ballerina.test._0.identifiers.global_vars.filterGroups;
import ballerina.test._0.identifiers.global_vars.groupStatusRegistry;
import ballerina.test._0.identifiers.global_vars.testOptions;
import ballerina.test._0.identifiers.global_vars.testRegistry;
import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test.constants.strings.AfterEachAnnotationKey;
import ballerina.test.constants.strings.AfterGroupsAnnotationKey;
import ballerina.test.constants.strings.AfterKey;
import ballerina.test.constants.strings.AfterSuiteAnnotationKey;
import ballerina.test.constants.strings.AlwaysRunKey;
import ballerina.test.constants.strings.BeforeEachAnnotationKey;
import ballerina.test.constants.strings.BeforeGroupsAnnotationKey;
import ballerina.test.constants.strings.BeforeKey;
import ballerina.test.constants.strings.BeforeSuiteAnnotationKey;
import ballerina.test.constants.strings.ConfigAnnotationKey;
import ballerina.test.constants.strings.ConfigKey;
import ballerina.test.constants.strings.DataProviderKey;
import ballerina.test.constants.strings.DependsOnKey;
import ballerina.test.constants.strings.DiagnosticsKey;
import ballerina.test.constants.strings.EnableKey;
import ballerina.test.constants.strings.EnabledKey;
import ballerina.test.constants.strings.ExecutableFunctionKey;
import ballerina.test.constants.strings.GroupsKey;
import ballerina.test.constants.strings.NameKey;
import ballerina.test.constants.strings.NonIsolatedAfterFunctionMessage;
import ballerina.test.constants.strings.NonIsolatedBeforeFunctionMessage;
import ballerina.test.constants.strings.NonIsolatedDataProviderMessage;
import ballerina.test.constants.strings.NonIsolatedTestFunctionMessage;
import ballerina.test.constants.strings.SerialExecutionKey;
import ballerina.test.constants.strings.ShortFlagKey;
import ballerina.test.constants.strings.TestFunctionKey;
import ballerina.test.constants.strings.UnsafeTestParametersMessage;
import ballerina.test.constants.strings.ValueKey;
import ballerina.test.constants.strings.WildcardSymbol;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.StringJoiner;

/**
 * Functions of the module's annotation processing: the processors that register annotated test
 * functions, and their helpers.
 */
public class annotation_processor {

    private annotation_processor() {
    }

    public static boolean processBeforeSuiteAnnotation(Strand strand, BString name, FPValue f) {
        // A missing annotation gives false, so registerTest goes on to the next processor.
        if (annotation(f, BeforeSuiteAnnotationKey.value) == null) {
            return false;
        }
        // Before-suite functions are registered with alwaysRun false.
        beforeSuiteRegistry.registry.call(strand, "addFunction", testFunction(strand, name, f, false));
        return true;
    }

    public static boolean processAfterSuiteAnnotation(Strand strand, BString name, FPValue f) {
        // The annotation value is a mapping; its alwaysRun entry is cast and unboxed to boolean,
        // so it has to be present.
        MapValue config = (MapValue) annotation(f, AfterSuiteAnnotationKey.value);
        if (config == null) {
            return false;
        }
        afterSuiteRegistry.registry.call(strand, "addFunction",
                testFunction(strand, name, f, (Boolean) config.get(AlwaysRunKey.value)));
        return true;
    }

    public static boolean processBeforeEachAnnotation(Strand strand, BString name, FPValue f) {
        if (annotation(f, BeforeEachAnnotationKey.value) == null) {
            return false;
        }
        beforeEachRegistry.registry.call(strand, "addFunction", testFunction(strand, name, f, false));
        return true;
    }

    public static boolean processAfterEachAnnotation(Strand strand, BString name, FPValue f) {
        if (annotation(f, AfterEachAnnotationKey.value) == null) {
            return false;
        }
        afterEachRegistry.registry.call(strand, "addFunction", testFunction(strand, name, f, false));
        return true;
    }

    public static boolean processBeforeGroupsAnnotation(Strand strand, BString name, FPValue f) {
        MapValue config = (MapValue) annotation(f, BeforeGroupsAnnotationKey.value);
        if (config == null) {
            return false;
        }
        // $lambda$_0 reads the test record from this map under TestFunctionKey, so it must be put
        // there before the loop.
        MapValue closure = closureMap();
        closure.put(TestFunctionKey.value, testFunction(strand, name, f, false));
        // The annotation's value entry lists the group names. The same read-only record is added
        // once per group; for example, groups g1 and g2 give two addFunction calls.
        for (Object group : ((ArrayValue) config.get(ValueKey.value)).getValues()) {
            $lambda$_0(strand, closure, (BString) group);
        }
        return true;
    }

    public static boolean processAfterGroupsAnnotation(Strand strand, BString name, FPValue f) {
        MapValue config = (MapValue) annotation(f, AfterGroupsAnnotationKey.value);
        if (config == null) {
            return false;
        }
        MapValue closure = closureMap();
        // Unlike before-groups, the after-groups record carries the annotation's alwaysRun flag.
        closure.put(TestFunctionKey.value,
                testFunction(strand, name, f, (Boolean) config.get(AlwaysRunKey.value)));
        for (Object group : ((ArrayValue) config.get(ValueKey.value)).getValues()) {
            $lambda$_1(strand, closure, (BString) group);
        }
        return true;
    }

    /**
     * Registers a test function: whether it runs (enable, the group filters and the test filter),
     * whether it has to run serially, and what its data provider gives.
     */
    public static boolean processConfigAnnotation(Strand strand, BString name, FPValue f) {
        MapValue config = (MapValue) annotation(f, ConfigAnnotationKey.value);
        if (config == null) {
            return false;
        }
        // groups and dependsOn are used below without null checks (getValues, size), so the config
        // value must carry both lists.
        ArrayValue groups = (ArrayValue) config.get(GroupsKey.value);
        ArrayValue dependsOn = (ArrayValue) config.get(DependsOnKey.value);
        Object dataProvider = config.get(DataProviderKey.value);

        // only a parallel run has to know whether the test can run beside others
        boolean serialExecution = true;
        // Without parallel execution, serialExecution stays true, and no isolation check or
        // warning happens.
        if ((Boolean) executionManager.manager.call(strand, "isParallelExecutionEnabled")) {
            ArrayValue reasonForSerialExecution = new ArrayValueImpl(StringArrayReadonly.arrayType,
                    new ListInitialValueEntry[0]);
            // isIsolated gives false for a function whose type is not a BFunctionType.
            boolean isTestFunctionIsolated = isIsolated(f);
            boolean isDataProviderIsolated = true;
            boolean isTestFunctionParamSafe = true;
            // With no data provider, both its isolation and the parameter-safety check count as
            // satisfied.
            if (dataProvider != null) {
                isDataProviderIsolated = isIsolated((FPValue) dataProvider);
                isTestFunctionParamSafe = external.isFunctionParamConcurrencySafe(strand, f);
            }
            if (!isTestFunctionIsolated) {
                reasonForSerialExecution.append(NonIsolatedTestFunctionMessage.value);
            }
            if (!isDataProviderIsolated) {
                reasonForSerialExecution.append(NonIsolatedDataProviderMessage.value);
            }
            if (!isTestFunctionParamSafe) {
                reasonForSerialExecution.append(UnsafeTestParametersMessage.value);
            }
            // The && chain short-circuits. isBeforeAfterFuncSetIsolated, which appends its own
            // reasons, runs only when the three checks above pass. The warning therefore lists
            // either those failures or the before/after ones, never both.
            boolean isSatisfiedParallelizableConditions = isTestFunctionIsolated && isDataProviderIsolated
                    && isTestFunctionParamSafe
                    && isBeforeAfterFuncSetIsolated(strand, (MapValueImpl<BString, Object>) config,
                    reasonForSerialExecution);
            // Any non-null serialExecution entry in the config forces serial running even when
            // every condition holds. Only its presence is tested, not its value.
            serialExecution = config.get(SerialExecutionKey.value) != null || !isSatisfiedParallelizableConditions;
            if (!isSatisfiedParallelizableConditions) {
                // Reasons are joined with a comma and a space; two failed checks give "first,
                // second" after "reason: ".
                StringJoiner reasons = new StringJoiner(", ");
                for (Object reason : reasonForSerialExecution.getValues()) {
                    reasons.add(reason.toString());
                }
                execute.println(strand, "WARNING: Test function '" + name + "' cannot be parallelized, reason: "
                        + reasons);
            }
        }

        // enabled requires four things. The enable entry must be true. When filterGroups is
        // non-empty, a group must be in it. When filterDisableGroups is non-empty, no group may be
        // in it. Finally, hasTest must approve. Example: groups [fast], filter groups [slow] and
        // no disabled groups give false without calling hasTest.
        boolean enabled = (Boolean) config.get(EnableKey.value)
                && (filterGroups.groups.size() == 0 || hasGroup(strand, groups, filterGroups.groups))
                && (filterDisableGroups.disabledGroups.size() == 0
                || !hasGroup(strand, groups, filterDisableGroups.disabledGroups))
                && hasTest(strand, name);
        MapValue closure = closureMap();
        closure.put(NameKey.value, name);
        closure.put(ShortFlagKey.value, f);
        // $lambda$_2 reads the enabled flag from this map, so each group's total is raised once
        // along with whether this test is enabled.
        MapValue groupClosure = closureMap();
        groupClosure.put(EnabledKey.value, enabled);
        for (Object group : groups.getValues()) {
            $lambda$_2(strand, closure, groupClosure, (BString) group);
        }

        // the data provider runs once; what it fails with is the test's diagnostics
        Object diagnostics = null;
        // The provider is called with only the strand. An error it throws or returns becomes the
        // test's diagnostics, and no params are stored; otherwise its result is stored under the
        // test name.
        if (dataProvider != null) {
            Object params;
            try {
                params = ((FPValue) dataProvider).call(new Object[]{strand});
            } catch (ErrorValue error) {
                params = error;
            }
            if (params instanceof ErrorValue) {
                diagnostics = params;
            } else {
                dataDrivenTestParams.params.put(name, params);
            }
        }

        // Unlike the hook records built by testFunction, this one also carries before, after,
        // groups, diagnostics, dependsOn, serialExecution and config. It is made read-only only as
        // it is passed to the registry.
        MapValue testFunction = (MapValue) TestFunctionTypedesc.typedesc.instantiate(new BMapInitialValueEntry[0]);
        testFunction.put(NameKey.value, name);
        testFunction.put(ExecutableFunctionKey.value, f);
        testFunction.put(BeforeKey.value, config.get(BeforeKey.value));
        testFunction.put(AfterKey.value, config.get(AfterKey.value));
        // cloneReadOnly gives read-only values for groups, dependsOn and config in the stored
        // record.
        testFunction.put(GroupsKey.value, value.cloneReadOnly(strand, groups));
        testFunction.put(DiagnosticsKey.value, diagnostics);
        testFunction.put(DependsOnKey.value, value.cloneReadOnly(strand, dependsOn));
        testFunction.put(SerialExecutionKey.value, serialExecution);
        testFunction.put(ConfigKey.value, value.cloneReadOnly(strand, config));
        testRegistry.registry.call(strand, "addFunction", value.cloneReadOnly(strand, testFunction));
        // Metadata is created for every config test, enabled or not, with the dependency count
        // widened to long.
        executionManager.manager.call(strand, "createTestFunctionMetaData", name, (long) dependsOn.size(), enabled);
        return true;
    }

    /**
     * Offers the function to each annotation processor in turn, until one takes it.
     */
    public static void registerTest(Strand strand, BString name, FPValue f) {
        // The order of annotationProcessors decides which processor takes a function. A function
        // that no processor takes is not registered.
        for (Object processor : annotationProcessors.processors.getValues()) {
            if ((Boolean) ((FPValue) processor).call(new Object[]{strand, name, f})) {
                return;
            }
        }
    }

    /**
     * Whether the test's before and after functions are isolated; the reason is added for each
     * one that is not.
     */
    public static boolean isBeforeAfterFuncSetIsolated(Strand strand,
            MapValueImpl<BString, Object> config, ArrayValue reasonForSerialExecution) {
        boolean isolated = true;
        Object before = config.get(BeforeKey.value);
        // Both checks always run, so both reasons can be recorded; an unset before or after counts
        // as isolated.
        if (before != null && !isIsolated((FPValue) before)) {
            reasonForSerialExecution.append(NonIsolatedBeforeFunctionMessage.value);
            isolated = false;
        }
        Object after = config.get(AfterKey.value);
        if (after != null && !isIsolated((FPValue) after)) {
            reasonForSerialExecution.append(NonIsolatedAfterFunctionMessage.value);
            isolated = false;
        }
        return isolated;
    }

    public static boolean hasGroup(Strand strand, ArrayValue groups, ArrayValue filter) {
        // Any shared member gives true, compared with TypeChecker.isEqual. An empty groups list or
        // an empty filter gives false, so processConfigAnnotation checks the filter size before
        // calling.
        for (Object group : groups.getValues()) {
            for (Object filterGroup : filter.getValues()) {
                if (TypeChecker.isEqual(group, filterGroup)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Whether the test filter selects the test: every test when no test is named, otherwise a
     * test named outright or matched by a wildcard pattern, in this module.
     */
    public static boolean hasTest(Strand strand, BString name) {
        BObject options = testOptions.options;
        // With no filtered tests, every test is selected.
        if (!(Boolean) options.call(strand, "getHasFilteredTests")) {
            return true;
        }
        // A non-null index means the name is listed outright; the test is then selected only if
        // its module matches.
        if (options.call(strand, "getFilterTestIndex", name) != null) {
            return matchModuleName(strand, name);
        }
        // Otherwise, each filter containing the wildcard symbol is tried as a pattern, and the
        // module is looked up by the pattern rather than the test name.
        for (Object filter : ((ArrayValue) options.call(strand, "getFilterTests")).getValues()) {
            BString pattern = (BString) filter;
            // Boolean.TRUE.equals treats any result other than true, including null, as no match.
            if (pattern.getValue().contains(WildcardSymbol.value.getValue())
                    && Boolean.TRUE.equals(external.matchWildcard(strand, name, pattern))
                    && matchModuleName(strand, pattern)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the module the test filter names for the test, if any, is this module.
     */
    public static boolean matchModuleName(Strand strand, BString testName) {
        // A null module means the filter names none for this test, so it matches whatever this
        // module is.
        Object moduleName = testOptions.options.call(strand, "getFilterTestModule", testName);
        return moduleName == null || TypeChecker.isEqual(moduleName, filter.getFullModuleName(strand));
    }

    public static Object $lambda$_0(Strand strand, MapValue<BString, Object> mapValue,
            BString val) {
        // Registers the test record from the map under one group name; the map is only read.
        beforeGroupsRegistry.registry.call(strand, "addFunction", val, mapValue.get(TestFunctionKey.value));
        return null;
    }

    public static Object $lambda$_1(Strand strand, MapValue<BString, Object> mapValue,
            BString val) {
        afterGroupsRegistry.registry.call(strand, "addFunction", val, mapValue.get(TestFunctionKey.value));
        return null;
    }

    public static Object $lambda$_2(Strand strand, MapValue<BString, Object> mapValue,
            MapValue<BString, Object> otherMapValue, BString val) {
        // Raises the group's total test count, passing along whether the test is enabled.
        groupStatusRegistry.registry.call(strand, "incrementTotalTest", val, otherMapValue.get(EnabledKey.value));
        return null;
    }

    private static Object annotation(FPValue f, BString key) {
        // Looks the annotation up by key on the function's type; the result is null when absent.
        return ((BFunctionType) f.getType()).getAnnotation(key);
    }

    private static boolean isIsolated(FPValue f) {
        return f.getType() instanceof BFunctionType type && type.isIsolated();
    }

    private static MapValue closureMap() {
        // A fresh, empty, mutable map<any> used to pass values to the $lambda$ helpers.
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
    }

    /**
     * A read-only test function record of a function that takes no configuration.
     */
    private static MapValue testFunction(Strand strand, BString name, FPValue f, boolean alwaysRun) {
        // Only name, function and alwaysRun are set; the other fields keep whatever instantiation
        // gives them.
        MapValue testFunction = (MapValue) TestFunctionTypedesc.typedesc.instantiate(new BMapInitialValueEntry[0]);
        testFunction.put(NameKey.value, name);
        testFunction.put(ExecutableFunctionKey.value, f);
        testFunction.put(AlwaysRunKey.value, alwaysRun);
        // The returned record is the read-only clone, not the map built above.
        return (MapValue) value.cloneReadOnly(strand, testFunction);
    }
}
