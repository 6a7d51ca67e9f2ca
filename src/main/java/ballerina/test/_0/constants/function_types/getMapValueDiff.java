/*
 * Builds the function type for getMapValueDiff and registers its annotation data. Two
 * map-of-anydata parameters, actualMap then expectedMap, and a string return type form v. The map
 * returned by assert_'s annotation function is then stored in the shared $annotation_data map
 * under the getMapValueDiff method-name key.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.assert_;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.GetMapValueDiffMethodName;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

public class getMapValueDiff {
    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[2];
        // Each parameter gets its own BMapType instance; the two are built the same way but are
        // separate objects.
        parameters[0] = new Parameter("actualMap", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        parameters[1] = new Parameter("expectedMap", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "getMapValueDiff");
        // Annotation data is built only after v exists, so a failure here leaves the class
        // uninitialized even though the type was already constructed.
        MapValue value = assert_.$annot_func$_4(null);
        BString key = GetMapValueDiffMethodName.s;
        // This shares the global annotation map with the other registering classes and is keyed by
        // this function's name.
        MapUtils.handleMapStore($annotation_data.data,key,value);
    }
}
