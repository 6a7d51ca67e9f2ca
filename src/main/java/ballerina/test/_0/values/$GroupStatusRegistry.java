/*
 * Counts tests per group in three int maps (total, enabled, executed) and keeps a per-group
 * boolean skip flag. incrementTotalTest adds to the total and, when enabled, the enabled count;
 * incrementExecutedTest adds to the executed count; firstExecuted and lastExecuted answer by
 * comparing those counts. Groups that have no map entry count as zero through count, so no map
 * needs seeding. Each public operation holds $lock for its own read or update only, so a check
 * followed by an increment takes the lock twice. $init$ must run first to create the four maps.
 */
package ballerina.test._0.values;

import ballerina.test.constants.array_types.StringArrayReadonly;

import io.ballerina.runtime.api.types.PredefinedTypes;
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
 * Per group: how many tests it has, how many of them are enabled and executed, and whether its
 * after-groups functions are to be skipped.
 */
public class $GroupStatusRegistry extends AbstractObjectValue implements BObject {
    /**
     * Enabled tests per group; lastExecuted compares executedTests against it.
     */
    MapValue enabledTests;
    /**
     * Every registered test, enabled or not; its keys also give getGroupsList its groups.
     */
    MapValue totalTests;
    /**
     * Raised by incrementExecutedTest; firstExecuted and lastExecuted read it.
     */
    MapValue executedTests;
    /**
     * Only ever set to true here; an absent key reads as false in getSkipAfterGroup.
     */
    MapValue skip;

    public ReentrantLock $lock = new ReentrantLock();

    public $GroupStatusRegistry(Type type) {
        super(type);
    }

    public Object $init$(Strand strand) {
        this.setOnInitialization(StringUtils.fromString("enabledTests"), new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_INT, false)));
        this.setOnInitialization(StringUtils.fromString("totalTests"), new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_INT, false)));
        this.setOnInitialization(StringUtils.fromString("executedTests"), new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_INT, false)));
        this.setOnInitialization(StringUtils.fromString("skip"), new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_BOOLEAN, false)));
        return null;
    }

    /**
     * An absent group reads as 0; a stored value is unboxed as Long, which every put in this class
     * stores.
     */
    private static long count(MapValue counts, BString group) {
        Object value = counts.get(group);
        return value == null ? 0L : (Long) value;
    }

    /**
     * True while no test of the group has executed yet.
     */
    public boolean firstExecuted(Strand strand, BString group) {
        $lock.lock();
        try {
            // A group never seen also returns true, since its count reads 0.
            return count(executedTests, group) == 0L;
        } finally {
            $lock.unlock();
        }
    }

    /**
     * True once every enabled test of the group has executed.
     */
    public boolean lastExecuted(Strand strand, BString group) {
        $lock.lock();
        try {
            // Example: enabled 3 and executed 2 gives false; after the third
            // incrementExecutedTest, 3 equals 3 and it gives true. A group with no enabled tests
            // reads 0 == 0 and is true.
            return count(executedTests, group) == count(enabledTests, group);
        } finally {
            $lock.unlock();
        }
    }

    public Object incrementTotalTest(Strand strand, BString group, boolean enabled) {
        $lock.lock();
        try {
            // Example: registering one enabled then one disabled test in "g" takes total from 0 to
            // 1 to 2 and enabled from 0 to 1, where it stays.
            totalTests.put(group, count(totalTests, group) + 1L);
            if (enabled) {
                enabledTests.put(group, count(enabledTests, group) + 1L);
            }
        } finally {
            $lock.unlock();
        }
        return null;
    }

    public Object incrementExecutedTest(Strand strand, BString group) {
        $lock.lock();
        try {
            // Not limited by enabledTests; lastExecuted is true only while the two counts are
            // exactly equal.
            executedTests.put(group, count(executedTests, group) + 1L);
        } finally {
            $lock.unlock();
        }
        return null;
    }

    public Object setSkipAfterGroup(Strand strand, BString group) {
        $lock.lock();
        try {
            // No method here clears the flag once set.
            skip.put(group, true);
        } finally {
            $lock.unlock();
        }
        return null;
    }

    public boolean getSkipAfterGroup(Strand strand, BString group) {
        $lock.lock();
        try {
            // Boolean.TRUE.equals turns the null of an absent key into false instead of failing on
            // unboxing.
            return Boolean.TRUE.equals(skip.get(group));
        } finally {
            $lock.unlock();
        }
    }

    /**
     * The names of all groups that have tests, in the order they were first seen.
     */
    public ArrayValue getGroupsList(Strand strand) {
        $lock.lock();
        try {
            // A fresh array is built on every call; a group is listed once any test has been
            // registered in it, enabled or not.
            ArrayValue groups = new ArrayValueImpl(StringArrayReadonly.arrayType, new ListInitialValueEntry[0]);
            for (Object group : totalTests.getKeys()) {
                groups.append(group);
            }
            return groups;
        } finally {
            $lock.unlock();
        }
    }

    /**
     * incrementTotalTest's flag arrives as a Boolean and is unboxed; boolean results are boxed on
     * return; an unknown name throws.
     */
    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "$init$":
                return $init$(strand);
            case "firstExecuted":
                return firstExecuted(strand, (BString) args[0]);
            case "lastExecuted":
                return lastExecuted(strand, (BString) args[0]);
            case "incrementTotalTest":
                return incrementTotalTest(strand, (BString) args[0], (Boolean) args[1]);
            case "incrementExecutedTest":
                return incrementExecutedTest(strand, (BString) args[0]);
            case "setSkipAfterGroup":
                return setSkipAfterGroup(strand, (BString) args[0]);
            case "getSkipAfterGroup":
                return getSkipAfterGroup(strand, (BString) args[0]);
            case "getGroupsList":
                return getGroupsList(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "enabledTests":
                return enabledTests;
            case "totalTests":
                return totalTests;
            case "executedTests":
                return executedTests;
            case "skip":
                return skip;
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
     * Every field holds a MapValue; an unknown name throws "No such field".
     */
    public void setOnInitialization(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "enabledTests":
                enabledTests = (MapValue) value;
                return;
            case "totalTests":
                totalTests = (MapValue) value;
                return;
            case "executedTests":
                executedTests = (MapValue) value;
                return;
            case "skip":
                skip = (MapValue) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }
}
