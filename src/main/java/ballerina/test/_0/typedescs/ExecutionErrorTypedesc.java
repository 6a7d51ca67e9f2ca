/*
 * Type descriptor for ExecutionErrorRecord. instantiate() returns the record type's zero value,
 * and instantiate(fillers) returns an ExecutionErrorValue built against this descriptor and
 * populated from the entries.
 */
package ballerina.test._0.typedescs;

import ballerina.test._0.types.record_types.ExecutionErrorRecord;
import ballerina.test._0.values.ExecutionErrorValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class ExecutionErrorTypedesc extends TypedescValueImpl implements TypedescValue {
    /**
     * Written only by the two-argument constructor.
     */
    MapValue annotations;

    /**
     * Shared descriptor created at class load through the single-argument constructor.
     */
    public static TypedescValue v = new ExecutionErrorTypedesc(ExecutionErrorRecord.get());

    public ExecutionErrorTypedesc(Type type) {
        super(type);
    }

    public ExecutionErrorTypedesc(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // The type is fetched from ExecutionErrorRecord.get() rather than from this instance.
        return ((BType) (Object) ExecutionErrorRecord.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] fillers) {
        ExecutionErrorValue v = new ExecutionErrorValue<>(this);
        // The array itself must be a BMapInitialValueEntry[]; an array created as
        // BInitialValueEntry[] fails the cast.
        v.populateInitialValues((BMapInitialValueEntry[])(fillers));
        return v;
    }
}
