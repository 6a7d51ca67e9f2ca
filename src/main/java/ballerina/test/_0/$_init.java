/*
 * Starts and stops the test module on the Ballerina runtime. `main` builds a `BalRuntime`, loads
 * configuration and configurable variables, installs a signal handler and a shutdown hook, then
 * schedules `$moduleExecute` on a worker. `$moduleExecute` runs `$moduleInit` and then
 * `$moduleStart`; each visits the dependency modules in one fixed order and stops at the first
 * non-null result, which it treats as an error. Static fields hold the state shared by these
 * steps: a reference count for init and stop, and flags for start. The class is also a
 * `ValueCreator` whose type and value lookups are handed to helper classes.
 */
package ballerina.test._0;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.creators.errors;
import ballerina.test._0.creators.function_calls;
import ballerina.test._0.creators.objects;
import ballerina.test._0.creators.records;
import ballerina.test._0.identifiers.global_vars.afterEachRegistry;
import ballerina.test._0.identifiers.global_vars.afterGroupsRegistry;
import ballerina.test._0.identifiers.global_vars.afterSuiteRegistry;
import ballerina.test._0.identifiers.global_vars.beforeEachRegistry;
import ballerina.test._0.identifiers.global_vars.beforeGroupsRegistry;
import ballerina.test._0.identifiers.global_vars.beforeSuiteRegistry;
import ballerina.test._0.identifiers.global_vars.executionManager;
import ballerina.test._0.identifiers.global_vars.groupStatusRegistry;
import ballerina.test._0.identifiers.global_vars.outStreamObj;
import ballerina.test._0.identifiers.global_vars.reportData;
import ballerina.test._0.identifiers.global_vars.testOptions;
import ballerina.test._0.identifiers.global_vars.testRegistry;
import ballerina.test._0.types.anon_types;
import ballerina.test._0.types.function_types;
import ballerina.test._0.types.object_types.ExecutionManager;
import ballerina.test._0.types.object_types.GroupRegistry;
import ballerina.test._0.types.object_types.GroupStatusRegistry;
import ballerina.test._0.types.object_types.ReportData;
import ballerina.test._0.types.object_types.TestOptions;
import ballerina.test._0.types.object_types.TestRegistry;
import ballerina.test._0.types.record_types_2;
import ballerina.test._0.values.$ExecutionManager;
import ballerina.test._0.values.$GroupRegistry;
import ballerina.test._0.values.$GroupStatusRegistry;
import ballerina.test._0.values.$ReportData;
import ballerina.test._0.values.$TestOptions;
import ballerina.test._0.values.$TestRegistry;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 * This class provides the module Initialization support tasks, Configurable support tasks.
 *
 */

public  class $_init extends ValueCreator {

    // Lock store to be used for locking mechanism
    public static BLockStore $lockStore = new BLockStore();
    public static boolean $serviceEPAvailable = false;
    /**
     * Set to true only by the start body `$gen$_0046_0060start_0062_2`. `$moduleStop` schedules
     * this module's own stop function only when this flag is true, so a module whose start never
     * ran does not have its stop body run.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    /**
     * Guards `$moduleStart` against repeated or re-entrant calls. Nothing in this class resets it,
     * so `$moduleStart` runs its body at most once per JVM.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Reference count shared by init and stop. `$moduleInit` adds one and does work only when the
     * count becomes 1. `$moduleStop` subtracts one and does work only when the count drops to 0 or
     * below. For example, two importers call init and the count goes 1, then 2, so only the first
     * call initialises. Their two stops take it to 1, which returns early, and then to 0, which
     * runs the stop chain.
     */
    public static int $noOfDependantModules = 0;

    /**
     * The module identity used for three things: registering runtime information, building the
     * `BalRuntime`, and initialising configurable variables.
     */
    public static Module $currentModule = ModuleHolder.module;

    /**
     * Instances bind the value-creator lookups below to one runtime. `$currentModuleInit`
     * registers one such instance.
     */
    public $_init(BalRuntime runtime) {super(runtime);  }
    /**
     * Each lookup and factory from here to `call` passes its arguments unchanged to one helper
     * class (`anon_types`, `record_types_2`, `function_types`, `records`, `objects`, `errors`,
     * `function_calls`) and returns what the helper returns.
     */
    public Type getAnonType(int typeIndex, String cacheData) { return anon_types.getAnonType(typeIndex, cacheData);  }
    public RecordType getRecordType(String name) { return record_types_2.getRecordType(name);  }
    public FunctionType getFunctionType(String name) { return function_types.getFunctionType(name);  }
    public MapValue<String, Object> createRecordValue(String name) {
        return records.createRecordValue(name);
    }
    public BObject createObjectValue(String name, Strand strand, Object[] fields) {
        return objects.createObjectValue(name, strand, fields); }
    public BError createErrorValue(String name, BString message, BError cause, Object details) {
        return errors.createErrorValue(name, message, cause, details);
    }
    /**
     * Function dispatch by name: `funcName` and `args` go to `function_calls` together with the
     * strand the caller is running on.
     */
    public Object call(Strand strand, String funcName, Object[] args) {
        return function_calls.call(strand, funcName, args);
    }

    /**
     * Launch sequence: compatibility check, runtime registration, runtime creation, configuration,
     * signal handler and shutdown hook, then the scheduled module run, then waiting on listeners.
     * Configuration has to be complete before the module code is scheduled, because the module's
     * init may read configurable values.
     */
    public static void main(String[] args) {
        try {
            // Done before any runtime object is created, so no runtime object exists yet if the
            // check fails.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            String runtimePath = "/home/runner/work/ballerina-lang/ballerina-lang/misc/testerina/modules/testerina-core/build";
            // The module's runtime information is registered before `BalRuntime` is constructed
            // for the same module.
            RepositoryImpl.addBallerinaRuntimeInformation(runtimePath, "", $currentModule, false);
            BalRuntime runtime = new BalRuntime($currentModule);
            Scheduler scheduler = runtime.scheduler;
            // Initialize configuration mappers and the maps
            HashMap configurable = new HashMap<>();
            // Configuration details are read once, so the mapper and the configurable
            // initialisation below both see the same paths and content.
            ConfigDetails configurationDetails = LaunchUtils.getConfigurationDetails();
            // Fills the `configurable` map from the command-line args and the configuration
            // sources. It must run before `initConfigurableVariables`, which takes the same map.
            $configurationMapper.$configureInit(configurable, args, configurationDetails.paths,  configurationDetails.configContent, runtime);
            // Initialize configurable variables
            LaunchUtils.initConfigurableVariables($currentModule, configurable, args, configurationDetails.paths, configurationDetails.configContent);
            // Signal handling is installed before the shutdown hook and before any module code is
            // scheduled.
            LaunchUtils.startTrapSignalHandler();
            // The hook thread calls `$currentModuleStop` with this runtime. Java runs shutdown
            // hooks on a normal JVM exit, and that includes the `exit(0)` below.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            // Both runtime flags are set before the module's init and start are scheduled below,
            // so they are already true while that code runs.
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;
            // `$moduleExecute` is wrapped as a function value through its lambda adapter and
            // started on a non-isolated worker named "main". The one-element argument array leaves
            // slot 0 free for the strand, which the adapter casts back out. The resulting future
            // is passed straight to `RuntimeUtils.handleFutureAndExit`.
            RuntimeUtils.handleFutureAndExit(scheduler.startNonIsolatedWorker(new FPValue<>($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]));
            // Module wait
            runtime.waitOnListeners(false);
            // Exits with status 0 once `waitOnListeners` returns; exiting triggers the shutdown
            // hook registered above.
            Runtime.getRuntime().exit(0);
        } catch (Error e) {
            RuntimeUtils.handleThrowable(e);
        }
    }





    /**
     * Adapter in the `Object[]` form that `FPValue` wraps: it reads the strand from slot 0 and
     * calls `$moduleExecute`.
     */
    public static Object $lambda$$moduleExecute$(Object[] $param$args)  { return $moduleExecute(((Strand) $param$args[0])); }
    /**
     * The same kind of adapter, for this module's own stop body `$gen$_0046_0060stop_0062_2`.
     */
    public static Object $lambda$$gen$ballerina_0047test_00580_0046_0046_0060stop_0062(Object[] $param$args) { return $gen$_0046_0060stop_0062_2(((Strand) $param$args[0])); }
    /**
     * Registers this module's value creator with the runtime.
     */
    public static void $currentModuleInit(BalRuntime balRuntime)  {
        // Registers a new `$_init` bound to `balRuntime` under the key strings given here, so
        // runtime lookups for this module reach the delegating methods above.
        ValueCreator.addValueCreator("ballerina", "test", "0", false, new $_init(balRuntime)); }
    /**
     * Entry point of the shutdown hook, and it works in two phases. First the runtime registry's
     * `gracefulStop` runs on an isolated worker named "stop". That future goes to `handleFuture`,
     * and only then does the module stop chain in `$moduleStop` start, taking the same future.
     */
    public static void $currentModuleStop(BalRuntime balRuntime) {
        Scheduler scheduler = balRuntime.scheduler;
        // Slot 0 is filled with the strand by the scheduler
        Object[] stopArgs = new Object[2];
        // Slot 1 carries the registry that `$lambda$stopdynamic` casts back and stops gracefully.
        stopArgs[1] = balRuntime.runtimeRegistry;
        FutureValue future = scheduler.startIsolatedWorker(new FPValue<>($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false), null, PredefinedTypes.TYPE_NULL, "stop", null, stopArgs);
        RuntimeUtils.handleFuture(future);
        $moduleStop(scheduler, future);
    }
    /**
     * Reads the strand from slot 0 and the `RuntimeRegistry` from slot 1, matching the layout of
     * `stopArgs` built in `$currentModuleStop`.
     */
    public static Object $lambda$stopdynamic(Object[] $param$args) {
        ((RuntimeRegistry) $param$args[1]).gracefulStop(((Strand) $param$args[0]));
        // Returns nil, matching the `TYPE_NULL` return type the worker was started with.
        return null;
    }
    /**
     * Loads global variables before constants, each through its own holder class.
     */
    public static void loadDebugVariables() {
        $global_vars.loadDebugVariables();
        $constants.loadDebugVariables();
    }
    /**
     * Stops this module and then walks the dependency modules. The reference count means only the
     * last of several callers gets past the first check. When this module's start was attempted,
     * its stop body is scheduled first, and `future` is replaced by that newer future before it is
     * passed to each dependency. Dependencies are stopped in the same order `$moduleInit`
     * initialises them, and each applies its own counter.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules -= 1;
        // With a count of 3, the first two calls leave 2 and then 1 and return here. Only the
        // third, which reaches 0, continues.
        if ($noOfDependantModules > 0) {
            return;
        }
        if ($moduleStartAttempted) {
            // The one-slot argument array leaves room for the strand. `handleFuture` is given this
            // future before any dependency is stopped.
            future = scheduler.startIsolatedWorker(new FPValue<>($_init::$lambda$$gen$ballerina_0047test_00580_0046_0046_0060stop_0062, null, "$lambda$$gen$ballerina&0047test&00580&0046&0046&0060stop&0062", false), null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(future);
        }
        // Every dependency receives the same scheduler and the most recent future. Each decides
        // for itself, through its own counter, whether it actually stops.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
            ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, future);
            ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, future);
    }
    /**
     * Module-level initialiser that builds the global holders one at a time in a fixed order. For
     * each global it creates the object with its type from `get()` and calls `$init$` on the
     * current strand. Only then does it store the object in the holder's static field. Holders
     * assigned earlier are already set when a later `$init$` runs.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand $ballerina_strand) {
        $GroupRegistry $ballerina_frame$_h_beforeGroupsRegistry = new $GroupRegistry(GroupRegistry.get());
        ((BObject) $ballerina_frame$_h_beforeGroupsRegistry).call($ballerina_strand, "$init$", new Object[0]);
        beforeGroupsRegistry.registry = $ballerina_frame$_h_beforeGroupsRegistry;

        $GroupRegistry $ballerina_frame$_h_afterGroupsRegistry = new $GroupRegistry(GroupRegistry.get());
        ((BObject) $ballerina_frame$_h_afterGroupsRegistry).call($ballerina_strand, "$init$", new Object[0]);
        afterGroupsRegistry.registry = $ballerina_frame$_h_afterGroupsRegistry;

        $TestRegistry $ballerina_frame$_h_beforeEachRegistry = new $TestRegistry(TestRegistry.get());
        ((BObject) $ballerina_frame$_h_beforeEachRegistry).call($ballerina_strand, "$init$", new Object[0]);
        beforeEachRegistry.registry = $ballerina_frame$_h_beforeEachRegistry;

        $TestRegistry $ballerina_frame$_h_afterEachRegistry = new $TestRegistry(TestRegistry.get());
        ((BObject) $ballerina_frame$_h_afterEachRegistry).call($ballerina_strand, "$init$", new Object[0]);
        afterEachRegistry.registry = $ballerina_frame$_h_afterEachRegistry;

        $ExecutionManager $ballerina_frame$_h_executionManager = new $ExecutionManager(ExecutionManager.get());
        ((BObject) $ballerina_frame$_h_executionManager).call($ballerina_strand, "$init$", new Object[0]);
        executionManager.manager = $ballerina_frame$_h_executionManager;

        // The output stream is obtained from `external.outStream` on the current strand, not built
        // as an object with `$init$`. It is assigned between the execution manager and the test
        // options.
        outStreamObj.stream = external.outStream($ballerina_strand);

        $TestOptions $ballerina_frame$_h_testOptions = new $TestOptions(TestOptions.get());
        ((BObject) $ballerina_frame$_h_testOptions).call($ballerina_strand, "$init$", new Object[0]);
        testOptions.options = $ballerina_frame$_h_testOptions;

        $TestRegistry $ballerina_frame$_h_testRegistry = new $TestRegistry(TestRegistry.get());
        ((BObject) $ballerina_frame$_h_testRegistry).call($ballerina_strand, "$init$", new Object[0]);
        testRegistry.registry = $ballerina_frame$_h_testRegistry;

        $TestRegistry $ballerina_frame$_h_beforeSuiteRegistry = new $TestRegistry(TestRegistry.get());
        ((BObject) $ballerina_frame$_h_beforeSuiteRegistry).call($ballerina_strand, "$init$", new Object[0]);
        beforeSuiteRegistry.registry = $ballerina_frame$_h_beforeSuiteRegistry;

        $TestRegistry $ballerina_frame$_h_afterSuiteRegistry = new $TestRegistry(TestRegistry.get());
        ((BObject) $ballerina_frame$_h_afterSuiteRegistry).call($ballerina_strand, "$init$", new Object[0]);
        afterSuiteRegistry.registry = $ballerina_frame$_h_afterSuiteRegistry;

        $ReportData $ballerina_frame$_h_reportData = new $ReportData(ReportData.get());
        ((BObject) $ballerina_frame$_h_reportData).call($ballerina_strand, "$init$", new Object[0]);
        reportData.data = $ballerina_frame$_h_reportData;

        $GroupStatusRegistry $ballerina_frame$_h_groupStatusRegistry = new $GroupStatusRegistry(GroupStatusRegistry.get());
        ((BObject) $ballerina_frame$_h_groupStatusRegistry).call($ballerina_strand, "$init$", new Object[0]);
        groupStatusRegistry.registry = $ballerina_frame$_h_groupStatusRegistry;
        // Null tells `$moduleInit` that initialisation succeeded, so it returns null in turn.
        return null;
    }
    /**
     * Start body for this module: it only records that a start was attempted and finished.
     * `$moduleStop` later reads `$moduleStartAttempted` to decide whether to schedule the stop
     * body.
     */
    public static Object $gen$_0046_0060start_0062_2(Strand $ballerina_strand) {

        $moduleStartAttempted = true;

        $moduleStarted = true;

        return null;
    }
    /**
     * Stop body with nothing to release. Returning null reports success to the worker that
     * `$moduleStop` schedules.
     */
    public static Object $gen$_0046_0060stop_0062_2(Strand $ballerina_strand) {

        return null;
    }
    /**
     * Initialises every dependency, then this module's globals, and returns the first non-null
     * result as the error. The counter is incremented before anything else, so a failed first call
     * still leaves it at 1. A later call then sees 2 and returns null without retrying.
     */
    public static Object $moduleInit(Strand $ballerina_strand) {
        Object $moduleInitResult = null;
        
        // Increment the dependency init count and proceed if this module has not initialized yet 
        $noOfDependantModules += 1;
        // A second importer arrives with the count at 1 and raises it to 2. That is not equal to
        // 1, so it gets null and nothing runs twice.
        if ($noOfDependantModules != 1) {
            return null;
        }
        // Invoke all depended module init methods first
        // Stop at the first dependency that returns an error
            $moduleInitResult = ballerina.lang_0046annotations._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.jballerina_0046java._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046__internal._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046array._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046decimal._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046value._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046error._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046float._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046function._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046future._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046int._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046map._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046object._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046stream._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046regexp._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046string._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046table._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046xml._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046typedesc._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046boolean._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046query._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            $moduleInitResult = ballerina.lang_0046transaction._0.$_init.$moduleInit($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
            // This module's own globals are built last, after every dependency has returned null.
            $moduleInitResult = $_init.$gen$_0046_0060init_0062_2($ballerina_strand);
            if ($moduleInitResult != null) {
                return $moduleInitResult;
            }
        // Reaching this point means every step returned null, so the result is null.
        return $moduleInitResult;
    }
    /**
     * Starts every dependency and then this module's start body. Unlike init, it is guarded by a
     * one-time flag rather than the reference count, and it returns the first non-null dependency
     * result.
     */
    public static Object $moduleStart(Strand $ballerina_strand) {
        Object $moduleStartResult = null;
        
        // Already in start
        if ($parentModuleStartAttempted) {
            return null;
        }
        // The flag is set before the dependencies are called, so a re-entrant call made while they
        // start returns null at the check above instead of recursing.
        $parentModuleStartAttempted = true;
        // Invoke all depended module start methods first
        // Stop at the first dependency that returns an error
            $moduleStartResult = ballerina.lang_0046annotations._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.jballerina_0046java._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046__internal._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046array._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046decimal._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046value._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046error._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046float._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046function._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046future._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046int._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046map._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046object._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046stream._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046regexp._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046string._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046table._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046xml._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046typedesc._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046boolean._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046query._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            $moduleStartResult = ballerina.lang_0046transaction._0.$_init.$moduleStart($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
            // Runs last, so `$moduleStartAttempted` becomes true only after every dependency's
            // start returned null.
            $moduleStartResult = $_init.$gen$_0046_0060start_0062_2($ballerina_strand);
            if ($moduleStartResult != null) {
                return $moduleStartResult;
            }
        return $moduleStartResult;
    }
    /**
     * Body of the worker scheduled by `main`: init, then start. It returns null when both succeed,
     * or the first non-null result.
     */
    public static Object $moduleExecute(Strand $ballerina_strand) {
        Object $moduleExecuteResult = null;
        
        // Invoke module init and proceed if no error returned
        $moduleExecuteResult = $_init.$moduleInit($ballerina_strand);
        if ($moduleExecuteResult != null) {
            return $moduleExecuteResult;
        }
        // Not reached when init returned non-null, so an initialisation error means no start is
        // attempted and `$moduleStartAttempted` stays false.
        $moduleExecuteResult = $_init.$moduleStart($ballerina_strand);
        if ($moduleExecuteResult != null) {
            return $moduleExecuteResult;
        }
        return $moduleExecuteResult;
    }
}
