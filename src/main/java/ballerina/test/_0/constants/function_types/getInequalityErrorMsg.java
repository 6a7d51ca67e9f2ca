/*
 * Builds the function type for getInequalityErrorMsg and then registers its annotation data. The
 * static block first sets v from three parameters and a string return type. It then asks assert_
 * for the annotation map and stores that map in the shared $annotation_data map under the
 * method-name key.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.assert_;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.GetInequalityErrorMsgMethodName;
import ballerina.test.constants.union_types.AnyOrErrorUnion;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

public class getInequalityErrorMsg {
    public static FunctionType v;

    static {
        Module module = ModuleHolder.module;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("actual", false, null, AnyOrErrorUnion.get());
        parameters[1] = new Parameter("expected", false, null, AnyOrErrorUnion.get());
        // msg is the only defaultable parameter here: true marks it as having a default, and the
        // string names the function that supplies the value when a caller omits msg.
        parameters[2] = new Parameter("msg", true, "$getInequalityErrorMsg_msg", PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "getInequalityErrorMsg");
        // This runs after v is assigned. If the annotation call throws, class initialization fails
        // as a whole.
        MapValue value = assert_.$annot_func$_0(null);
        BString key = GetInequalityErrorMsgMethodName.s;
        // The write goes into the global annotation map that every registering type class shares,
        // keyed by this function's name.
        MapUtils.handleMapStore($annotation_data.data,key,value);
    }
}
