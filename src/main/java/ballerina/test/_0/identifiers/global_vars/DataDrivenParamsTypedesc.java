package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.type_ref_types.DataProviderReturnType;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Helper class to hold the typedesc value of the data-driven test parameters: a map from test name
 * to what its data provider returned.
 */
public class DataDrivenParamsTypedesc {
    /**
     * DataProviderReturnType.get() runs during class initialisation. Passing false leaves the map
     * type mutable rather than read-only.
     */
    public static TypedescValue typeValue = new TypedescValueImpl(new BMapType(DataProviderReturnType.get(), false));

    private DataDrivenParamsTypedesc() {}
}
