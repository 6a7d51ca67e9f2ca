/*
 * Represents one record type at runtime as a Ballerina typedesc and builds values of it. The
 * no-argument instantiate returns the zero value of the type from
 * CallEvaluationFunctionIsolatedReturnRecord.get(). The overload that takes entries creates a
 * CallEvaluationFunctionIsolatedReturnValue tied to this typedesc and fills it from the entries.
 * The static instance v is created once, when the class loads.
 */
package ballerina.test.typedescs;

import ballerina.test._0.types.record_types.CallEvaluationFunctionIsolatedReturnRecord;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$return$callEvaluationFunctionIsolated$_0 extends TypedescValueImpl implements TypedescValue {
    /**
     * Set only by the two-argument constructor; it stays null for instances made with the type
     * alone, such as v.
     */
    MapValue $annotations;
    // Shared typedesc instance for this record type
    public static TypedescValue v = new $$anonType$return$callEvaluationFunctionIsolated$_0(CallEvaluationFunctionIsolatedReturnRecord.get());

    // Constructor accepting the type
    public $$anonType$return$callEvaluationFunctionIsolated$_0(Type type) {
        super(type);
    }

    // Constructor accepting the type and its annotations
    public $$anonType$return$callEvaluationFunctionIsolated$_0(Type type, MapValue value) {
        super(type, value);
        $annotations = value;
    }

    public Object instantiate() {
        // Reads the type from get() rather than from the constructor's Type argument, so every
        // instance returns this record's zero value.
        return ((BType) CallEvaluationFunctionIsolatedReturnRecord.get()).getZeroValue();
    }

    //Overriding the instantiate method in TypedescValue
    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.test._0.values.CallEvaluationFunctionIsolatedReturnValue value = new ballerina.test._0.values.CallEvaluationFunctionIsolatedReturnValue<>(this);
        // The cast throws ClassCastException unless the array's runtime type is
        // BMapInitialValueEntry[] or a subtype of it.
        value.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return value;
    }

}
