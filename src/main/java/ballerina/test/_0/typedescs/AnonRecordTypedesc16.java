/*
 * Type descriptor for AnonRecord16 that produces either the type's zero value or an
 * AnonRecordValue16 filled from initial entries.
 */
package ballerina.test._0.typedescs;

import ballerina.test._0.types.record_types.AnonRecord16;
import ballerina.test._0.values.AnonRecordValue16;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class AnonRecordTypedesc16 extends TypedescValueImpl implements TypedescValue {
    /**
     * Set only by the two-argument constructor; it stays null after the single-argument one.
     */
    MapValue annotations;

    /**
     * Shared instance built once at class initialization from AnonRecord16.get(), carrying no
     * annotations.
     */
    public static TypedescValue v = new AnonRecordTypedesc16(AnonRecord16.get());

    public AnonRecordTypedesc16(Type type) {
        super(type);
    }

    public AnonRecordTypedesc16(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Uses AnonRecord16.get() rather than this descriptor's own type; the cast through Object
        // throws ClassCastException at runtime if that type is not a BType.
        return ((BType) (Object) AnonRecord16.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] fillers) {
        AnonRecordValue16 v = new AnonRecordValue16<>(this);
        v.populateInitialValues((BMapInitialValueEntry[])(fillers));
        return v;
    }
}
