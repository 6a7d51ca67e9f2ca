// Stand-in for the runtime class io.ballerina.runtime.internal.utils.MapUtils.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class MapUtils {

    private MapUtils() {
    }

    /**
     * Stores a member; a read-only map refuses it with an error.
     */
    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue mapValue, BString fieldName, Object value) {
        // The runtime also type-checks value.
        mapValue.put(fieldName, value);
    }
}
