// Stand-in for the runtime class io.ballerina.runtime.internal.values.TypedescValueImpl: a typedesc
// value, which can build a new value of the type it describes.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;

public class TypedescValueImpl implements TypedescValue {
    final Type describingType;
    final MapValue annotations;

    public TypedescValueImpl(Type describingType) {
        this(describingType, null);
    }

    public TypedescValueImpl(Type describingType, MapValue annotations) {
        this.describingType = describingType;
        this.annotations = annotations;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        Type implied = TypeChecker.getImpliedType(describingType);
        if (implied instanceof BRecordType recordType) {
            MapValue<?, ?> value = null;
            if (recordType.getPackage() != null) {
                ValueCreator creator = ValueCreator.getValueCreator(ValueCreator.getLookupKey(recordType.getPackage()));
                if (creator != null) {
                    value = creator.createRecordValue(recordType.getName());
                }
            }
            if (value == null) {
                value = new MapValueImpl<>(describingType);
            }
            value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
            return value;
        }
        if (implied instanceof BMapType) {
            // The initial entries are dropped for a map type here; the runtime fills the new map
            // from them.
            return new MapValueImpl<>(describingType);
        }
        if (implied instanceof BArrayType || implied instanceof BTupleType) {
            return new ArrayValueImpl(describingType, (BListInitialValueEntry[]) initialValues, this);
        }
        throw new ErrorValue(StringUtils.fromString("cannot create a value of type '" + describingType + "'"));
    }

    @Override
    public String toString() {
        return "typedesc " + describingType;
    }
}
