/*
 * Type descriptor for TestFunctionRecord with a zero-value path and a path that builds a
 * TestFunctionValue from initial entries.
 */
package ballerina.test._0.typedescs;

import ballerina.test._0.types.record_types.TestFunctionRecord;
import ballerina.test._0.values.TestFunctionValue;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class TestFunctionTypedesc extends TypedescValueImpl implements TypedescValue {
    /**
     * Set only when the two-argument constructor is used.
     */
    MapValue annotations;

    /**
     * Static shared descriptor built at class load from TestFunctionRecord.get().
     */
    public static TypedescValue v = new TestFunctionTypedesc(TestFunctionRecord.get());

    public TestFunctionTypedesc(Type type) {
        super(type);
    }

    public TestFunctionTypedesc(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Uses TestFunctionRecord.get() regardless of the constructor's type argument.
        return ((BType) (Object) TestFunctionRecord.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] fillers) {
        TestFunctionValue v = new TestFunctionValue<>(this);
        // Throws ClassCastException unless the array was created as BMapInitialValueEntry[]; the
        // value is already bound to this descriptor.
        v.populateInitialValues((BMapInitialValueEntry[])(fillers));
        return v;
    }
}
