package ballerina.test._0.identifiers.global_vars;

import ballerina.test.typedescs.ExecutionErrorDescriptor;
import ballerina.test._0.types.record_types.ExecutionErrorRecord;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Helper class to hold the typedesc value.
 */
public class ExecutionErrorTypedesc {
    /**
     * Created once when the class loads. It wraps ExecutionErrorRecord.get(), and the instance is
     * shared by all users.
     */
    public static TypedescValue typedesc = new ExecutionErrorDescriptor(ExecutionErrorRecord.get());
    
    private ExecutionErrorTypedesc() {}
}
