/*
 * Supplies the typedesc for the readonly ExecutionError record. A single shared instance v wraps
 * ExecutionErrorRecordReadonly.get(), and the two instantiate methods build either that type's
 * zero value or an ExecutionErrorReadonlyMap filled from initial entries.
 */
package ballerina.test.typedescs;

import ballerina.test._0.types.record_types.ExecutionErrorRecordReadonly;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_
        extends TypedescValueImpl implements TypedescValue {

    MapValue annotations;

    /**
     * Created once when the class is initialised, so every use of v sees the same typedesc object.
     */
    public static TypedescValue v =
            new $_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_(
                    ExecutionErrorRecordReadonly.get());

    public $_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047test_00580_0058$anonType$ExecutionError$_0___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }


    
    public Object instantiate() {
        // Uses the holder's type rather than the one given to the constructor, so the zero value
        // is the same however this typedesc was built.
        return ((BType) ExecutionErrorRecordReadonly.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.test._0.values.ExecutionErrorReadonlyMap value =
                new ballerina.test._0.values.ExecutionErrorReadonlyMap<>(this);
        // The array must really be a BMapInitialValueEntry[] at run time, or this cast throws
        // ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return (Object) value;
    }
}
