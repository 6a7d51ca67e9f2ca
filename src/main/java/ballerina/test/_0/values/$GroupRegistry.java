/*
 * Keeps a map from group name to a TestFunctionArray list of test function records. $init$ has to
 * run first to create the empty map. addFunction and getFunctions both hold $lock, so one strand's
 * lookup-create-append does not interleave with another strand's. The name-based call, get and set
 * methods route onto the one registry field and these two operations.
 */
package ballerina.test._0.values;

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
 * Test functions listed by group name.
 */
public class $GroupRegistry extends AbstractObjectValue implements BObject {
    /**
     * Created empty by $init$; keys are group names and each value is a list that addFunction
     * creates on the group's first test.
     */
    MapValue registry;

    /**
     * Guards registry in addFunction and getFunctions; get and set do not take it.
     */
    public ReentrantLock $lock = new ReentrantLock();

    public $GroupRegistry(Type type) {
        super(type);
    }

    public Object $init$(Strand strand) {
        this.setOnInitialization(StringUtils.fromString("registry"),
                new MapValueImpl<>(new BMapType(TestFunctionArray.arrayType, false)));
        return null;
    }

    /**
     * Appends the test function to the group's list, starting the list on the group's first test.
     */
    public Object addFunction(Strand strand, BString group, MapValue testFunction) {
        // Lookup, creation and append share one lock hold, so two first additions to one group
        // cannot each create a list. Example: group "g" with no entry gets a new list holding one
        // test; a second call appends to that same list, which then holds two.
        $lock.lock();
        try {
            ArrayValue functions = (ArrayValue) registry.get(group);
            if (functions == null) {
                functions = new ArrayValueImpl(TestFunctionArray.arrayType, new ListInitialValueEntry[0]);
                registry.put(group, functions);
            }
            functions.append(testFunction);
        } finally {
            $lock.unlock();
        }
        return null;
    }

    /**
     * The group's test functions, or nil for a group no test belongs to.
     */
    public Object getFunctions(Strand strand, BString group) {
        // The lock covers only the lookup; the caller uses the returned list after the lock is
        // released.
        $lock.lock();
        try {
            return registry.get(group);
        } finally {
            $lock.unlock();
        }
    }

    /**
     * Arguments are cast by position; an unknown method name throws "No such method".
     */
    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "$init$":
                return $init$(strand);
            case "addFunction":
                return addFunction(strand, (BString) args[0], (MapValue) args[1]);
            case "getFunctions":
                return getFunctions(strand, (BString) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "registry":
                return registry;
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
     * Only "registry" is accepted, and its value must be a MapValue.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "registry":
                registry = (MapValue) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }
}
