/*
 * Collects the result records of a test run into three ResultDataArray lists, one each for passed,
 * failed and skipped. onPassed, onFailed and onSkipped all go through add, which appends under
 * $lock. The case and count accessors read the lists without taking the lock. $init$ must run
 * first so all three lists exist. The name-based call, get and set methods route to these
 * operations and the three fields.
 */
package ballerina.test._0.values;

import ballerina.test.constants.array_types.ResultDataArray;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The results of a run, kept in three lists: passed, failed and skipped.
 */
public class $ReportData extends AbstractObjectValue implements BObject {
    ArrayValue passed;
    ArrayValue failed;
    ArrayValue skipped;

    /**
     * Taken only by add; the accessors do not hold it.
     */
    public ReentrantLock $lock = new ReentrantLock();

    public $ReportData(Type type) {
        super(type);
    }

    /**
     * Each list starts empty, so every count is 0 until a result is added.
     */
    public Object $init$(Strand strand) {
        this.setOnInitialization(StringUtils.fromString("passed"), new ArrayValueImpl(ResultDataArray.type, new ListInitialValueEntry[0]));
        this.setOnInitialization(StringUtils.fromString("failed"), new ArrayValueImpl(ResultDataArray.type, new ListInitialValueEntry[0]));
        this.setOnInitialization(StringUtils.fromString("skipped"), new ArrayValueImpl(ResultDataArray.type, new ListInitialValueEntry[0]));
        return null;
    }

    /**
     * One lock covers all three lists, so appends to different lists also wait for each other.
     * Example: one onPassed and two onFailed calls give passedCount 1 and failedCount 2.
     */
    private Object add(ArrayValue list, MapValue result) {
        $lock.lock();
        try {
            list.append(result);
        } finally {
            $lock.unlock();
        }
        return null;
    }

    public Object onPassed(Strand strand, MapValue result) {
        return add(passed, result);
    }

    public Object onFailed(Strand strand, MapValue result) {
        return add(failed, result);
    }

    public Object onSkipped(Strand strand, MapValue result) {
        return add(skipped, result);
    }

    /**
     * Returns the field itself, so appends made after the call show through it.
     */
    public ArrayValue passedCases(Strand strand) {
        return passed;
    }

    public ArrayValue failedCases(Strand strand) {
        return failed;
    }

    public ArrayValue skippedCases(Strand strand) {
        return skipped;
    }

    /**
     * Read without the lock; the list's size is returned as a long.
     */
    public long passedCount(Strand strand) {
        return passed.size();
    }

    public long failedCount(Strand strand) {
        return failed.size();
    }

    public long skippedCount(Strand strand) {
        return skipped.size();
    }

    /**
     * Record arguments are cast to MapValue; count results are boxed to Long; an unknown name
     * throws.
     */
    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "$init$":
                return $init$(strand);
            case "onPassed":
                return onPassed(strand, (MapValue) args[0]);
            case "onFailed":
                return onFailed(strand, (MapValue) args[0]);
            case "onSkipped":
                return onSkipped(strand, (MapValue) args[0]);
            case "passedCases":
                return passedCases(strand);
            case "failedCases":
                return failedCases(strand);
            case "skippedCases":
                return skippedCases(strand);
            case "passedCount":
                return passedCount(strand);
            case "failedCount":
                return failedCount(strand);
            case "skippedCount":
                return skippedCount(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    /**
     * Unknown field names throw "No such field" rather than returning nil.
     */
    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "passed":
                return passed;
            case "failed":
                return failed;
            case "skipped":
                return skipped;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        this.checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    /**
     * Each field must be given an ArrayValue; unknown names throw.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "passed":
                passed = (ArrayValue) value;
                return;
            case "failed":
                failed = (ArrayValue) value;
                return;
            case "skipped":
                skipped = (ArrayValue) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }
}
