// Stand-in for the runtime class io.ballerina.runtime.internal.utils.AnnotationUtils: attaches the
// annotations a module declares for a type, kept in the module's annotation map under the type's
// name.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    private AnnotationUtils() {
    }

    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
        if (globalAnnotMap != null && type instanceof BType bType) {
            Object annotations = globalAnnotMap.get(StringUtils.fromString(type.getName()));
            if (annotations != null) {
                bType.setAnnotations((MapValue) annotations);
            }
        }
    }
}
