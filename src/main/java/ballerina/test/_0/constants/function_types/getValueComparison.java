/*
 * Builds the function type for getValueComparison and registers its annotation data. Four required
 * parameters, actual, expected, keyVal and count, lead to a string-int tuple return type. After v
 * is set, the annotation map from assert_ is stored in the shared $annotation_data map under the
 * getValueComparison method-name key.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.assert_;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.GetValueComparisonMethodName;
import ballerina.test._0.constants.tuple_types.StringIntTupleType;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

public class getValueComparison {
    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[4];
        // Both compared values are anydata, while keyVal is a string and count is an int;
        // positional order follows these indices.
        parameters[0] = new Parameter("actual", false, null, PredefinedTypes.TYPE_ANYDATA);
        parameters[1] = new Parameter("expected", false, null, PredefinedTypes.TYPE_ANYDATA);
        parameters[2] = new Parameter("keyVal", false, null, PredefinedTypes.TYPE_STRING);
        parameters[3] = new Parameter("count", false, null, PredefinedTypes.TYPE_INT);
        // The return is the shared tuple type from StringIntTupleType.get(), not one built here.
        v = new BFunctionType(module, parameters, null, StringIntTupleType.get(), 536870944L, "getValueComparison");
        MapValue value = assert_.$annot_func$_6(null);
        BString key = GetValueComparisonMethodName.s;
        // The map stored here belongs to this function only, keyed by its method name inside the
        // global annotation map.
        MapUtils.handleMapStore($annotation_data.data,key,value);
    }
}
