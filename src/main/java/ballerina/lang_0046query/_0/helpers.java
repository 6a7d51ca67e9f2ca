package ballerina.lang_0046query._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The functions of this module: the clauses of a query pipeline, the pipeline itself, and the
 * steps that turn its stream into a collection or an error.
 */
public class helpers {

    private helpers() {}

    public static HandleValue createInputFunction(Strand strand, FPValue inputFunc) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createInputFunction"));
    }

    public static HandleValue createDoFunction(Strand strand, FPValue doFunc) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createDoFunction"));
    }

    public static HandleValue createFilterFunction(Strand strand, FPValue filterFunc) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createFilterFunction"));
    }

    public static HandleValue createOrderByFunction(Strand strand, FPValue orderFunc) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createOrderByFunction"));
    }

    public static HandleValue createLimitFunction(Strand strand, FPValue limitFunc) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createLimitFunction"));
    }

    public static HandleValue createLetFunction(Strand strand, FPValue letFunc) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createLetFunction"));
    }

    public static HandleValue createNestedFromFunction(Strand strand, FPValue collectionFunc) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createNestedFromFunction"));
    }

    public static HandleValue createInnerJoinFunction(Strand strand, HandleValue joinedPipeline, FPValue lhsKeyFunction,
            FPValue rhsKeyFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createInnerJoinFunction"));
    }

    public static HandleValue createOuterJoinFunction(Strand strand, HandleValue joinedPipeline, FPValue lhsKeyFunction,
            FPValue rhsKeyFunction) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createOuterJoinFunction"));
    }

    public static HandleValue createCollectFunction(Strand strand, ArrayValue nonGroupingKeys, FPValue collectFunc) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createCollectFunction"));
    }

    public static HandleValue createOnConflictFunction(Strand strand, FPValue onConflictFunc) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createOnConflictFunction"));
    }

    public static HandleValue createSelectFunction(Strand strand, FPValue selectFunc) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createSelectFunction"));
    }

    public static HandleValue createGroupByFunction(Strand strand, ArrayValue keys, ArrayValue nonGroupingKeys) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createGroupByFunction"));
    }

    public static HandleValue createPipeline(Strand strand, Object collection, TypedescValue constraintType,
            TypedescValue completionType, boolean isLazyLoading) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createPipeline"));
    }

    public static Object nextJava(Strand strand, HandleValue javaStrm) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: nextJava"));
    }

    public static HandleValue getStreamFromPipeline(Strand strand, HandleValue pipeline) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getStreamFromPipeline"));
    }

    public static HandleValue getStreamForOnConflictFromPipeline(Strand strand, HandleValue pipeline) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getStreamForOnConflictFromPipeline"));
    }

    public static void addStreamFunction(Strand strand, HandleValue pipeline, HandleValue jClause) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: addStreamFunction"));
    }

    public static Object toArray(Strand strand, HandleValue strm, ArrayValue arr, boolean isReadOnly) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: toArray"));
    }

    public static Object consumeStream(Strand strand, HandleValue javaPipeline) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: consumeStream"));
    }

    public static Object consumeStreamOld(Strand strand, HandleValue javaPipeline) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: consumeStreamOld"));
    }

    public static Object addToTable(Strand strand, HandleValue strm, TableValue tbl, boolean isReadOnly) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: addToTable"));
    }

    public static Object addToMap(Strand strand, HandleValue strm, MapValueImpl mp, boolean isReadOnly) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: addToMap"));
    }

    public static Object addToTableForOnConflict(Strand strand, HandleValue strm, TableValue tbl, boolean isReadOnly) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: addToTableForOnConflict"));
    }

    public static Object addToMapForOnConflict(Strand strand, HandleValue strm, MapValueImpl mp, boolean isReadOnly) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: addToMapForOnConflict"));
    }

    public static Object toStream(Strand strand, HandleValue strm) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: toStream"));
    }

    public static Object collectQuery(Strand strand, HandleValue strm) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: collectQuery"));
    }

    public static Object collectQueryJava(Strand strand, HandleValue strm) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: collectQueryJava"));
    }

    public static Object createMap(Strand strand, HandleValue strm, MapValueImpl mp) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createMap"));
    }

    public static Object createMapForOnConflict(Strand strand, HandleValue strm, MapValueImpl mp) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createMapForOnConflict"));
    }

    public static Object createTable(Strand strand, HandleValue strm, TableValue tbl) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createTable"));
    }

    public static Object createTableForOnConflict(Strand strand, HandleValue strm, TableValue tbl) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createTableForOnConflict"));
    }

    public static TableValue createTableWithKeySpecifier(Strand strand, TableValue tbl, TypedescValue tableType) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createTableWithKeySpecifier"));
    }

    public static Object createArray(Strand strand, HandleValue strm, ArrayValue arr) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createArray"));
    }

    public static Object createXML(Strand strand, HandleValue strm) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createXML"));
    }

    public static Object toXML(Strand strand, HandleValue strm, boolean isReadOnly) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: toXML"));
    }

    public static void createImmutableValue(Strand strand, Object value) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createImmutableValue"));
    }

    public static TableValue createImmutableTable(Strand strand, TableValue tbl, ArrayValue arr) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: createImmutableTable"));
    }

    public static Object toString(Strand strand, HandleValue strm) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: toString"));
    }

    public static ErrorValue prepareCompleteEarlyError(Strand strand, ErrorValue err) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: prepareCompleteEarlyError"));
    }

    public static ErrorValue prepareQueryBodyError(Strand strand, ErrorValue err) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: prepareQueryBodyError"));
    }

    public static ErrorValue getQueryErrorRootCause(Strand strand, ErrorValue err) {
        throw new ErrorValue(StringUtils.fromString("unimplemented: getQueryErrorRootCause"));
    }
}
