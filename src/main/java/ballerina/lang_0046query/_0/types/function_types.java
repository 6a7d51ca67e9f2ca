/*
 * Maps a function name of the query module to the FunctionType held in a static field of the
 * holder class for that name, so callers that have only the name as a string can reach the type.
 * getFunctionType is the entry point and passes the name unchanged to getFunctionType0, whose
 * switch returns the field on an exact match and throws a Ballerina ErrorValue for anything else.
 * No state is kept here: each call just reads a field, and the first read of a holder's field
 * starts that holder class's static initialization.
 */
package ballerina.lang_0046query._0.types;

import ballerina.lang_0046query._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.lang_0046query._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.lang_0046query._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.lang_0046query._0.constants.function_types.$moduleExecute;
import ballerina.lang_0046query._0.constants.function_types.$moduleInit;
import ballerina.lang_0046query._0.constants.function_types.$moduleStart;
import ballerina.lang_0046query._0.constants.function_types.addStreamFunction;
import ballerina.lang_0046query._0.constants.function_types.addToMap;
import ballerina.lang_0046query._0.constants.function_types.addToMapForOnConflict;
import ballerina.lang_0046query._0.constants.function_types.addToTable;
import ballerina.lang_0046query._0.constants.function_types.addToTableForOnConflict;
import ballerina.lang_0046query._0.constants.function_types.collectQuery;
import ballerina.lang_0046query._0.constants.function_types.collectQueryJava;
import ballerina.lang_0046query._0.constants.function_types.consumeStream;
import ballerina.lang_0046query._0.constants.function_types.consumeStreamOld;
import ballerina.lang_0046query._0.constants.function_types.createArray;
import ballerina.lang_0046query._0.constants.function_types.createCollectFunction;
import ballerina.lang_0046query._0.constants.function_types.createDoFunction;
import ballerina.lang_0046query._0.constants.function_types.createFilterFunction;
import ballerina.lang_0046query._0.constants.function_types.createGroupByFunction;
import ballerina.lang_0046query._0.constants.function_types.createImmutableTable;
import ballerina.lang_0046query._0.constants.function_types.createImmutableValue;
import ballerina.lang_0046query._0.constants.function_types.createInnerJoinFunction;
import ballerina.lang_0046query._0.constants.function_types.createInputFunction;
import ballerina.lang_0046query._0.constants.function_types.createLetFunction;
import ballerina.lang_0046query._0.constants.function_types.createLimitFunction;
import ballerina.lang_0046query._0.constants.function_types.createMap;
import ballerina.lang_0046query._0.constants.function_types.createMapForOnConflict;
import ballerina.lang_0046query._0.constants.function_types.createNestedFromFunction;
import ballerina.lang_0046query._0.constants.function_types.createOnConflictFunction;
import ballerina.lang_0046query._0.constants.function_types.createOrderByFunction;
import ballerina.lang_0046query._0.constants.function_types.createOuterJoinFunction;
import ballerina.lang_0046query._0.constants.function_types.createPipeline;
import ballerina.lang_0046query._0.constants.function_types.createSelectFunction;
import ballerina.lang_0046query._0.constants.function_types.createTable;
import ballerina.lang_0046query._0.constants.function_types.createTableForOnConflict;
import ballerina.lang_0046query._0.constants.function_types.createTableWithKeySpecifier;
import ballerina.lang_0046query._0.constants.function_types.createXML;
import ballerina.lang_0046query._0.constants.function_types.getQueryErrorRootCause;
import ballerina.lang_0046query._0.constants.function_types.getStreamForOnConflictFromPipeline;
import ballerina.lang_0046query._0.constants.function_types.getStreamFromPipeline;
import ballerina.lang_0046query._0.constants.function_types.nextJava;
import ballerina.lang_0046query._0.constants.function_types.prepareCompleteEarlyError;
import ballerina.lang_0046query._0.constants.function_types.prepareQueryBodyError;
import ballerina.lang_0046query._0.constants.function_types.toArray;
import ballerina.lang_0046query._0.constants.function_types.toStream;
import ballerina.lang_0046query._0.constants.function_types.toString;
import ballerina.lang_0046query._0.constants.function_types.toXML;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {
    /**
     * The result comes from getFunctionType0 unchanged, including its ErrorValue for unknown
     * names, so callers cannot test for a missing type with a null check.
     */
    public static FunctionType getFunctionType(String name) {
        return getFunctionType0(name);
    }

    private static FunctionType getFunctionType0(String name) {
        // A String switch matches with equals, so names are case-sensitive and must match exactly,
        // the order of cases has no effect on the result, and a null name throws
        // NullPointerException before any case is tried. Adding a name that already has a case
        // does not compile, because Java rejects duplicate labels.
        switch(name) {
            // These three names each map to a holder class spelled the same way; the label and the
            // imported class have to be renamed together.
            case "$moduleInit":
                return $moduleInit.type;
            case "$moduleStart":
                return $moduleStart.type;
            case "$moduleExecute":
                return $moduleExecute.type;
            // Example: getFunctionType("addToMapForOnConflict") lands in this case and returns
            // addToMapForOnConflict.type without touching any other holder class.
            case "addToMapForOnConflict":
                return addToMapForOnConflict.type;
            case "addToTableForOnConflict":
                return addToTableForOnConflict.type;
            // Some holder classes expose the type as functionType, others as type or v; when a case
            // is added, the field name must follow the holder class, not the neighbouring cases.
            case "nextJava":
                return nextJava.v;
            case "prepareCompleteEarlyError":
                return prepareCompleteEarlyError.v;
            // From here on, each label names a holder class of exactly the same spelling, so the
            // Java identifier can be read straight from the label; the three labels containing
            // ampersands further down are the exceptions.
            case "createPipeline":
                return createPipeline.type;
            case "getStreamForOnConflictFromPipeline":
                return getStreamForOnConflictFromPipeline.v;
            case "getStreamFromPipeline":
                return getStreamFromPipeline.v;
            case "createMapForOnConflict":
                return createMapForOnConflict.type;
            case "createTableForOnConflict":
                return createTableForOnConflict.v;
            case "createMap":
                return createMap.type;
            case "addToMap":
                return addToMap.type;
            case "createTable":
                return createTable.v;
            case "addToTable":
                return addToTable.type;
            case "createTableWithKeySpecifier":
                return createTableWithKeySpecifier.v;
            case "createXML":
                return createXML.v;
            case "createLetFunction":
                return createLetFunction.type;
            case "createFilterFunction":
                return createFilterFunction.type;
            case "createSelectFunction":
                return createSelectFunction.v;
            case "createOrderByFunction":
                return createOrderByFunction.type;
            case "createLimitFunction":
                return createLimitFunction.type;
            // consumeStream and consumeStreamOld have separate labels and separate holders; a
            // lookup of one never returns the other's type.
            case "consumeStream":
                return consumeStream.type;
            case "consumeStreamOld":
                return consumeStreamOld.type;
            case "createOuterJoinFunction":
                return createOuterJoinFunction.type;
            case "createGroupByFunction":
                return createGroupByFunction.type;
            case "collectQuery":
                return collectQuery.type;
            case "collectQueryJava":
                return collectQueryJava.type;
            case "createDoFunction":
                return createDoFunction.type;
            case "prepareQueryBodyError":
                return prepareQueryBodyError.v;
            case "getQueryErrorRootCause":
                return getQueryErrorRootCause.v;
            case "createCollectFunction":
                return createCollectFunction.type;
            case "createOnConflictFunction":
                return createOnConflictFunction.type;
            case "createInputFunction":
                return createInputFunction.type;
            case "createInnerJoinFunction":
                return createInnerJoinFunction.type;
            case "createNestedFromFunction":
                return createNestedFromFunction.type;
            case "addStreamFunction":
                return addStreamFunction.type;
            // These labels use the ampersand form of the name while the holder classes use an
            // underscore form, so callers must pass the ampersand form; passing the class-name
            // spelling falls through to the default and throws.
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.type;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.type;
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.type;
            case "createArray":
                return createArray.type;
            case "createImmutableTable":
                return createImmutableTable.type;
            case "createImmutableValue":
                return createImmutableValue.type;
            // The label is an ordinary string key; toString.v reads the static field v of the
            // imported class named toString, like every other case.
            case "toString":
                return toString.v;
            case "toStream":
                return toStream.v;
            case "toArray":
                return toArray.v;
            case "toXML":
                return toXML.v;
            // Unknown names throw rather than return null; for example
            // getFunctionType("CreateMap") differs from "createMap" only in case and ends here
            // with the message "No such function type: CreateMap".
            default:
                throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
        }
    }
}
