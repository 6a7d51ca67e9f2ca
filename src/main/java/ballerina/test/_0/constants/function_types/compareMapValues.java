/*
 * Declares the runtime signature of compareMapValues, which takes two maps of anydata and returns
 * a string. Loading the class also stores annotation data for the function in the shared
 * $annotation_data map.
 */
package ballerina.test._0.constants.function_types;

import ballerina.test._0.assert_;
import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.CompareMapValuesMethodName;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

//generated from Ballerina function compareMapValues
@SuppressWarnings("unused")
public class compareMapValues {
     /**
      * Both map parameters use their own BMapType over anydata, passing false as the second
      * argument, and are required.
      */
     public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[]{new Parameter("actualMap", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false)), new Parameter("expectedMap", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false))}, null, PredefinedTypes.TYPE_STRING, 536870944, "compareMapValues");

    static {
        // Static initializers run in source order, so this block runs only after functionType is
        // assigned; the annotation value comes from assert_.$annot_func$_8, called with null.
        MapValue value = assert_.$annot_func$_8(null);
        // The constant CompareMapValuesMethodName.value is the key under which this function's
        // annotation entry is kept.
        BString key = CompareMapValuesMethodName.value;
        // handleMapStore writes the value into $annotation_data.data under that key; loading the
        // class again does not repeat this, since static blocks run once per class.
        MapUtils.handleMapStore($annotation_data.data, key, value);
    }
}
