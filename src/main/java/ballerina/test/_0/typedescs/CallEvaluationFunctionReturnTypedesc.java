/*
 * Type descriptor for CallEvaluationFunctionReturnRecord. The no-argument instantiate returns the
 * record type's zero value, and the filler form creates a CallEvaluationFunctionReturnValue tied
 * to this descriptor and populates it in order.
 */
package ballerina.test._0.typedescs;

import ballerina.test._0.types.record_types.CallEvaluationFunctionReturnRecord;
import ballerina.test._0.values.CallEvaluationFunctionReturnValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class CallEvaluationFunctionReturnTypedesc extends TypedescValueImpl implements TypedescValue {
    /**
     * Assigned only by the annotated constructor and read by nothing in this class.
     */
    MapValue annotations;

    /**
     * Holds the single shared descriptor, created once when the class loads.
     */
    public static TypedescValue v = new CallEvaluationFunctionReturnTypedesc(CallEvaluationFunctionReturnRecord.get());

    public CallEvaluationFunctionReturnTypedesc(Type type) {
        super(type);
    }

    public CallEvaluationFunctionReturnTypedesc(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Reads the type from CallEvaluationFunctionReturnRecord.get() on every call instead of
        // the type given to the constructor.
        return ((BType) (Object) CallEvaluationFunctionReturnRecord.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] fillers) {
        CallEvaluationFunctionReturnValue v = new CallEvaluationFunctionReturnValue<>(this);
        // Throws ClassCastException if the fillers array was not created as
        // BMapInitialValueEntry[].
        v.populateInitialValues((BMapInitialValueEntry[])(fillers));
        return v;
    }
}
