/*
 * Registers this module's value creator with the runtime and drives its lifecycle. main
 * configures, then runs $moduleExecute on a worker, and $moduleExecute calls $moduleInit and then
 * $moduleStart. Each of those walks five dependency modules in a fixed order before running this
 * module's own body, and returns the first non-null result. Shutdown goes through
 * $currentModuleStop, which stops the runtime registry gracefully and then calls $moduleStop. The
 * static flags and the dependant counter are shared by all of these calls, so every init must be
 * balanced by a stop for the counter to reach zero.
 */
package ballerina.lang_0046query._0;

import ballerina.lang_0046query.constants.modules.QueryModule;
import ballerina.lang_0046query._0.creators.errors;
import ballerina.lang_0046query._0.creators.function_calls;
import ballerina.lang_0046query._0.creators.objects;
import ballerina.lang_0046query._0.creators.records;
import ballerina.lang_0046query._0.types.anon_types;
import ballerina.lang_0046query._0.types.function_types;
import ballerina.lang_0046query._0.types.record_types_2;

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
 * Its instance methods only forward a type, value or call request, by index or name, to this
 * module's anon_types, record_types_2, function_types, records, objects, errors and function_calls
 * classes. One instance is registered per runtime in $currentModuleInit.
 */
public class $_init extends ValueCreator {
    /**
     * A single lock store is held statically for the whole module rather than per runtime.
     */
    public static BLockStore $lockStore = new BLockStore();
    public static boolean $serviceEPAvailable = false;
    /**
     * Set by the start body; $moduleStop reads it to decide whether the stop body should run.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    /**
     * Makes $moduleStart run its chain once, even when several dependant modules call it.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Counts dependants. Each $moduleInit adds one, and only the call that makes it 1 runs the
     * init chain. Each $moduleStop subtracts one, and only a call that leaves it at zero or below
     * runs the stop chain. For example, two inits give 2; the first stop leaves 1 and returns; the
     * second leaves 0 and stops.
     */
    public static int $noOfDependantModules = 0;
    public static io.ballerina.runtime.api.Module $currentModule = QueryModule.module;

    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    /**
     * The result and the handling of an unknown index or name come entirely from the delegate
     * class.
     */
    @Override
    public Type getAnonType(int typeIndex, String typeName) {
        return anon_types.getAnonType(typeIndex, typeName);
    }

    public RecordType getRecordType(String typeName) {
        return record_types_2.getRecordType(typeName);
    }

    public FunctionType getFunctionType(String functionName) {
        return function_types.getFunctionType(functionName);
    }

    public MapValue<String, Object> createRecordValue(String typeName) {
        return records.createRecordValue(typeName);
    }

    public BObject createObjectValue(String typeName, Strand strand, Object[] args) {
        return objects.createObjectValue(typeName, strand, args);
    }

    public BError createErrorValue(String typeName, BString message, BError cause, Object details) {
        return errors.createErrorValue(typeName, message, cause, details);
    }

    public Object call(Strand parent, String functionName, Object[] args) {
        return function_calls.call(parent, functionName, args);
    }

    public static void main(String[] args) {
        try {
            // The Java compatibility check comes before anything else, so an incompatible JVM
            // fails before any runtime state is built.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.query/build", "", $currentModule, false);
            BalRuntime balRt = new BalRuntime($currentModule);
            Scheduler sc = balRt.scheduler;
            // The map starts empty and is filled by the configuration mapper before configurable
            // variables are initialised from it.
            HashMap configurationMap = new HashMap<>();

            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            // As a side effect, this also registers the value creator through
            // $initAndPopulateConfigData, so creators exist before any module code runs.
            $configurationMapper.$configureInit(configurationMap, args, configDetails.paths, configDetails.configContent, balRt);
            LaunchUtils.initConfigurableVariables($currentModule, configurationMap, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.startTrapSignalHandler();

            // The shutdown hook gets the same runtime, so it can stop it when the JVM exits.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(balRt));
            balRt.moduleInitialized = true;
            balRt.moduleStarted = true;
            // The one-slot argument array leaves room for the strand, which
            // $lambda$$moduleExecute$ reads from params[0]. A non-null result from $moduleExecute
            // is how an init or start error surfaces here.
            RuntimeUtils.handleFutureAndExit(sc.startNonIsolatedWorker(new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]));
            // After module execution the process keeps running while listeners are active, and
            // exits with status 0 only after that.
            balRt.waitOnListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Error error) {
            RuntimeUtils.handleThrowable(error);
        }
    }

    /**
     * Adapts the function-pointer calling convention, where the strand arrives in params[0], to
     * $moduleExecute.
     */
    public static Object $lambda$$moduleExecute$(Object[] params) {
        Strand strand = (Strand) params[0];
        return $moduleExecute(strand);
    }

    /**
     * The same adapter for the stop body; $moduleStop schedules it when start was attempted.
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046query_00580_0046_0046_0060stop_0062(Object[] params) {
        Strand strand = (Strand) params[0];
        return $gen$_0046_0060stop_0062_2(strand);
    }

    public static void $currentModuleInit(BalRuntime runtime) {
        // Registers under the org, module name and version strings that identify this module, so
        // lookups by those keys reach this creator.
        ValueCreator.addValueCreator("ballerina", "lang.query", "0", false, new $_init(runtime));
    }

    public static void $currentModuleStop(BalRuntime runtime) {
        Scheduler sc = runtime.scheduler;
        // The registry is passed in params[1] beside the strand slot, matching what
        // $lambda$stopdynamic reads.
        FutureValue future = sc.startIsolatedWorker(new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false), null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[] { null, runtime.runtimeRegistry });
        RuntimeUtils.handleFuture(future);
        // The registry stop is awaited first, then this module's own stop chain runs with the same
        // scheduler.
        $moduleStop(sc, future);
    }

    public static Object $lambda$stopdynamic(Object[] params) {
        Strand strand = (Strand) params[0];
        RuntimeRegistry registry = (RuntimeRegistry) params[1];
        registry.gracefulStop(strand);
        return null;
    }

    /**
     * Loads debug variables for the module's globals first, then its constants.
     */
    public static void loadDebugVariables() {
        $global_vars.loadDebugVariables();
        $constants.loadDebugVariables();
    }

    public static void $moduleStop(Scheduler sc, FutureValue future) {
        $noOfDependantModules--;
        if ($noOfDependantModules > 0) {
            return;
        }
        // A module whose start never ran also skips its stop body, but its dependencies are still
        // stopped below.
        if ($moduleStartAttempted) {
            future = sc.startIsolatedWorker(new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046query_00580_0046_0046_0060stop_0062, null, "$lambda$$gen$ballerina&0047lang&0046query&00580&0046&0046&0060stop&0062", false), null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(future);
        }
        // Dependencies are stopped after this module and in the same order they were initialised.
        // Each receives the latest future, which is the stop-body future if one was started and
        // otherwise the caller's.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046xml._0.$_init.$moduleStop(sc, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046error._0.$_init.$moduleStop(sc, future);
        ballerina.lang_0046object._0.$_init.$moduleStop(sc, future);
    }

    /**
     * A null result means the init succeeded; this module's init body has no work.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand $ownerStrand) {
        return null;
    }

    /**
     * Marks the module as started so that $moduleStop later runs the stop body.
     */
    public static Object $gen$_0046_0060start_0062_2(Strand $ownerStrand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand $ownerStrand) {
        return null;
    }

    public static Object $moduleInit(Strand $ownerStrand) {
        Object $result$ = null;
        $noOfDependantModules++;
        // Repeated inits from further dependants return null at once, so shared dependencies are
        // not initialised twice.
        if ($noOfDependantModules != 1) {
            return $result$;
        }
        // Dependencies are initialised first; the first error returned stops the chain.
        $result$ = ballerina.lang_0046annotations._0.$_init.$moduleInit($ownerStrand);
        if ($result$ != null) {
            return $result$;
        }
        $result$ = ballerina.lang_0046xml._0.$_init.$moduleInit($ownerStrand);
        if ($result$ != null) {
            return $result$;
        }
        $result$ = ballerina.jballerina_0046java._0.$_init.$moduleInit($ownerStrand);
        if ($result$ != null) {
            return $result$;
        }
        $result$ = ballerina.lang_0046error._0.$_init.$moduleInit($ownerStrand);
        if ($result$ != null) {
            return $result$;
        }
        $result$ = ballerina.lang_0046object._0.$_init.$moduleInit($ownerStrand);
        if ($result$ != null) {
            return $result$;
        }
        $result$ = $gen$_0046_0060init_0062_2($ownerStrand);
        return $result$;
    }

    public static Object $moduleStart(Strand $ownerStrand) {
        Object $result$ = null;
        // A second call returns null without restarting anything.
        if ($parentModuleStartAttempted) {
            return $result$;
        }
        $parentModuleStartAttempted = true;
        // Dependencies are started first; the first error returned stops the chain.
        $result$ = ballerina.lang_0046annotations._0.$_init.$moduleStart($ownerStrand);
        if ($result$ != null) {
            return $result$;
        }
        $result$ = ballerina.lang_0046xml._0.$_init.$moduleStart($ownerStrand);
        if ($result$ != null) {
            return $result$;
        }
        $result$ = ballerina.jballerina_0046java._0.$_init.$moduleStart($ownerStrand);
        if ($result$ != null) {
            return $result$;
        }
        $result$ = ballerina.lang_0046error._0.$_init.$moduleStart($ownerStrand);
        if ($result$ != null) {
            return $result$;
        }
        $result$ = ballerina.lang_0046object._0.$_init.$moduleStart($ownerStrand);
        if ($result$ != null) {
            return $result$;
        }
        $result$ = $gen$_0046_0060start_0062_2($ownerStrand);
        return $result$;
    }

    /**
     * Start is reached only when init returned null, so a failed init never starts the module.
     */
    public static Object $moduleExecute(Strand $ownerStrand) {
        Object $result$ = null;
        $result$ = $moduleInit($ownerStrand);
        if ($result$ != null) {
            return $result$;
        }
        $result$ = $moduleStart($ownerStrand);
        return $result$;
    }
}
