/*
 * Builds the typedesc for readonly TestConfig records. v holds one instance over
 * ReadonlyTestConfig.get(). instantiate() returns that type's zero value, and instantiate(entries)
 * wraps this typedesc in a TestConfigReadonly map and loads the entries into it.
 */
package ballerina.test.typedescs;

import ballerina.test._0.types.record_types.ReadonlyTestConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047test_00580_0058TestConfig___readonly_
        extends TypedescValueImpl implements TypedescValue {

    MapValue annotations;

    public static TypedescValue v =
            new $_ballerina_0047test_00580_0058TestConfig___readonly_(
                    ReadonlyTestConfig.get());

    /**
     * Used to build v; on this path the class's own annotations field stays null.
     */
    public $_ballerina_0047test_00580_0058TestConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047test_00580_0058TestConfig___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }


    
    public Object instantiate() {
        // Ignores the Type passed to either constructor and reads ReadonlyTestConfig.get() again
        // on each call.
        return ((BType) ReadonlyTestConfig.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.test._0.values.TestConfigReadonly value =
                new ballerina.test._0.values.TestConfigReadonly<>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return (Object) value;
    }
}
