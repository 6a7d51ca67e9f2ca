/*
 * Holds a single empty map<any>, built by instantiating a map<any> typedesc with no entries. Each
 * record type of the query module hands it to annotation processing when its type initialization
 * finishes.
 */
package ballerina.lang_0046query._0.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data{

    // Empty map<any> holding the module's annotation data
    public static  MapValue emptyAnyMap = (MapValue) ((TypedescValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false))).instantiate((BInitialValueEntry[]) new BMapInitialValueEntry[0]);

    /**
     * Private constructor: the class only holds the static field.
     */
    private $annotation_data() {}
}
