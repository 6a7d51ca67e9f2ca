/*
 * Keeps the scheduling state of a test run: a metadata record per test function, keyed by function
 * name, and three lists of test function records, namely a parallel queue, a serial queue and the
 * tests in execution. $init$ must run first to create these; createTestFunctionMetaData must then
 * run for a name before any other per-name method, which otherwise fails on a null record. Runners
 * take tests from the head of a queue, add them to the running list, and call
 * setExecutionCompleted, which lowers each dependent's waiting count and, through
 * checkExecutionReadiness, queues dependents that reach zero. The lists and metadata are guarded
 * by one reentrant lock; call, get and set expose methods and fields by name to the runtime.
 */
package ballerina.test._0.values;

import ballerina.test._0.concurrentExecuter;
import ballerina.test._0.identifiers.global_vars.TestFunctionMetaDataTypedesc;
import ballerina.test._0.identifiers.global_vars.testRegistry;
import ballerina.test._0.register;
import ballerina.test._0.types.record_types.TestFunctionMetaData;
import ballerina.test.constants.array_types.TestFunctionArray;
import ballerina.test.constants.strings.CompletedStatus;
import ballerina.test.constants.strings.DependentsKey;
import ballerina.test.constants.strings.DependsOnCountKey;
import ballerina.test.constants.strings.EnabledKey;
import ballerina.test.constants.strings.ExecutionCompletionStatusKey;
import ballerina.test.constants.strings.IsReadyToExecuteKey;
import ballerina.test.constants.strings.NameKey;
import ballerina.test.constants.strings.SelfKey;
import ballerina.test.constants.strings.SerialExecutionKey;
import ballerina.test.constants.strings.SkipKey;
import ballerina.test.constants.strings.SuspendedState;
import ballerina.test.constants.strings.VisitedKey;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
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
 * Tracks the state of every test of a run and the queues of tests ready to run, serially or in
 * parallel.
 */
public class $ExecutionManager extends AbstractObjectValue implements BObject {
    /**
     * Tests cleared to run alongside others; filled at the tail and drained from the head.
     */
    ArrayValue parallelTestExecutionList;
    /**
     * Tests to run one at a time, filled and drained the same way.
     */
    ArrayValue serialTestExecutionList;
    /**
     * Tests taken from a queue and not yet completed; setExecutionCompleted removes them by name.
     */
    ArrayValue testsInExecution;
    /**
     * Map from function name to its TestFunctionMetaData record.
     */
    MapValue testMetaData;
    /**
     * Read and written without $lock, unlike the lists and the metadata map.
     */
    boolean parallelExecutionEnabled;

    /**
     * Reentrancy matters: setExecutionCompleted calls checkExecutionReadiness while holding this
     * lock, and that method locks it again.
     */
    public ReentrantLock $lock = new ReentrantLock();

    public $ExecutionManager(Type type) {
        super(type);
    }

    /**
     * Until this runs every list and the map are null, so any other method throws
     * NullPointerException. It uses setOnInitialization, skipping the checkFieldUpdate that set
     * performs.
     */
    public Object $init$(Strand strand) {
        this.setOnInitialization(StringUtils.fromString("parallelTestExecutionList"), new ArrayValueImpl(TestFunctionArray.arrayType, new ListInitialValueEntry[0]));
        this.setOnInitialization(StringUtils.fromString("serialTestExecutionList"), new ArrayValueImpl(TestFunctionArray.arrayType, new ListInitialValueEntry[0]));
        this.setOnInitialization(StringUtils.fromString("testsInExecution"), new ArrayValueImpl(TestFunctionArray.arrayType, new ListInitialValueEntry[0]));
        this.setOnInitialization(StringUtils.fromString("testMetaData"), new MapValueImpl<>(new BMapType(TestFunctionMetaData.get(), false)));
        this.setOnInitialization(StringUtils.fromString("parallelExecutionEnabled"), false);
        return null;
    }

    /**
     * Yields null for a name never registered through createTestFunctionMetaData.
     */
    private MapValue metaData(BString functionName) {
        return (MapValue) testMetaData.get(functionName);
    }

    private static BString name(MapValue testFunction) {
        return (BString) testFunction.get(NameKey.value);
    }

    /**
     * The record is built and filled outside the lock; only the put into the shared map is
     * guarded. A second call for the same name replaces the earlier record. Example:
     * dependsOnCount 2 means the test is queued only after two setExecutionCompleted calls reach
     * it as a dependent.
     */
    public Object createTestFunctionMetaData(Strand strand, BString functionName, long dependsOnCount,
            boolean enabled) {
        MapValue metaData = (MapValue) TestFunctionMetaDataTypedesc.typedesc.instantiate(new BMapInitialValueEntry[0]);
        metaData.put(DependsOnCountKey.value, dependsOnCount);
        metaData.put(EnabledKey.value, enabled);
        $lock.lock();
        try {
            testMetaData.put(functionName, metaData);
        } finally {
            $lock.unlock();
        }
        return null;
    }

    /**
     * Marks the test done and takes it out of execution; each of its dependents then waits for one
     * test less, and is queued once it waits for none.
     */
    public Object setExecutionCompleted(Strand strand, BString functionName) {
        $lock.lock();
        try {
            MapValue metaData = metaData(functionName);
            metaData.put(ExecutionCompletionStatusKey.value, CompletedStatus.value);
            // Only the first running entry with this name is dropped; the break ends the scan
            // right after shift(i) removes it.
            Object[] inExecution = testsInExecution.getValues();
            for (int i = 0; i < inExecution.length; i++) {
                if (name((MapValue) inExecution[i]).equals(functionName)) {
                    testsInExecution.shift(i);
                    break;
                }
            }
            // Example: a dependent with count 2 drops to 1 here and stays unqueued; when its other
            // dependency completes it drops to 0 and checkExecutionReadiness queues it.
            for (Object dependent : ((ArrayValue) metaData.get(DependentsKey.value)).getValues()) {
                MapValue dependentMetaData = metaData(name((MapValue) dependent));
                dependentMetaData.put(DependsOnCountKey.value,
                        (Long) dependentMetaData.get(DependsOnCountKey.value) - 1);
                checkExecutionReadiness(strand, (MapValue) dependent);
            }
        } finally {
            $lock.unlock();
        }
        return null;
    }

    public Object setExecutionSuspended(Strand strand, BString functionName) {
        $lock.lock();
        try {
            // Only the completion status changes; dependents are neither updated nor queued.
            metaData(functionName).put(ExecutionCompletionStatusKey.value, SuspendedState.value);
        } finally {
            $lock.unlock();
        }
        return null;
    }

    /**
     * Shared by the flag setters below, each writing one boolean key of the named test's metadata
     * under the lock.
     */
    private Object setFlag(BString functionName, BString flag, boolean value) {
        $lock.lock();
        try {
            metaData(functionName).put(flag, value);
        } finally {
            $lock.unlock();
        }
        return null;
    }

    private boolean getFlag(BString functionName, BString flag) {
        $lock.lock();
        try {
            // The stored value is cast to Boolean and unboxed, so a flag that holds null throws
            // NullPointerException.
            return (Boolean) metaData(functionName).get(flag);
        } finally {
            $lock.unlock();
        }
    }

    public Object setDisabled(Strand strand, BString functionName) {
        return setFlag(functionName, EnabledKey.value, false);
    }

    public Object setEnabled(Strand strand, BString functionName) {
        return setFlag(functionName, EnabledKey.value, true);
    }

    public boolean isEnabled(Strand strand, BString functionName) {
        return getFlag(functionName, EnabledKey.value);
    }

    public Object setVisited(Strand strand, BString functionName) {
        return setFlag(functionName, VisitedKey.value, true);
    }

    public boolean isVisited(Strand strand, BString functionName) {
        return getFlag(functionName, VisitedKey.value);
    }

    public boolean isSkip(Strand strand, BString functionName) {
        return getFlag(functionName, SkipKey.value);
    }

    public Object setSkip(Strand strand, BString functionName) {
        return setFlag(functionName, SkipKey.value, true);
    }

    /**
     * Appends in place to the array held in the metadata record; getDependents returns that same
     * array, so later appends show in it.
     */
    public Object addDependent(Strand strand, BString functionName, MapValue dependent) {
        $lock.lock();
        try {
            ((ArrayValue) metaData(functionName).get(DependentsKey.value)).append(dependent);
        } finally {
            $lock.unlock();
        }
        return null;
    }

    /**
     * The lock covers only the lookup; the array returned is the live one, used by the caller
     * outside the lock.
     */
    public ArrayValue getDependents(Strand strand, BString functionName) {
        $lock.lock();
        try {
            return (ArrayValue) metaData(functionName).get(DependentsKey.value);
        } finally {
            $lock.unlock();
        }
    }

    public Object setParallelExecutionStatus(Strand strand, boolean isParalleleExecutionEnabled) {
        this.parallelExecutionEnabled = isParalleleExecutionEnabled;
        return null;
    }

    public boolean isParallelExecutionEnabled(Strand strand) {
        return parallelExecutionEnabled;
    }

    /**
     * Appends under the lock, so it never interleaves with a shift or length read on the same
     * list.
     */
    private Object add(ArrayValue list, MapValue testFunction) {
        $lock.lock();
        try {
            list.append(testFunction);
        } finally {
            $lock.unlock();
        }
        return null;
    }

    private long length(ArrayValue list) {
        $lock.lock();
        try {
            return list.size();
        } finally {
            $lock.unlock();
        }
    }

    /**
     * Queues a test that may run in parallel; serially after all when a function around it is not
     * isolated.
     */
    public Object addInitialParallelTest(Strand strand, MapValue testFunction) {
        // Unlike checkExecutionReadiness, this ignores parallelExecutionEnabled and the test's
        // serial-execution flag; only the isolation check can send the test to the serial queue.
        if (concurrentExecuter.hasNonIsolatedSurroundingFunctions(strand, testFunction)) {
            return add(serialTestExecutionList, testFunction);
        }
        return add(parallelTestExecutionList, testFunction);
    }

    public Object addInitialSerialTest(Strand strand, MapValue testFunction) {
        return add(serialTestExecutionList, testFunction);
    }

    public long countTestInExecution(Strand strand) {
        return length(testsInExecution);
    }

    public Object addTestInExecution(Strand strand, MapValue testFunction) {
        return add(testsInExecution, testFunction);
    }

    public long getSerialQueueLength(Strand strand) {
        return length(serialTestExecutionList);
    }

    public long getParallelQueueLength(Strand strand) {
        return length(parallelTestExecutionList);
    }

    /**
     * True once no test is queued and none is running.
     */
    public boolean isExecutionDone(Strand strand) {
        $lock.lock();
        try {
            // All three sizes are read under one hold of the lock, so they describe the same
            // moment.
            return parallelTestExecutionList.size() == 0 && serialTestExecutionList.size() == 0
                    && testsInExecution.size() == 0;
        } finally {
            $lock.unlock();
        }
    }

    public MapValue getParallelTest(Strand strand) {
        $lock.lock();
        try {
            // shift(0) removes and returns the head, so tests leave in the order they were
            // appended.
            return (MapValue) parallelTestExecutionList.shift(0);
        } finally {
            $lock.unlock();
        }
    }

    public MapValue getSerialTest(Strand strand) {
        $lock.lock();
        try {
            return (MapValue) serialTestExecutionList.shift(0);
        } finally {
            $lock.unlock();
        }
    }

    /**
     * Queues the tests that depend on no other test, in the order of their names.
     */
    public Object populateExecutionQueues(Strand strand) {
        // Each registered function from the registry's getFunctions call is passed to
        // register.$lambda$_9 together with a closure map that holds this manager under SelfKey,
        // so the lambda can reach it. No lock is taken here.
        MapValue closure = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        closure.put(SelfKey.value, this);
        for (Object testFunction : ((ArrayValue) testRegistry.registry.call(strand, "getFunctions")).getValues()) {
            register.$lambda$_9(strand, closure, (MapValueImpl<BString, Object>) testFunction);
        }
        return null;
    }

    /**
     * Queues a dependent test once every test it depends on has completed; it is queued once.
     */
    public Object checkExecutionReadiness(Strand strand, MapValue testFunction) {
        $lock.lock();
        try {
            MapValue metaData = metaData(name(testFunction));
            // IsReadyToExecute makes this idempotent: the first call with count 0 sets it and
            // appends the test, and later calls find it set and add nothing. A count that has gone
            // below 0 fails the == 0 test and is never queued here.
            if ((Long) metaData.get(DependsOnCountKey.value) == 0L
                    && !(Boolean) metaData.get(IsReadyToExecuteKey.value)) {
                metaData.put(IsReadyToExecuteKey.value, true);
                // The && chain short-circuits, so the isolation check runs only when parallel
                // execution is on and the test is not marked serial. Example: with
                // parallelExecutionEnabled false every ready test goes to the serial queue.
                if (parallelExecutionEnabled && !(Boolean) testFunction.get(SerialExecutionKey.value)
                        && !concurrentExecuter.hasNonIsolatedSurroundingFunctions(strand, testFunction)) {
                    parallelTestExecutionList.append(testFunction);
                } else {
                    serialTestExecutionList.append(testFunction);
                }
            }
        } finally {
            $lock.unlock();
        }
        return null;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "$init$":
                return $init$(strand);
            case "createTestFunctionMetaData":
                return createTestFunctionMetaData(strand, (BString) args[0], (Long) args[1], (Boolean) args[2]);
            case "setExecutionCompleted":
                return setExecutionCompleted(strand, (BString) args[0]);
            case "setExecutionSuspended":
                return setExecutionSuspended(strand, (BString) args[0]);
            case "setDisabled":
                return setDisabled(strand, (BString) args[0]);
            case "setEnabled":
                return setEnabled(strand, (BString) args[0]);
            case "isEnabled":
                return isEnabled(strand, (BString) args[0]);
            case "setVisited":
                return setVisited(strand, (BString) args[0]);
            case "isVisited":
                return isVisited(strand, (BString) args[0]);
            case "isSkip":
                return isSkip(strand, (BString) args[0]);
            case "setSkip":
                return setSkip(strand, (BString) args[0]);
            case "addDependent":
                return addDependent(strand, (BString) args[0], (MapValue) args[1]);
            case "getDependents":
                return getDependents(strand, (BString) args[0]);
            case "setParallelExecutionStatus":
                return setParallelExecutionStatus(strand, (Boolean) args[0]);
            case "isParallelExecutionEnabled":
                return isParallelExecutionEnabled(strand);
            case "addInitialParallelTest":
                return addInitialParallelTest(strand, (MapValue) args[0]);
            case "addInitialSerialTest":
                return addInitialSerialTest(strand, (MapValue) args[0]);
            case "countTestInExecution":
                return countTestInExecution(strand);
            case "addTestInExecution":
                return addTestInExecution(strand, (MapValue) args[0]);
            case "getSerialQueueLength":
                return getSerialQueueLength(strand);
            case "getParallelQueueLength":
                return getParallelQueueLength(strand);
            case "isExecutionDone":
                return isExecutionDone(strand);
            case "getParallelTest":
                return getParallelTest(strand);
            case "getSerialTest":
                return getSerialTest(strand);
            case "populateExecutionQueues":
                return populateExecutionQueues(strand);
            case "checkExecutionReadiness":
                return checkExecutionReadiness(strand, (MapValue) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "parallelTestExecutionList":
                return parallelTestExecutionList;
            case "serialTestExecutionList":
                return serialTestExecutionList;
            case "testsInExecution":
                return testsInExecution;
            case "testMetaData":
                return testMetaData;
            case "parallelExecutionEnabled":
                return parallelExecutionEnabled;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // checkFieldUpdate runs before the store; setOnInitialization then writes without it.
        this.checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    /**
     * Writes without checkFieldUpdate; a value of the wrong class throws ClassCastException, and
     * null for parallelExecutionEnabled throws NullPointerException on unboxing.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "parallelTestExecutionList":
                parallelTestExecutionList = (ArrayValue) value;
                return;
            case "serialTestExecutionList":
                serialTestExecutionList = (ArrayValue) value;
                return;
            case "testsInExecution":
                testsInExecution = (ArrayValue) value;
                return;
            case "testMetaData":
                testMetaData = (MapValue) value;
                return;
            case "parallelExecutionEnabled":
                parallelExecutionEnabled = (Boolean) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }
}
