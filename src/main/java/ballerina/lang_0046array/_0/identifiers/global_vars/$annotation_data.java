package ballerina.lang_0046array._0.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Generated class to contain the module's annotation map, keyed by the name of each annotated type.
 */
public class $annotation_data {

    // The module declares no annotations on its types, so the map<any> stays empty
    public static MapValue v = (MapValue) ((TypedescValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false))).instantiate((BInitialValueEntry[]) new BMapInitialValueEntry[0]);

    /**
     * The record type $anonType$return$next$_0 reads this map through processAnnotations while it
     * is being built.
     */
    private $annotation_data() {}
}
