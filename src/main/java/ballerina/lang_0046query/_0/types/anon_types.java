package ballerina.lang_0046query._0.types;

import ballerina.lang_0046query._0.types.record_types.CollectionCreatePipelineType;
import ballerina.lang_0046query._0.types.record_types.NextJavaRecord;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Looks up an anonymous type of this module. Callers describe the type as
 * "Package: ..., TypeName: NAME, Shape: ..."; the type is picked by NAME, its internal name.
 */
public class anon_types {
    /**
     * nameHash takes no part in the lookup; the type is picked only by the internal name inside
     * typeName.
     */
    public static Type getAnonType(int nameHash, String typeName) {
        return getAnonType0(nameHash, typeName);
    }

    private static Type getAnonType0(int nameHash, String typeName) {
        // For "Package: p, TypeName: T, Shape: s" the switch sees "T". A name that matches no case
        // falls through to the error below.
        switch (internalName(typeName)) {
            case "$anonType$return$next$_0":
                return NextJavaRecord.get();
            case "$anonType$collection$createPipeline$_0":
                return CollectionCreatePipelineType.get();
        }
        // An unknown type is raised as a Ballerina error, never answered with null.
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }

    /**
     * The text between "TypeName: " and the next comma, or the whole description when it has no
     * such part.
     */
    private static String internalName(String typeName) {
        int start = typeName.indexOf("TypeName: ");
        if (start < 0) {
            return typeName;
        }
        start += "TypeName: ".length();
        // When no comma follows the name, as in "TypeName: T", the name runs to the end of the
        // text.
        int end = typeName.indexOf(',', start);
        return end < 0 ? typeName.substring(start) : typeName.substring(start, end);
    }
}
