/*
 * Typedesc for the record type from EvaluationRunWithDataSetRecordReadonly.get(), shared as the
 * static v that is created during class initialization. instantiate() returns the zero value of
 * that record type. instantiate with entries constructs an EvaluationRunWithDataSetReadonlyMap
 * tied to this typedesc and fills it from the given entries.
 */
package ballerina.test.typedescs;

import ballerina.test._0.types.record_types.EvaluationRunWithDataSetRecordReadonly;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047test_00580_0058$anonType$EvaluationRunWithDataSet$_0___readonly_ extends TypedescValueImpl implements TypedescValue {
    /**
     * Holds annotations only when the two-argument constructor is used; otherwise, as for v, it is
     * null.
     */
    MapValue $annotations;
    // Shared typedesc instance for this record type
    public static TypedescValue v = new $_ballerina_0047test_00580_0058$anonType$EvaluationRunWithDataSet$_0___readonly_(EvaluationRunWithDataSetRecordReadonly.get());

    // Constructor accepting the type
    public $_ballerina_0047test_00580_0058$anonType$EvaluationRunWithDataSet$_0___readonly_(Type type) {
        super(type);
    }

    // Constructor accepting the type and its annotations
    public $_ballerina_0047test_00580_0058$anonType$EvaluationRunWithDataSet$_0___readonly_(Type type, MapValue value) {
        super(type, value);
        $annotations = value;
    }

    public Object instantiate() {
        // Uses EvaluationRunWithDataSetRecordReadonly.get() directly instead of the constructor's
        // Type, so the result is the same zero value whichever Type this instance was built with.
        return ((BType) EvaluationRunWithDataSetRecordReadonly.get()).getZeroValue();
    }

    //Overriding the instantiate method in TypedescValue
    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.test._0.values.EvaluationRunWithDataSetReadonlyMap value = new ballerina.test._0.values.EvaluationRunWithDataSetReadonlyMap<>(this);
        // The entries array must be a BMapInitialValueEntry[] at runtime; any other array type
        // makes this cast throw ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return value;
    }

}
