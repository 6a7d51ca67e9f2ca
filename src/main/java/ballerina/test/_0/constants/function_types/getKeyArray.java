/*
 * Builds the function type for getKeyArray and records its annotations. The type takes one
 * map-of-anydata parameter and returns the read-only string array type. After v is set, the
 * annotation map produced by assert_ is stored in the shared $annotation_data map under the
 * getKeyArray method-name key.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.assert_;
import ballerina.test.constants.array_types.StringArrayReadonly;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.GetKeyArrayMethodName;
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

public class getKeyArray {
    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[1];
        // The parameter's map type is created here as a non-read-only map constrained to anydata.
        parameters[0] = new Parameter("valueMap", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        v = new BFunctionType(module, parameters, null, StringArrayReadonly.arrayType, 536870944L, "getKeyArray");
        // The annotation function differs per function type; this one uses index 2, and the file
        // for getMapValueDiff uses index 4.
        MapValue value = assert_.$annot_func$_2(null);
        BString key = GetKeyArrayMethodName.s;
        // The entry is keyed by the method-name string so that lookups by function name reach this
        // annotation map.
        MapUtils.handleMapStore($annotation_data.data,key,value);
    }
}
