/*
 * Serves as the runtime typedesc for the AfterGroupsConfig record type, with one shared instance v
 * created at class load. Calling instantiate without arguments yields that type's zero value.
 * Passing initial entries instead creates a new $AfterGroupsConfig value in the values package,
 * linked to this typedesc and populated from those entries.
 */
package ballerina.test.typedescs;

import ballerina.test._0.types.record_types.AfterGroupsConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $AfterGroupsConfig extends TypedescValueImpl implements TypedescValue {
    /**
     * Left null unless the annotation-taking constructor ran.
     */
    MapValue $annotations;
    // Shared typedesc instance for this record type
    public static TypedescValue v = new $AfterGroupsConfig(AfterGroupsConfig.get());

    // Constructor accepting the type
    public $AfterGroupsConfig(Type type) {
        super(type);
    }

    // Constructor accepting the type and its annotations
    public $AfterGroupsConfig(Type type, MapValue value) {
        super(type, value);
        $annotations = value;
    }

    public Object instantiate() {
        return ((BType) AfterGroupsConfig.get()).getZeroValue();
    }

    //Overriding the instantiate method in TypedescValue
    @Override
    public Object instantiate(BInitialValueEntry[] bInitialValueEntries) {
        ballerina.test._0.values.$AfterGroupsConfig config = new ballerina.test._0.values.$AfterGroupsConfig<>(this);
        // Requires the entries to be a BMapInitialValueEntry[] at runtime; otherwise the cast
        // fails with ClassCastException.
        config.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return config;
    }

}
