/*
 * Type descriptor for AnonRecord17; a call either yields the zero value of AnonRecord17.get() or
 * builds an AnonRecordValue17 tied to this descriptor.
 */
package ballerina.test._0.typedescs;

import ballerina.test._0.types.record_types.AnonRecord17;
import ballerina.test._0.values.AnonRecordValue17;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class AnonRecordTypedesc17 extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;

    /**
     * Created when the class initializes, using the single-argument constructor, so its
     * annotations field is null.
     */
    public static TypedescValue v = new AnonRecordTypedesc17(AnonRecord17.get());

    public AnonRecordTypedesc17(Type type) {
        super(type);
    }

    public AnonRecordTypedesc17(Type type, MapValue annotations) {
        super(type, annotations);
        // Keeps the annotations locally as well as handing them to the superclass.
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) (Object) AnonRecord17.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] fillers) {
        // The new value is bound to this descriptor before any entries are applied.
        AnonRecordValue17 v = new AnonRecordValue17<>(this);
        // The array itself is cast, so this throws ClassCastException unless it was created as
        // BMapInitialValueEntry[], even if every element is a map entry.
        v.populateInitialValues((BMapInitialValueEntry[])(fillers));
        return v;
    }
}
