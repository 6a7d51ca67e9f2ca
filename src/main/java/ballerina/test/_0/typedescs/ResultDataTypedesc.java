/*
 * Type descriptor for ResultDataRecord that yields either the type's zero value or a
 * ResultDataValue filled from initial entries.
 */
package ballerina.test._0.typedescs;

import ballerina.test._0.types.record_types.ResultDataRecord;
import ballerina.test._0.values.ResultDataValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class ResultDataTypedesc extends TypedescValueImpl implements TypedescValue {
    /**
     * Remains null unless the annotated constructor is used.
     */
    MapValue annotations;

    /**
     * Single static descriptor, created with no annotations when the class initializes.
     */
    public static TypedescValue v = new ResultDataTypedesc(ResultDataRecord.get());

    public ResultDataTypedesc(Type type) {
        super(type);
    }

    public ResultDataTypedesc(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Looks up ResultDataRecord.get() on each call; the cast through Object throws
        // ClassCastException if that type is not a BType.
        return ((BType) (Object) ResultDataRecord.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] fillers) {
        ResultDataValue v = new ResultDataValue<>(this);
        // The value is built first and then filled; the array cast requires a
        // BMapInitialValueEntry[] instance.
        v.populateInitialValues((BMapInitialValueEntry[])(fillers));
        return v;
    }
}
