/*
 * Runtime typedesc for the MockConfig record type, available as v once the class has loaded.
 * instantiate with no arguments hands back the zero value of MockConfig.get(). instantiate with
 * entries creates a $MockConfig value for this typedesc and populates it from those entries.
 */
package ballerina.test.typedescs;

import ballerina.test._0.types.record_types.MockConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $MockConfig extends TypedescValueImpl implements TypedescValue {
    /**
     * Null when the instance is built from the type alone, as v is.
     */
    MapValue $annotations;
    // Shared typedesc instance for this record type
    public static TypedescValue v = new $MockConfig(MockConfig.get());

    // Constructor accepting the type
    public $MockConfig(Type type) {
        super(type);
    }

    // Constructor accepting the type and its annotations
    public $MockConfig(Type type, MapValue value) {
        super(type, value);
        $annotations = value;
    }

    public Object instantiate() {
        return ((BType) MockConfig.get()).getZeroValue();
    }

    //Overriding the instantiate method in TypedescValue
    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.test._0.values.$MockConfig config = new ballerina.test._0.values.$MockConfig<>(this);
        // A ClassCastException arises here if the array is not a BMapInitialValueEntry[] at
        // runtime.
        config.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return config;
    }

}
