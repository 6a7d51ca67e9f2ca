/*
 * Gives the readonly EvaluationSummary record its typedesc. One shared instance v wraps
 * EvaluationSummaryRecordReadonly.get(); instantiate() yields the zero value, and
 * instantiate(entries) yields a ReadonlyEvaluationSummary populated from those entries.
 */
package ballerina.test.typedescs;

import ballerina.test._0.types.record_types.EvaluationSummaryRecordReadonly;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047test_00580_0058EvaluationSummary___readonly_
        extends TypedescValueImpl implements TypedescValue {

    MapValue annotations;

    /**
     * Calls the record holder during class initialisation, so an exception thrown inside
     * EvaluationSummaryRecordReadonly.get() surfaces as ExceptionInInitializerError the first time
     * this class is initialised.
     */
    public static TypedescValue v =
            new $_ballerina_0047test_00580_0058EvaluationSummary___readonly_(
                    EvaluationSummaryRecordReadonly.get());

    public $_ballerina_0047test_00580_0058EvaluationSummary___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047test_00580_0058EvaluationSummary___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }


    
    public Object instantiate() {
        return ((BType) EvaluationSummaryRecordReadonly.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.test._0.values.ReadonlyEvaluationSummary value =
                new ballerina.test._0.values.ReadonlyEvaluationSummary<>(this);
        // An array whose runtime type is BInitialValueEntry[] rather than BMapInitialValueEntry[]
        // fails this cast with ClassCastException before any entry is read.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return (Object) value;
    }
}
