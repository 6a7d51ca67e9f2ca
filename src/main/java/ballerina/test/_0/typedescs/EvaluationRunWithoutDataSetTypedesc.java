/*
 * Type descriptor for EvaluationRunWithoutDataSetRecord with two creation paths: the record type's
 * zero value, or a new EvaluationRunWithoutDataSetValue populated from supplied initial entries.
 */
package ballerina.test._0.typedescs;

import ballerina.test._0.types.record_types.EvaluationRunWithoutDataSetRecord;
import ballerina.test._0.values.EvaluationRunWithoutDataSetValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class EvaluationRunWithoutDataSetTypedesc extends TypedescValueImpl implements TypedescValue {
    /**
     * Stays null for descriptors made with the single-argument constructor, including the static
     * instance.
     */
    MapValue annotations;

    /**
     * Built during class initialization from EvaluationRunWithoutDataSetRecord.get().
     */
    public static TypedescValue v = new EvaluationRunWithoutDataSetTypedesc(EvaluationRunWithoutDataSetRecord.get());

    public EvaluationRunWithoutDataSetTypedesc(Type type) {
        super(type);
    }

    public EvaluationRunWithoutDataSetTypedesc(Type type, MapValue annotations) {
        super(type, annotations);
        // The reference is kept here as well as in the superclass.
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Ignores the constructor's type and casts EvaluationRunWithoutDataSetRecord.get() to
        // BType through Object, which throws ClassCastException if that type is not a BType.
        return ((BType) (Object) EvaluationRunWithoutDataSetRecord.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] fillers) {
        EvaluationRunWithoutDataSetValue v = new EvaluationRunWithoutDataSetValue<>(this);
        // Fails with ClassCastException unless the runtime array type is BMapInitialValueEntry[].
        v.populateInitialValues((BMapInitialValueEntry[])(fillers));
        return v;
    }
}
