// Stand-in for the class Cloneable of the lang.value module: the union type of the values that
// can be cloned, readonly|xml|Cloneable[]|map<Cloneable>|table<map<Cloneable>>.
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class Cloneable {
    private static final Module MODULE = new Module("ballerina", "lang.value", "0", false);
    private static final BUnionType t = new BUnionType("Cloneable", MODULE, 0, true, 0L);

    static {
        BUnionType xmlItem = new BUnionType("", MODULE, 0, false, 0L);
        Type[] xmlItems = {PredefinedTypes.TYPE_ELEMENT, PredefinedTypes.TYPE_COMMENT,
                PredefinedTypes.TYPE_PROCESSING_INSTRUCTION, PredefinedTypes.TYPE_TEXT};
        xmlItem.setMemberTypes(xmlItems);
        xmlItem.setOriginalMemberTypes(xmlItems);
        Type[] members = {PredefinedTypes.TYPE_READONLY, new BXmlType(xmlItem, false), new BArrayType(t, -1, false, 0),
                new BMapType(t, false), new BTableType(new BMapType(t, false), false)};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private Cloneable() {
    }

    public static BUnionType get() {
        return t;
    }
}
