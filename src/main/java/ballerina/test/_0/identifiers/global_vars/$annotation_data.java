package ballerina.test._0.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The module's annotation data: a map<any> keyed by the name of the type or function the
 * annotations belong to.
 */
public class $annotation_data {
    /**
     * Starts empty, with zero initial entries. Passing false for the read-only flag leaves the map
     * mutable, so entries can be added after the class loads.
     */
    public static MapValue data = (MapValue) ((TypedescValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false))).instantiate((BInitialValueEntry[]) new BMapInitialValueEntry[0]);

    private $annotation_data() {
    }
}
