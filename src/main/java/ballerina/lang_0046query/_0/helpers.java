package ballerina.lang_0046query._0;

import ballerina.lang_0046array._0.array;
import ballerina.lang_0046query._0.constants.array_types.ArrayTypeHolder;
import ballerina.lang_0046query._0.creators.errors;
import ballerina.lang_0046query._0.creators.objects;
import ballerina.lang_0046query._0.typedescs.NextJavaRecordTypeDesc;
import ballerina.lang_0046query._0.values.CollectionFunction;
import ballerina.lang_0046query._0.values.StreamFunction;
import ballerina.lang_0046query._0.values.StreamPipeline;
import ballerina.lang_0046query.constants.strings.ConflictErrorName;
import ballerina.lang_0046query.constants.strings.EmptyString;
import ballerina.lang_0046query.constants.strings.OrderDirectionsName;
import ballerina.lang_0046query.constants.strings.OrderKeysName;
import ballerina.lang_0046query.constants.strings.ValueName;
import ballerina.lang_0046query.constants.union_types.QueryErrorTypes;

import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * The functions of this module: the clauses of a query pipeline, the pipeline itself, and the
 * steps that turn its stream into a collection or an error.
 *
 * A frame is a _Frame record: the member of the collection as "value", then the variables the
 * clauses bind. A clause function is called with the strand and the frame; an error it returns ends
 * the query, and the consumer returns its root cause.
 */
public class helpers {

    private helpers() {}

    public static HandleValue createInputFunction(Strand strand, FPValue inputFunc) {
        return frameFunction(inputFunc);
    }

    /**
     * Runs the body of a do clause for each frame. A body that gives a value other than nil
     * completes the query early with it: the frame goes on with the value as "value".
     */
    public static HandleValue createDoFunction(Strand strand, FPValue doFunc) {
        return new HandleValue(new StreamFunction() {
            @Override
            public Object process(Strand strand) {
                while (true) {
                    Object frame = prevFunc.process(strand);
                    // Clause rule: a MapValue is a frame, an ErrorValue ends the query, and null
                    // ends the stream. The last two are passed on unchanged.
                    if (!(frame instanceof MapValue<?, ?>)) {
                        return frame;
                    }
                    Object result = call(doFunc, strand, frame);
                    if (result instanceof ErrorValue) {
                        return result;
                    }
                    // Nil means keep going, and the loop pulls the next frame. Only a non-nil
                    // value leaves the loop, as the early completion.
                    if (result != null) {
                        frame(frame).put(ValueName.text, result);
                        return frame;
                    }
                }
            }
        });
    }

    public static HandleValue createFilterFunction(Strand strand, FPValue filterFunc) {
        return new HandleValue(new StreamFunction() {
            @Override
            public Object process(Strand strand) {
                while (true) {
                    Object frame = prevFunc.process(strand);
                    if (!(frame instanceof MapValue<?, ?>)) {
                        return frame;
                    }
                    Object keep = call(filterFunc, strand, frame);
                    if (keep instanceof ErrorValue) {
                        return keep;
                    }
                    // filterFunc gives a boolean or an error. A false skips the frame and the loop
                    // pulls the next one.
                    if ((Boolean) keep) {
                        return frame;
                    }
                }
            }
        });
    }

    /**
     * Reads every frame first, adds its order keys with orderFunc, then gives the frames sorted by
     * those keys in their directions, the first key first; frames with equal keys keep their order.
     * Keys are ordered as lang.array's sort orders them.
     */
    public static HandleValue createOrderByFunction(Strand strand, FPValue orderFunc) {
        return new HandleValue(new StreamFunction() {
            private Object[] sorted;
            private int index;

            @Override
            public Object process(Strand strand) {
                // The first call reads and sorts every frame. Later calls only step through the
                // sorted array.
                if (sorted == null) {
                    ArrayValue frames = newList();
                    for (Object frame = prevFunc.process(strand); frame != null; frame = prevFunc.process(strand)) {
                        if (frame instanceof ErrorValue) {
                            return frame;
                        }
                        Object keyed = call(orderFunc, strand, frame);
                        // orderFunc gives the frame with its order keys added. Anything else, such
                        // as its error, is returned as is.
                        if (!(keyed instanceof MapValue<?, ?>)) {
                            return keyed;
                        }
                        frames.append(keyed);
                    }
                    sorted = sortFrames(strand, frames);
                }
                // After the last frame, every call gives null.
                return index < sorted.length ? sorted[index++] : null;
            }
        });
    }

    /**
     * Gives at most as many frames as limitFunc gives, evaluated once before the first frame is
     * pulled; once that many are given it pulls no more.
     */
    public static HandleValue createLimitFunction(Strand strand, FPValue limitFunc) {
        return new HandleValue(new StreamFunction() {
            // Boxed, so that null marks a limit that has not been evaluated yet.
            private Long limit;
            private long count;

            @Override
            public Object process(Strand strand) {
                if (limit == null) {
                    // The limit does not depend on a frame, so it is evaluated against a fresh
                    // empty one.
                    Object value = call(limitFunc, strand, StreamFunction.newFrame());
                    if (value instanceof ErrorValue) {
                        return value;
                    }
                    limit = TypeChecker.anyToInt(value);
                }
                // With a limit of 0 or less, no frame is pulled. With a limit of 2, the third call
                // returns null without pulling.
                if (count >= limit) {
                    return null;
                }
                Object frame = prevFunc.process(strand);
                // Only frames are counted. A null or an error passed through is not.
                if (frame instanceof MapValue<?, ?>) {
                    count++;
                }
                return frame;
            }
        });
    }

    public static HandleValue createLetFunction(Strand strand, FPValue letFunc) {
        return frameFunction(letFunc);
    }

    /**
     * For each frame, collectionFunc gives a frame whose "value" is the nested collection; each
     * member of it gives a copy of the outer frame with the member as "value".
     */
    public static HandleValue createNestedFromFunction(Strand strand, FPValue collectionFunc) {
        return new HandleValue(new StreamFunction() {
            private MapValue<BString, Object> outer;
            private StreamFunction members;

            @Override
            public Object process(Strand strand) {
                while (true) {
                    // With no members left, the next outer frame is needed.
                    if (members == null) {
                        Object frame = prevFunc.process(strand);
                        if (!(frame instanceof MapValue<?, ?>)) {
                            return frame;
                        }
                        Object collection = call(collectionFunc, strand, frame);
                        if (!(collection instanceof MapValue<?, ?>)) {
                            return collection;
                        }
                        outer = frame(frame);
                        members = new CollectionFunction(frame(collection).get(ValueName.text));
                    }
                    Object member = members.process(strand);
                    if (member instanceof ErrorValue) {
                        return member;
                    }
                    // The nested collection is used up, so the loop goes back for the next outer
                    // frame.
                    if (member == null) {
                        members = null;
                        continue;
                    }
                    // Each member gets its own copy, because the outer frame is shared by all
                    // members of the collection.
                    MapValue<BString, Object> frame = StreamFunction.copyFrame(outer);
                    // The member comes as a frame, and its "value" is the member itself.
                    frame.put(ValueName.text, frame(member).get(ValueName.text));
                    return frame;
                }
            }
        });
    }

    public static HandleValue createInnerJoinFunction(Strand strand, HandleValue joinedPipeline, FPValue lhsKeyFunction,
            FPValue rhsKeyFunction) {
        return joinFunction(joinedPipeline, lhsKeyFunction, rhsKeyFunction, false);
    }

    public static HandleValue createOuterJoinFunction(Strand strand, HandleValue joinedPipeline, FPValue lhsKeyFunction,
            FPValue rhsKeyFunction) {
        return joinFunction(joinedPipeline, lhsKeyFunction, rhsKeyFunction, true);
    }

    /**
     * Reads every frame into one group: each non-grouping key holds the list of its values, in
     * frame order; collectFunc then gives the group's "value". The one frame is given even when
     * there were none to read.
     */
    public static HandleValue createCollectFunction(Strand strand, ArrayValue nonGroupingKeys, FPValue collectFunc) {
        return new HandleValue(new StreamFunction() {
            private boolean done;

            @Override
            public Object process(Strand strand) {
                if (done) {
                    return null;
                }
                // Set before reading, so every later call ends the stream, even after this call
                // returned an error.
                done = true;
                // An empty list of grouping keys puts every frame in the first group, so there is
                // at most one group.
                Object groups = groupFrames(strand, prevFunc, newList(), nonGroupingKeys);
                if (groups instanceof ErrorValue) {
                    return groups;
                }
                List<MapValue<BString, Object>> list = groupList(groups);
                // With no frames, the group is built from an empty frame, and each non-grouping
                // key holds an empty list.
                MapValue<BString, Object> group = list.isEmpty()
                        ? newGroup(StreamFunction.newFrame(), newList(), nonGroupingKeys) : list.get(0);
                Object value = call(collectFunc, strand, group);
                if (value instanceof ErrorValue) {
                    return value;
                }
                group.put(ValueName.text, value);
                return group;
            }
        });
    }

    /**
     * Keeps in each frame, under the conflict-error key, the error onConflictFunc gives for it, or
     * nil: the error the consumers of an on-conflict stream return when the frame's key is taken.
     */
    public static HandleValue createOnConflictFunction(Strand strand, FPValue onConflictFunc) {
        return new HandleValue(new StreamFunction() {
            @Override
            public Object process(Strand strand) {
                Object frame = prevFunc.process(strand);
                if (frame instanceof MapValue<?, ?>) {
                    // What onConflictFunc gives is stored, not returned, even when it is an error.
                    // Nil marks a frame with no conflict error.
                    frame(frame).put(ConflictErrorName.text, call(onConflictFunc, strand, frame));
                }
                return frame;
            }
        });
    }

    public static HandleValue createSelectFunction(Strand strand, FPValue selectFunc) {
        return frameFunction(selectFunc);
    }

    /**
     * Reads every frame, then gives a frame per group of frames with equal values of the grouping
     * keys, in the order the groups first appear: the grouping keys with the group's values, and
     * each non-grouping key with the list of its values in the group's frames.
     */
    public static HandleValue createGroupByFunction(Strand strand, ArrayValue keys, ArrayValue nonGroupingKeys) {
        return new HandleValue(new StreamFunction() {
            private Iterator<MapValue<BString, Object>> groups;

            @Override
            public Object process(Strand strand) {
                if (groups == null) {
                    Object result = groupFrames(strand, prevFunc, keys, nonGroupingKeys);
                    if (result instanceof ErrorValue) {
                        return result;
                    }
                    groups = groupList(result).iterator();
                }
                return groups.hasNext() ? groups.next() : null;
            }
        });
    }

    public static HandleValue createPipeline(Strand strand, Object collection, TypedescValue constraintType,
            TypedescValue completionType, boolean isLazyLoading) {
        return new HandleValue(new StreamPipeline(collection, constraintType.getDescribingType(),
                completionType.getDescribingType(), isLazyLoading));
    }

    public static Object nextJava(Strand strand, HandleValue javaStrm) {
        Object frame = pipeline(javaStrm).next(strand);
        if (frame == null) {
            return null;
        }
        if (frame instanceof ErrorValue error) {
            return getQueryErrorRootCause(strand, error);
        }
        // Only the value goes into the result record. The frame's other bindings are left out.
        MapValue<BString, Object> next = frame(NextJavaRecordTypeDesc.typeDescriptor.instantiate(
                new BMapInitialValueEntry[0]));
        next.put(ValueName.text, frame(frame).get(ValueName.text));
        return next;
    }

    public static HandleValue getStreamFromPipeline(Strand strand, HandleValue pipeline) {
        // The pipeline handle is itself the stream, so reading it through either function uses up
        // the same frames.
        return pipeline;
    }

    public static HandleValue getStreamForOnConflictFromPipeline(Strand strand, HandleValue pipeline) {
        return pipeline;
    }

    public static void addStreamFunction(Strand strand, HandleValue pipeline, HandleValue jClause) {
        pipeline(pipeline).addStreamFunction((StreamFunction) jClause.getValue());
    }

    public static Object toArray(Strand strand, HandleValue strm, ArrayValue arr, boolean isReadOnly) {
        StreamPipeline pipeline = pipeline(strm);
        for (Object frame = pipeline.next(strand); frame != null; frame = pipeline.next(strand)) {
            if (frame instanceof ErrorValue error) {
                return getQueryErrorRootCause(strand, error);
            }
            arr.append(frame(frame).get(ValueName.text));
        }
        if (isReadOnly) {
            // Frozen only after every value is added. An error return leaves arr unfrozen, holding
            // the values added so far.
            freeze(arr);
        }
        return arr;
    }

    /**
     * Runs a query action: pulls its frames until the do clause completes it early, and returns
     * the value it completed with, its error, or nil when every frame was read.
     */
    public static Object consumeStream(Strand strand, HandleValue javaPipeline) {
        return firstValue(strand, javaPipeline);
    }

    public static Object consumeStreamOld(Strand strand, HandleValue javaPipeline) {
        return consumeStream(strand, javaPipeline);
    }

    /**
     * Adds each value to the table; a value whose key is in the table already is a panic.
     */
    public static Object addToTable(Strand strand, HandleValue strm, TableValue tbl, boolean isReadOnly) {
        StreamPipeline pipeline = pipeline(strm);
        for (Object frame = pipeline.next(strand); frame != null; frame = pipeline.next(strand)) {
            if (frame instanceof ErrorValue error) {
                return getQueryErrorRootCause(strand, error);
            }
            tbl.add(frame(frame).get(ValueName.text));
        }
        if (isReadOnly) {
            freeze(tbl);
        }
        return tbl;
    }

    /**
     * Each value is a list of a key and a member; a later member of a key takes the place of an
     * earlier one.
     */
    public static Object addToMap(Strand strand, HandleValue strm, MapValueImpl mp, boolean isReadOnly) {
        StreamPipeline pipeline = pipeline(strm);
        for (Object frame = pipeline.next(strand); frame != null; frame = pipeline.next(strand)) {
            if (frame instanceof ErrorValue error) {
                return getQueryErrorRootCause(strand, error);
            }
            ArrayValue entry = (ArrayValue) frame(frame).get(ValueName.text);
            // A later entry with the same key replaces the earlier member.
            mp.put(entry.get(0), entry.get(1));
        }
        if (isReadOnly) {
            freeze(mp);
        }
        return mp;
    }

    /**
     * As addToTable, but a value whose key is in the table already returns the frame's on-conflict
     * error, or takes the place of the row when there is none.
     */
    public static Object addToTableForOnConflict(Strand strand, HandleValue strm, TableValue tbl, boolean isReadOnly) {
        StreamPipeline pipeline = pipeline(strm);
        for (Object frame = pipeline.next(strand); frame != null; frame = pipeline.next(strand)) {
            if (frame instanceof ErrorValue error) {
                return getQueryErrorRootCause(strand, error);
            }
            Object value = frame(frame).get(ValueName.text);
            Object conflictError = frame(frame).get(ConflictErrorName.text);
            // The key is checked before the put. With no conflict error, the put replaces the row
            // that has the key.
            if (conflictError != null && tbl.containsKeyOf(value)) {
                return conflictError;
            }
            tbl.put(value);
        }
        if (isReadOnly) {
            freeze(tbl);
        }
        return tbl;
    }

    /**
     * As addToMap, but a key that is in the map already returns the frame's on-conflict error, or
     * takes the new member when there is none.
     */
    public static Object addToMapForOnConflict(Strand strand, HandleValue strm, MapValueImpl mp, boolean isReadOnly) {
        StreamPipeline pipeline = pipeline(strm);
        for (Object frame = pipeline.next(strand); frame != null; frame = pipeline.next(strand)) {
            if (frame instanceof ErrorValue error) {
                return getQueryErrorRootCause(strand, error);
            }
            ArrayValue entry = (ArrayValue) frame(frame).get(ValueName.text);
            Object conflictError = frame(frame).get(ConflictErrorName.text);
            // Checked before the put. With a nil conflict error, the new member replaces the old
            // one.
            if (conflictError != null && mp.containsKey(entry.get(0))) {
                return conflictError;
            }
            mp.put(entry.get(0), entry.get(1));
        }
        if (isReadOnly) {
            freeze(mp);
        }
        return mp;
    }

    /**
     * A stream of the query's values, whose next pulls them through the pipeline through an
     * _IteratorObject. A pipeline that does not load lazily is read through first: an error there
     * is returned instead of the stream.
     */
    public static Object toStream(Strand strand, HandleValue strm) {
        StreamPipeline pipeline = pipeline(strm);
        // A pipeline that loads eagerly is read through here, so its error comes back now rather
        // than from the stream's next.
        if (!pipeline.isLazyLoading) {
            Object error = pipeline.load(strand);
            if (error != null) {
                return getQueryErrorRootCause(strand, (ErrorValue) error);
            }
        }
        // The iterator is given the handle, so its next reads this same pipeline.
        BObject iteratorObj = objects.createObjectValue("_IteratorObject", strand, new Object[]{strm});
        return new StreamValue(new BStreamType(pipeline.constraintType, pipeline.completionType), iteratorObj);
    }

    /**
     * The value of the one frame a collect clause gives.
     */
    public static Object collectQuery(Strand strand, HandleValue strm) {
        return firstValue(strand, strm);
    }

    public static Object collectQueryJava(Strand strand, HandleValue strm) {
        return collectQuery(strand, strm);
    }

    public static Object createMap(Strand strand, HandleValue strm, MapValueImpl mp) {
        return addToMap(strand, strm, mp, false);
    }

    public static Object createMapForOnConflict(Strand strand, HandleValue strm, MapValueImpl mp) {
        return addToMapForOnConflict(strand, strm, mp, false);
    }

    public static Object createTable(Strand strand, HandleValue strm, TableValue tbl) {
        return addToTable(strand, strm, tbl, false);
    }

    public static Object createTableForOnConflict(Strand strand, HandleValue strm, TableValue tbl) {
        return addToTableForOnConflict(strand, strm, tbl, false);
    }

    /**
     * A new table of the given type, with its key, holding the rows of tbl.
     */
    public static TableValue createTableWithKeySpecifier(Strand strand, TableValue tbl, TypedescValue tableType) {
        TableValue table = new TableValueImpl(tableType.getDescribingType());
        for (Object row : tbl.values()) {
            table.add(row);
        }
        return table;
    }

    public static Object createArray(Strand strand, HandleValue strm, ArrayValue arr) {
        return toArray(strand, strm, arr, false);
    }

    public static Object createXML(Strand strand, HandleValue strm) {
        return toXML(strand, strm, false);
    }

    /**
     * The concatenation of the query's xml values.
     */
    public static Object toXML(Strand strand, HandleValue strm, boolean isReadOnly) {
        StreamPipeline pipeline = pipeline(strm);
        List<XmlValue> values = new ArrayList<>();
        for (Object frame = pipeline.next(strand); frame != null; frame = pipeline.next(strand)) {
            if (frame instanceof ErrorValue error) {
                return getQueryErrorRootCause(strand, error);
            }
            // Each value must be xml; the cast fails on any other value.
            values.add((XmlValue) frame(frame).get(ValueName.text));
        }
        // The values are collected first, so they are joined once into one xml value.
        XmlValue xml = new XmlValue(values);
        if (isReadOnly) {
            freeze(xml);
        }
        return xml;
    }

    public static void createImmutableValue(Strand strand, Object value) {
        freeze(value);
    }

    /**
     * Adds the members of arr to tbl and makes it read-only.
     */
    public static TableValue createImmutableTable(Strand strand, TableValue tbl, ArrayValue arr) {
        for (Object member : arr.getValues()) {
            tbl.add(member);
        }
        freeze(tbl);
        return tbl;
    }

    /**
     * The concatenation of the query's string values.
     */
    public static Object toString(Strand strand, HandleValue strm) {
        StreamPipeline pipeline = pipeline(strm);
        // With no frames, the result is EmptyString.text itself.
        BString result = EmptyString.text;
        for (Object frame = pipeline.next(strand); frame != null; frame = pipeline.next(strand)) {
            if (frame instanceof ErrorValue error) {
                return getQueryErrorRootCause(strand, error);
            }
            result = result.concat((BString) frame(frame).get(ValueName.text));
        }
        return result;
    }

    /**
     * The error as a CompleteEarlyError: its message, with the error as the cause.
     */
    public static ErrorValue prepareCompleteEarlyError(Strand strand, ErrorValue err) {
        return (ErrorValue) errors.createErrorValue("CompleteEarlyError", err.getErrorMessage(), err,
                new MapValueImpl<>());
    }

    /**
     * The error as the module's Error: its message, with the error as the cause.
     */
    public static ErrorValue prepareQueryBodyError(Strand strand, ErrorValue err) {
        return (ErrorValue) errors.createErrorValue("Error", err.getErrorMessage(), err, new MapValueImpl<>());
    }

    /**
     * The error a query error was prepared from: the causes of CompleteEarlyError and Error values
     * are followed to the first error of another type. Any other error is its own root cause.
     */
    public static ErrorValue getQueryErrorRootCause(Strand strand, ErrorValue err) {
        ErrorValue cause = err;
        // Causes are followed only through the query error types. For example, Error(cause:
        // CompleteEarlyError(cause: E)) gives E. A query error with no cause is returned itself.
        while (cause.getCause() != null && TypeChecker.checkIsType(cause, QueryErrorTypes.get())) {
            cause = (ErrorValue) cause.getCause();
        }
        return cause;
    }

    /**
     * A clause that gives, for each frame, what func gives for it: the frame it binds, an error,
     * or nil.
     */
    private static HandleValue frameFunction(FPValue func) {
        return new HandleValue(new StreamFunction() {
            @Override
            public Object process(Strand strand) {
                Object frame = prevFunc.process(strand);
                // Nil and errors pass through. A nil from func also ends the stream for the
                // clauses after this one.
                if (!(frame instanceof MapValue<?, ?>)) {
                    return frame;
                }
                return call(func, strand, frame);
            }
        });
    }

    /**
     * Reads every frame of the joined pipeline and its key first. Then, for each frame, gives a
     * copy of it with the entries of each joined frame whose key equals its own, in the joined
     * pipeline's order; an outer join gives the frame itself when none matches.
     */
    private static HandleValue joinFunction(HandleValue joinedPipeline, FPValue lhsKeyFunction,
            FPValue rhsKeyFunction, boolean isOuterJoin) {
        return new HandleValue(new StreamFunction() {
            private List<MapValue<BString, Object>> rhsFrames;
            private final List<Object> rhsKeys = new ArrayList<>();
            private final Deque<MapValue<BString, Object>> joined = new ArrayDeque<>();

            @Override
            public Object process(Strand strand) {
                // The joined pipeline is read once, on the first call. Its keys are kept in the
                // same order as its frames.
                if (rhsFrames == null) {
                    List<MapValue<BString, Object>> frames = new ArrayList<>();
                    StreamPipeline rhs = pipeline(joinedPipeline);
                    for (Object frame = rhs.next(strand); frame != null; frame = rhs.next(strand)) {
                        if (frame instanceof ErrorValue) {
                            return frame;
                        }
                        Object key = call(rhsKeyFunction, strand, frame);
                        if (key instanceof ErrorValue) {
                            return key;
                        }
                        frames.add(frame(frame));
                        rhsKeys.add(key);
                    }
                    // Assigned only after the whole read, so a partly read joined pipeline is
                    // never used.
                    rhsFrames = frames;
                }
                // An inner join skips lhs frames with no match, so this loop pulls until a frame
                // matches or the stream ends.
                while (joined.isEmpty()) {
                    Object frame = prevFunc.process(strand);
                    if (!(frame instanceof MapValue<?, ?>)) {
                        return frame;
                    }
                    Object key = call(lhsKeyFunction, strand, frame);
                    if (key instanceof ErrorValue) {
                        return key;
                    }
                    for (int i = 0; i < rhsFrames.size(); i++) {
                        // Every lhs frame is compared with every joined frame. Keys are compared
                        // by value with isEqual.
                        if (TypeChecker.isEqual(key, rhsKeys.get(i))) {
                            MapValue<BString, Object> match = StreamFunction.copyFrame(frame(frame));
                            // Joined entries overwrite the lhs entries of the same name, "value"
                            // included.
                            match.putAll(rhsFrames.get(i));
                            joined.add(match);
                        }
                    }
                    if (joined.isEmpty() && isOuterJoin) {
                        // An unmatched frame in an outer join is given as the frame itself, not a
                        // copy, and with no joined entries.
                        return frame;
                    }
                }
                // Matches are given first in, first out, which keeps the joined pipeline's order.
                // Later calls drain the queue before they pull again.
                return joined.poll();
            }
        });
    }

    /**
     * The groups of the frames prevFunc gives, as createGroupByFunction describes them, or the
     * error that ended the frames.
     */
    private static Object groupFrames(Strand strand, StreamFunction prevFunc, ArrayValue keys,
            ArrayValue nonGroupingKeys) {
        List<MapValue<BString, Object>> groups = new ArrayList<>();
        for (Object next = prevFunc.process(strand); next != null; next = prevFunc.process(strand)) {
            if (next instanceof ErrorValue) {
                return next;
            }
            MapValue<BString, Object> frame = frame(next);
            MapValue<BString, Object> group = null;
            // A linear scan over the groups found so far. The list is in order of first
            // appearance.
            for (MapValue<BString, Object> candidate : groups) {
                boolean same = true;
                for (Object key : keys.getValues()) {
                    // Every key is compared. With no keys, same stays true and every frame joins
                    // the first group.
                    same &= TypeChecker.isEqual(candidate.get(key), frame.get(key));
                }
                if (same) {
                    group = candidate;
                    break;
                }
            }
            if (group == null) {
                group = newGroup(frame, keys, nonGroupingKeys);
                groups.add(group);
            }
            // Non-grouping values are appended in frame order to the lists that newGroup created.
            for (Object key : nonGroupingKeys.getValues()) {
                ((ArrayValue) group.get(key)).append(frame.get(key));
            }
        }
        return groups;
    }

    /**
     * A frame with the grouping keys of the given frame and an empty list for each non-grouping key.
     */
    private static MapValue<BString, Object> newGroup(MapValue<BString, Object> frame, ArrayValue keys,
            ArrayValue nonGroupingKeys) {
        MapValue<BString, Object> group = StreamFunction.newFrame();
        for (Object key : keys.getValues()) {
            // Keys must be strings; the cast fails on any other value.
            group.put((BString) key, frame.get(key));
        }
        for (Object key : nonGroupingKeys.getValues()) {
            group.put((BString) key, newList());
        }
        return group;
    }

    /**
     * The frames in the order of their order keys, sorted by one key at a time from the last to
     * the first, so that the first key decides and equal keys keep the order of the one before.
     */
    private static Object[] sortFrames(Strand strand, ArrayValue frames) {
        // Returned early because the directions are read from the first frame.
        if (frames.size() == 0) {
            return frames.getValues();
        }
        // Every frame is taken to carry the same directions as the first.
        ArrayValue directions = (ArrayValue) frame(frames.get(0)).get(OrderDirectionsName.text);
        ArrayValue sorted = frames;
        // Relies on array.sort keeping the order of equal members. For keys (a, b), the frames are
        // sorted by b and then by a, so frames with equal a stay in b order.
        for (int i = directions.size() - 1; i >= 0; i--) {
            int keyIndex = i;
            // args[1] is taken as the frame, the argument after the strand. keyIndex is a copy
            // that the lambda can capture.
            FPValue key = new FPValue(args -> ((ArrayValue) frame(args[1]).get(OrderKeysName.text)).get(keyIndex),
                    null, "", false);
            sorted = array.sort(strand, sorted, directions.get(i), key);
        }
        return sorted.getValues();
    }

    /**
     * The value of the first frame of the stream, its error, or nil when there is none.
     */
    private static Object firstValue(Strand strand, HandleValue strm) {
        // Pulls one frame only and leaves the rest unread. For a query action, the do clause's
        // loop makes this first frame the early completion.
        Object frame = pipeline(strm).next(strand);
        if (frame instanceof ErrorValue error) {
            return getQueryErrorRootCause(strand, error);
        }
        return frame == null ? null : frame(frame).get(ValueName.text);
    }

    private static void freeze(Object value) {
        // Tables and xml are frozen through their own freezeDirect. Anything else goes through
        // TypeChecker.freeze.
        if (value instanceof TableValue table) {
            table.freezeDirect();
        } else if (value instanceof XmlValue xml) {
            xml.freezeDirect();
        } else {
            TypeChecker.freeze(value);
        }
    }

    private static ArrayValue newList() {
        return new ArrayValueImpl(ArrayTypeHolder.type, new BListInitialValueEntry[0]);
    }

    @SuppressWarnings("unchecked")
    private static List<MapValue<BString, Object>> groupList(Object groups) {
        return (List<MapValue<BString, Object>>) groups;
    }

    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> frame(Object frame) {
        return (MapValue<BString, Object>) frame;
    }

    private static StreamPipeline pipeline(HandleValue handle) {
        return (StreamPipeline) handle.getValue();
    }

    @SuppressWarnings("unchecked")
    private static Object call(FPValue func, Strand strand, Object frame) {
        // The strand goes first and the frame second, the order every clause function takes.
        return func.call(new Object[]{strand, frame});
    }
}
