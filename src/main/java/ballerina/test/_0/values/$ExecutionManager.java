package ballerina.test._0.values;

import ballerina.test._0.types.record_types.TestFunctionMetaData;
import ballerina.test.constants.array_types.TestFunctionArray;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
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
    ArrayValue parallelTestExecutionList;
    ArrayValue serialTestExecutionList;
    ArrayValue testsInExecution;
    MapValue testMetaData;
    boolean parallelExecutionEnabled;

    public ReentrantLock $lock = new ReentrantLock();

    public $ExecutionManager(Type type) {
        super(type);
    }

    public Object $init$(Strand strand) {
        this.setOnInitialization(StringUtils.fromString("parallelTestExecutionList"), new ArrayValueImpl(TestFunctionArray.arrayType, new ListInitialValueEntry[0]));
        this.setOnInitialization(StringUtils.fromString("serialTestExecutionList"), new ArrayValueImpl(TestFunctionArray.arrayType, new ListInitialValueEntry[0]));
        this.setOnInitialization(StringUtils.fromString("testsInExecution"), new ArrayValueImpl(TestFunctionArray.arrayType, new ListInitialValueEntry[0]));
        this.setOnInitialization(StringUtils.fromString("testMetaData"), new MapValueImpl<>(new BMapType(TestFunctionMetaData.get(), false)));
        this.setOnInitialization(StringUtils.fromString("parallelExecutionEnabled"), false);
        return null;
    }

    public Object createTestFunctionMetaData(Strand strand, BString functionName, long dependsOnCount, boolean enabled) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createTestFunctionMetaData"));
    }

    public Object setExecutionCompleted(Strand strand, BString functionName) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: setExecutionCompleted"));
    }

    public Object setExecutionSuspended(Strand strand, BString functionName) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: setExecutionSuspended"));
    }

    public Object setDisabled(Strand strand, BString functionName) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: setDisabled"));
    }

    public Object setEnabled(Strand strand, BString functionName) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: setEnabled"));
    }

    public boolean isEnabled(Strand strand, BString functionName) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: isEnabled"));
    }

    public Object setVisited(Strand strand, BString functionName) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: setVisited"));
    }

    public boolean isVisited(Strand strand, BString functionName) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: isVisited"));
    }

    public boolean isSkip(Strand strand, BString functionName) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: isSkip"));
    }

    public Object setSkip(Strand strand, BString functionName) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: setSkip"));
    }

    public Object addDependent(Strand strand, BString functionName, MapValue dependent) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: addDependent"));
    }

    public ArrayValue getDependents(Strand strand, BString functionName) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getDependents"));
    }

    public Object setParallelExecutionStatus(Strand strand, boolean isParalleleExecutionEnabled) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: setParallelExecutionStatus"));
    }

    public boolean isParallelExecutionEnabled(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: isParallelExecutionEnabled"));
    }

    public Object addInitialParallelTest(Strand strand, MapValue testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: addInitialParallelTest"));
    }

    public Object addInitialSerialTest(Strand strand, MapValue testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: addInitialSerialTest"));
    }

    public long countTestInExecution(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: countTestInExecution"));
    }

    public Object addTestInExecution(Strand strand, MapValue testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: addTestInExecution"));
    }

    public long getSerialQueueLength(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getSerialQueueLength"));
    }

    public long getParallelQueueLength(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getParallelQueueLength"));
    }

    public boolean isExecutionDone(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: isExecutionDone"));
    }

    public MapValue getParallelTest(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getParallelTest"));
    }

    public MapValue getSerialTest(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getSerialTest"));
    }

    public Object populateExecutionQueues(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: populateExecutionQueues"));
    }

    public Object checkExecutionReadiness(Strand strand, MapValue testFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: checkExecutionReadiness"));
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
        this.checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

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
