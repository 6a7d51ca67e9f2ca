/*
 * Routes a call by function name to the query helpers or to the module lifecycle entry points,
 * unpacking the untyped argument array into the parameter types each target expects. Callers pass
 * a strand and positional arguments, and each case casts them by position, so the array's order
 * and runtime classes must match the target. Stage builders wrap function pointers, pipeline and
 * result cases work on a handle, and void targets answer null. An unknown name raises a runtime
 * error rather than returning.
 */
package ballerina.lang_0046query._0.creators;

import ballerina.lang_0046query._0.$_init;
import ballerina.lang_0046query._0.helpers;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class function_calls {

    /**
     * There is no throws clause, so every failure here is unchecked: a wrong runtime class gives
     * ClassCastException, a short array gives ArrayIndexOutOfBoundsException, and a null name
     * gives NullPointerException from the string switch.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            // Each of these stage builders reads only args[0] as a function pointer, and any extra
            // elements in the array are ignored.
            case "createInputFunction":
                return helpers.createInputFunction(strand, (FPValue) args[0]);
            case "createDoFunction":
                return helpers.createDoFunction(strand, (FPValue) args[0]);
            case "createFilterFunction":
                return helpers.createFilterFunction(strand, (FPValue) args[0]);
            case "createOrderByFunction":
                return helpers.createOrderByFunction(strand, (FPValue) args[0]);
            case "createLimitFunction":
                return helpers.createLimitFunction(strand, (FPValue) args[0]);
            case "createLetFunction":
                return helpers.createLetFunction(strand, (FPValue) args[0]);
            case "createNestedFromFunction":
                return helpers.createNestedFromFunction(strand, (FPValue) args[0]);
            // Join builders take a handle first and two function pointers after it, so args must
            // hold at least three elements in that order.
            case "createInnerJoinFunction":
                return helpers.createInnerJoinFunction(strand, (HandleValue) args[0],
                        (FPValue) args[1], (FPValue) args[2]);
            case "createOuterJoinFunction":
                return helpers.createOuterJoinFunction(strand, (HandleValue) args[0],
                        (FPValue) args[1], (FPValue) args[2]);
            // Collect takes an array and then a function pointer, while group-by below takes two
            // arrays, so the layout differs from the join cases.
            case "createCollectFunction":
                return helpers.createCollectFunction(strand, (ArrayValue) args[0], (FPValue) args[1]);
            case "createOnConflictFunction":
                return helpers.createOnConflictFunction(strand, (FPValue) args[0]);
            case "createSelectFunction":
                return helpers.createSelectFunction(strand, (FPValue) args[0]);
            case "createGroupByFunction":
                return helpers.createGroupByFunction(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
            // Pipeline creation needs four arguments: an input value passed uncast, two type
            // descriptors, and a Boolean flag in args[3].
            case "createPipeline":
                return helpers.createPipeline(strand, args[0], (TypedescValue) args[1], (TypedescValue) args[2],
                        (Boolean) args[3]);
            case "nextJava":
                return helpers.nextJava(strand, (HandleValue) args[0]);
            case "getStreamFromPipeline":
                return helpers.getStreamFromPipeline(strand, (HandleValue) args[0]);
            case "getStreamForOnConflictFromPipeline":
                return helpers.getStreamForOnConflictFromPipeline(strand, (HandleValue) args[0]);
            // addStreamFunction has no result, so null is returned to satisfy the Object return
            // type.
            case "addStreamFunction":
                helpers.addStreamFunction(strand, (HandleValue) args[0], (HandleValue) args[1]);
                return null;
            case "toArray":
                return helpers.toArray(strand, (HandleValue) args[0], (ArrayValue) args[1], (Boolean) args[2]);
            case "consumeStream":
                return helpers.consumeStream(strand, (HandleValue) args[0]);
            case "consumeStreamOld":
                return helpers.consumeStreamOld(strand, (HandleValue) args[0]);
            // The table and map sinks take the handle, the target collection and a Boolean flag,
            // and the OnConflict variants keep the same argument layout.
            case "addToTable":
                return helpers.addToTable(strand, (HandleValue) args[0], (TableValue) args[1], (Boolean) args[2]);
            case "addToMap":
                return helpers.addToMap(strand, (HandleValue) args[0], (MapValueImpl) args[1], (Boolean) args[2]);
            case "addToTableForOnConflict":
                return helpers.addToTableForOnConflict(strand, (HandleValue) args[0], (TableValue) args[1],
                        (Boolean) args[2]);
            case "addToMapForOnConflict":
                return helpers.addToMapForOnConflict(strand, (HandleValue) args[0], (MapValueImpl) args[1],
                        (Boolean) args[2]);
            case "toStream":
                return helpers.toStream(strand, (HandleValue) args[0]);
            case "collectQuery":
                return helpers.collectQuery(strand, (HandleValue) args[0]);
            case "collectQueryJava":
                return helpers.collectQueryJava(strand, (HandleValue) args[0]);
            case "createMap":
                return helpers.createMap(strand, (HandleValue) args[0], (MapValueImpl) args[1]);
            case "createMapForOnConflict":
                return helpers.createMapForOnConflict(strand, (HandleValue) args[0], (MapValueImpl) args[1]);
            case "createTable":
                return helpers.createTable(strand, (HandleValue) args[0], (TableValue) args[1]);
            case "createTableForOnConflict":
                return helpers.createTableForOnConflict(strand, (HandleValue) args[0], (TableValue) args[1]);
            // Unlike its neighbours, this case takes no handle: the table comes first and a type
            // descriptor second.
            case "createTableWithKeySpecifier":
                return helpers.createTableWithKeySpecifier(strand, (TableValue) args[0],
                        (TypedescValue) args[1]);
            case "createArray":
                return helpers.createArray(strand, (HandleValue) args[0], (ArrayValue) args[1]);
            case "createXML":
                return helpers.createXML(strand, (HandleValue) args[0]);
            case "toXML":
                return helpers.toXML(strand, (HandleValue) args[0], (Boolean) args[1]);
            // createImmutableValue is also void and passes args[0] uncast, so any object is
            // accepted and null comes back.
            case "createImmutableValue":
                helpers.createImmutableValue(strand, args[0]);
                return null;
            case "createImmutableTable":
                return helpers.createImmutableTable(strand, (TableValue) args[0], (ArrayValue) args[1]);
            case "toString":
                return helpers.toString(strand, (HandleValue) args[0]);
            // The three error helpers cast args[0] to ErrorValue, so a BError of another
            // implementation class fails the cast.
            case "prepareCompleteEarlyError":
                return helpers.prepareCompleteEarlyError(strand, (ErrorValue) args[0]);
            case "prepareQueryBodyError":
                return helpers.prepareQueryBodyError(strand, (ErrorValue) args[0]);
            case "getQueryErrorRootCause":
                return helpers.getQueryErrorRootCause(strand, (ErrorValue) args[0]);
            // Lifecycle entries read nothing from args, only the strand, so the array may be empty
            // for these names.
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            // These case labels use the encoded names as written, and callers must send them
            // character for character; each maps to its numbered method in $_init.
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
        }
        // This is reached only when no case matched, and because ErrorValue is unchecked it
        // propagates without a throws clause.
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }

}
