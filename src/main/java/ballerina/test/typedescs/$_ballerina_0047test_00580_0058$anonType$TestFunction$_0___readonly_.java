/*
 * Defines the typedesc object for the readonly TestFunction record. The static v is built once
 * over TestFunctionRecordReadonly.get(). instantiate() asks that type for its zero value, and
 * instantiate with entries creates a ReadonlyTestFunction and fills it.
 */
package ballerina.test.typedescs;

import ballerina.test._0.types.record_types.TestFunctionRecordReadonly;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_
        extends TypedescValueImpl implements TypedescValue {

    MapValue annotations;

    public static TypedescValue v =
            new $_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_(
                    TestFunctionRecordReadonly.get());

    public $_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_(Type type) {
        super(type);
    }

    /**
     * Keeps the annotations in two places, the superclass and this class's own field, so both
     * refer to the same map.
     */
    public $_ballerina_0047test_00580_0058$anonType$TestFunction$_0___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }


    
    public Object instantiate() {
        // The cast to the internal BType is what exposes getZeroValue. The holder's get() must
        // return a BType, or this throws ClassCastException.
        return ((BType) TestFunctionRecordReadonly.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.test._0.values.ReadonlyTestFunction value =
                new ballerina.test._0.values.ReadonlyTestFunction<>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return (Object) value;
    }
}
