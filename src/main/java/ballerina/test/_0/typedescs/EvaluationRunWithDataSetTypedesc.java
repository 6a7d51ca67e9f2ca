/*
 * Type descriptor for EvaluationRunWithDataSetRecord. instantiate() gives that record's zero
 * value, while instantiate(fillers) creates an EvaluationRunWithDataSetValue linked to this
 * descriptor and then applies the entries.
 */
package ballerina.test._0.typedescs;

import ballerina.test._0.types.record_types.EvaluationRunWithDataSetRecord;
import ballerina.test._0.values.EvaluationRunWithDataSetValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class EvaluationRunWithDataSetTypedesc extends TypedescValueImpl implements TypedescValue {
    /**
     * Only the annotated constructor sets this; instances made with just a type leave it null.
     */
    MapValue annotations;

    /**
     * Created once at class load with no annotations and shared by all users of the field.
     */
    public static TypedescValue v = new EvaluationRunWithDataSetTypedesc(EvaluationRunWithDataSetRecord.get());

    public EvaluationRunWithDataSetTypedesc(Type type) {
        super(type);
    }

    public EvaluationRunWithDataSetTypedesc(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // The zero value comes from EvaluationRunWithDataSetRecord.get(), whatever type this
        // instance was constructed with.
        return ((BType) (Object) EvaluationRunWithDataSetRecord.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] fillers) {
        EvaluationRunWithDataSetValue v = new EvaluationRunWithDataSetValue<>(this);
        // The whole array is cast, so it must have been created as BMapInitialValueEntry[] or a
        // ClassCastException follows.
        v.populateInitialValues((BMapInitialValueEntry[])(fillers));
        return v;
    }
}
