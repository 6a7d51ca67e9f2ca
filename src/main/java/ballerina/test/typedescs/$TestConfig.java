/*
 * Typedesc for the TestConfig record type, with v created when the class loads. The no-argument
 * instantiate returns the zero value of TestConfig.get(). The entry-based overload instead builds
 * a TestConfigReadonly value linked to this typedesc and filled from the entries.
 */
package ballerina.test.typedescs;

import ballerina.test._0.types.record_types.TestConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $TestConfig extends TypedescValueImpl implements TypedescValue {
    /**
     * Only the annotation-taking constructor writes this field, so it is null for v.
     */
    MapValue $annotations;
    // Shared typedesc instance for this record type
    public static TypedescValue v = new $TestConfig(TestConfig.get());

    // Constructor accepting the type
    public $TestConfig(Type type) {
        super(type);
    }

    // Constructor accepting the type and its annotations
    public $TestConfig(Type type, MapValue value) {
        super(type, value);
        $annotations = value;
    }

    public Object instantiate() {
        return ((BType) TestConfig.get()).getZeroValue();
    }

    //Overriding the instantiate method in TypedescValue
    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.test._0.values.TestConfigReadonly config = new ballerina.test._0.values.TestConfigReadonly<>(this);
        // The cast requires the array's runtime type to be BMapInitialValueEntry[]; any other
        // array type raises ClassCastException.
        config.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return config;
    }

}
