/*
 * Type descriptor for EvaluationOutcomeRecord, offering a zero-value instantiate and a
 * filler-driven one that returns an EvaluationOutcomeValue.
 */
package ballerina.test._0.typedescs;

import ballerina.test._0.types.record_types.EvaluationOutcomeRecord;
import ballerina.test._0.values.EvaluationOutcomeValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class EvaluationOutcomeTypedesc extends TypedescValueImpl implements TypedescValue {
    /**
     * Null unless the two-argument constructor ran; the superclass receives the same reference.
     */
    MapValue annotations;

    /**
     * Static descriptor built from EvaluationOutcomeRecord.get() during class initialization, so
     * that call must succeed then.
     */
    public static TypedescValue v = new EvaluationOutcomeTypedesc(EvaluationOutcomeRecord.get());

    public EvaluationOutcomeTypedesc(Type type) {
        super(type);
    }

    public EvaluationOutcomeTypedesc(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Widening to Object first lets the cast to BType compile; a type that is not a BType
        // fails at runtime.
        return ((BType) (Object) EvaluationOutcomeRecord.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] fillers) {
        // Passing this descriptor ties the new value to it and not to a fresh one.
        EvaluationOutcomeValue v = new EvaluationOutcomeValue<>(this);
        // The entries are applied after construction; an array not created as
        // BMapInitialValueEntry[] fails the cast.
        v.populateInitialValues((BMapInitialValueEntry[])(fillers));
        return v;
    }
}
