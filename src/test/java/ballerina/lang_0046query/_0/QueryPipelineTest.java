/*
 * Exercises the query runtime's pipeline functions end to end, calling each one by name through a
 * single shared strand. Each test builds a pipeline over a list, an XML sequence or a stream, and
 * appends clause functions in query order through addStreamFunction. It then drains the pipeline
 * with toArray, createMap, createTable, toString, toXML, toStream or consumeStream, and compares
 * the expression-string form of the result. Clause bodies are Java lambdas wrapped as function
 * pointers that read and write a per-row frame map, in which the "value" entry carries the current
 * member. startModule must finish before any test runs, because every call uses the strand it
 * creates.
 */
package ballerina.lang_0046query._0;

import ballerina.lang_0046query._0.constants.type_ref_types.CompleteEarlyError;
import ballerina.lang_0046query._0.constants.type_ref_types.CompletionType;
import ballerina.lang_0046query._0.constants.type_ref_types.Error;
import ballerina.lang_0046query._0.constants.type_ref_types.Type;
import ballerina.lang_0046query._0.creators.function_calls;
import ballerina.lang_0046query.constants.strings.OrderDirectionsName;
import ballerina.lang_0046query.constants.strings.OrderKeysName;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTableType;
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
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class QueryPipelineTest {

    /**
     * Used by every helper call, and stays null until startModule runs, so every test depends on
     * the BeforeAll running first.
     */
    private static Strand strand;

    @BeforeAll
    static void startModule() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        // Sets up configuration with no values, arguments or config files before the module runs.
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], null, runtime);
        // Runs the module's execute function on the scheduler and blocks on get() until it
        // finishes; a null result means it completed without returning an error.
        Object result = runtime.scheduler.startNonIsolatedWorker(new FPValue<>($_init::$lambda$$moduleExecute$, null,
                "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]).get();
        assertNull(result);
        // Created only after initialisation has finished, so later calls run against the
        // initialised module.
        strand = new Strand(runtime.scheduler, "query");
    }

    @Test
    void queryOverRecordsFiltersOrdersLimitsAndSelects() {
        // The scores are 70, 40, 90 and 60: the filter keeps a, c and d, descending order gives c,
        // a, d, and limit 2 leaves c and a.
        ArrayValue people = list(record("name", s("a"), "score", 70L), record("name", s("b"), "score", 40L),
                record("name", s("c"), "score", 90L), record("name", s("d"), "score", 60L));
        HandleValue p = pipeline(people, false);
        // Clauses run in the order they are added, so binding p must come before the filter that
        // reads it.
        add(p, "createInputFunction", bind("p"));
        add(p, "createFilterFunction", fn(f -> (Long) field(f, "p", "score") > 50));
        add(p, "createOrderByFunction", orderBy(f -> list(field(f, "p", "score")), "descending"));
        add(p, "createLimitFunction", fn(f -> 2L));
        add(p, "createSelectFunction", select(f -> field(f, "p", "name")));

        assertEquals("[\"c\",\"a\"]", text(toArray(p)));
    }

    @Test
    void orderByComparesKeysInTurnAndLimitStopsPulling() {
        // The last row has a null first key.
        ArrayValue rows = list(list(1L, s("x")), list(2L, s("y")), list(1L, s("z")), list(null, s("w")));
        HandleValue p = pipeline(rows, false);
        add(p, "createInputFunction", bind("r"));
        // Ascending order on the first key puts both 1s first, then 2, then the null key last;
        // descending order on the second key then puts z before x within the 1s.
        add(p, "createOrderByFunction", orderBy(f -> list(item(f, 0), item(f, 1)), "ascending", "descending"));
        add(p, "createSelectFunction", select(f -> item(f, 1)));
        assertEquals("[\"z\",\"x\",\"y\",\"w\"]", text(toArray(p)));

        // Counts how many members the input clause pulls.
        AtomicInteger pulled = new AtomicInteger();
        HandleValue limited = pipeline(list(1L, 2L, 3L, 4L), false);
        add(limited, "createInputFunction", fn(f -> {
            pulled.incrementAndGet();
            return f;
        }));
        add(limited, "createLimitFunction", fn(f -> 2L));
        assertEquals("[1,2]", text(toArray(limited)));
        // Only two pulls for four members shows the limit stops reading once it has two results,
        // rather than reading everything and trimming afterwards.
        assertEquals(2, pulled.get());
    }

    @Test
    void letAndNestedFromGiveTheCrossProduct() {
        HandleValue p = pipeline(list(1L, 2L), false);
        add(p, "createInputFunction", bind("x"));
        // The let clause sets y to x times 10, giving 10 and 20.
        add(p, "createLetFunction", fn(f -> {
            f.put(s("y"), (Long) f.get(s("x")) * 10);
            return f;
        }));
        // Replacing value with "ab" makes the next input clause iterate over the string's two
        // characters for each outer frame, which gives the 2 x 2 product.
        add(p, "createNestedFromFunction", fn(f -> {
            f.put(s("value"), s("ab"));
            return f;
        }));
        add(p, "createInputFunction", bind("z"));
        add(p, "createSelectFunction", select(f -> list(f.get(s("x")), f.get(s("y")), f.get(s("z")))));

        assertEquals("[[1,10,\"a\"],[1,10,\"b\"],[2,20,\"a\"],[2,20,\"b\"]]", text(toArray(p)));
    }

    @Test
    void joinsPairRecordsWithEqualKeys() {
        ArrayValue people = list(record("id", 1L, "name", s("a")), record("id", 2L, "name", s("b")),
                record("id", 3L, "name", s("c")));
        ArrayValue orders = list(record("pid", 1L, "item", s("x")), record("pid", 3L, "item", s("y")),
                record("pid", 1L, "item", s("z")));
        // The inner join drops b, who has no order. The outer join keeps b with the order side
        // unbound, which field turns into null and text prints as (). Matches follow the left
        // order first, then the right order within each person.
        String[] expected = {"[[\"a\",\"x\"],[\"a\",\"z\"],[\"c\",\"y\"]]",
                "[[\"a\",\"x\"],[\"a\",\"z\"],[\"b\",()],[\"c\",\"y\"]]"};
        String[] joins = {"createInnerJoinFunction", "createOuterJoinFunction"};
        for (int i = 0; i < joins.length; i++) {
            HandleValue p = pipeline(people, false);
            add(p, "createInputFunction", bind("person"));
            HandleValue joined = pipeline(orders, false);
            add(joined, "createInputFunction", bind("order"));
            // The joined pipeline and the two key functions, person id on the left and order pid
            // on the right, are passed as arguments to the join clause creator.
            add(p, joins[i], joined, fn(f -> field(f, "person", "id")), fn(f -> field(f, "order", "pid")));
            add(p, "createSelectFunction", select(f -> list(field(f, "person", "name"), field(f, "order", "item"))));
            // The join name labels whichever case fails.
            assertEquals(expected[i], text(toArray(p)), joins[i]);
        }
    }

    @Test
    void groupByAndCollectGatherTheNonGroupingKeys() {
        ArrayValue staff = list(record("dept", s("x"), "pay", 1L), record("dept", s("y"), "pay", 2L),
                record("dept", s("x"), "pay", 3L));
        HandleValue p = pipeline(staff, false);
        add(p, "createInputFunction", bind("e"));
        // Copies dept and pay from e into top-level frame entries so that group by and collect can
        // refer to them by name.
        add(p, "createLetFunction", let("dept", "pay"));
        // Groups by dept and gathers pay into one list per group; groups keep first-appearance
        // order, so x gets [1,3] and y gets [2].
        add(p, "createGroupByFunction", list(s("dept")), list(s("pay")));
        add(p, "createSelectFunction", select(f -> list(f.get(s("dept")), f.get(s("pay")))));
        assertEquals("[[\"x\",[1,3]],[\"y\",[2]]]", text(toArray(p)));

        // Runs the same collect query over staff and over an empty list.
        for (ArrayValue input : List.of(staff, list())) {
            HandleValue total = pipeline(input, false);
            add(total, "createInputFunction", bind("e"));
            add(total, "createLetFunction", let("dept", "pay"));
            // Sums the collected pay list, so 1 + 2 + 3 = 6, and an empty pay list sums to 0.
            add(total, "createCollectFunction", list(s("pay")), fn(f -> {
                long sum = 0;
                for (Object pay : ((ArrayValue) f.get(s("pay"))).getValues()) {
                    sum += (Long) pay;
                }
                return sum;
            }));
            assertEquals(input.size() == 0 ? 0L : 6L, call("collectQuery", call("getStreamFromPipeline", total)));
        }
    }

    @Test
    void mapsAndTablesTakeLaterValuesOrRaiseTheConflictError() {
        // Key k appears twice, first with 1 and then with 3.
        ArrayValue pairs = list(list(s("k"), 1L), list(s("j"), 2L), list(s("k"), 3L));
        // Without an on-conflict clause, the later k value 3 replaces 1, while k keeps its first
        // position ahead of j.
        assertEquals("{\"k\":3,\"j\":2}",
                text(call("createMap", stream(pipeline(pairs, false)), new MapValueImpl<>())));

        ErrorValue duplicate = new ErrorValue(s("duplicate key"));
        HandleValue conflicting = pipeline(pairs, false);
        // The error returned by the conflict function comes back unchanged as the query result,
        // which assertSame checks.
        add(conflicting, "createOnConflictFunction", fn(f -> duplicate));
        assertSame(duplicate, call("createMapForOnConflict", call("getStreamForOnConflictFromPipeline", conflicting),
                new MapValueImpl<>()));
        HandleValue replacing = pipeline(pairs, false);
        // Returning null from the conflict function lets the later value win.
        add(replacing, "createOnConflictFunction", fn(f -> null));
        assertEquals("{\"k\":3,\"j\":2}", text(call("addToMapForOnConflict",
                call("getStreamForOnConflictFromPipeline", replacing), new MapValueImpl<>(), true)));

        ArrayValue rows = list(record("id", 1L), record("id", 1L));
        // The table type is keyed on id, so two rows with id 1 clash.
        BTableType keyed = new BTableType(new BMapType(Type.get(), false), new String[]{"id"}, false);
        // With no on-conflict clause, the duplicate key surfaces as a thrown ErrorValue rather
        // than a returned one.
        assertThrows(ErrorValue.class, () -> call("createTable", stream(pipeline(rows, false)),
                new TableValueImpl(keyed)));
        HandleValue rowConflict = pipeline(rows, false);
        add(rowConflict, "createOnConflictFunction", fn(f -> duplicate));
        assertSame(duplicate, call("createTableForOnConflict", call("getStreamForOnConflictFromPipeline", rowConflict),
                new TableValueImpl(keyed)));
        // With the flag set to true, the returned table rejects a later add, as the next assertion
        // shows.
        TableValue readOnly = (TableValue) call("addToTable", stream(pipeline(list(record("id", 2L)), false)),
                new TableValueImpl(keyed), true);
        assertThrows(ErrorValue.class, () -> readOnly.add(record("id", 3L)));
    }

    @Test
    void stringsAndXmlConcatenateAndAnEmptyInputGivesEmptyResults() {
        // "a" and "bc" concatenate to "abc"; the following lines show that an empty input yields
        // an empty string, array and map.
        assertEquals(s("abc"), call("toString", stream(pipeline(list(s("a"), s("bc")), false))));
        assertEquals(s(""), call("toString", stream(pipeline(list(), false))));
        assertEquals("[]", text(toArray(pipeline(list(), false))));
        assertEquals("{}", text(call("createMap", stream(pipeline(list(), false)), new MapValueImpl<>())));

        // A two-item XML sequence is the pipeline input, and each item appears in the frame under
        // value.
        XmlValue items = new XmlValue(List.of(new XmlValue("<a/>"), new XmlValue("<b/>")));
        HandleValue p = pipeline(items, false);
        // Drops the item whose text is "<a/>".
        add(p, "createFilterFunction", fn(f -> !f.get(s("value")).toString().equals("<a/>")));
        assertEquals("<b/>", call("createXML", stream(p)).toString());
        // The true flag produces a frozen XML value that holds both items concatenated.
        XmlValue readOnly = (XmlValue) call("toXML", stream(pipeline(items, false)), true);
        assertEquals("<a/><b/>", readOnly.toString());
        assertTrue(readOnly.isFrozen());
    }

    @Test
    void toStreamPullsOnNextUnlessLoadedEagerly() {
        AtomicInteger pulled = new AtomicInteger();
        // In a lazy pipeline, nothing is pulled until the stream's next is called.
        HandleValue p = pipeline(list(1L, 2L, 3L), true);
        add(p, "createInputFunction", fn(f -> {
            pulled.incrementAndGet();
            return f;
        }));
        StreamValue stream = (StreamValue) call("toStream", stream(p));
        // The stream is constrained to the pipeline's element type, Type.
        assertSame(Type.get(), ((BStreamType) stream.getType()).getConstrainedType());
        assertEquals(0, pulled.get());
        BObject iterator = stream.getIteratorObj();
        // Each call to next pulls exactly one member and wraps it in a record under value.
        assertEquals("{\"value\":1}", text(iterator.call(strand, "next")));
        assertEquals(1, pulled.get());
        // A second lazy pipeline over the same stream drains the remaining 2 and 3, so the
        // original iterator then returns null to signal the end.
        assertEquals("[2,3]", text(toArray(pipeline(stream, true))));
        assertNull(iterator.call(strand, "next"));

        ErrorValue failure = new ErrorValue(s("failed"));
        // In an eager pipeline, toStream evaluates every frame up front, so the error from member
        // 2 is returned by toStream itself instead of a stream.
        HandleValue eager = pipeline(list(1L, 2L), false);
        add(eager, "createSelectFunction", fn(f -> f.get(s("value")).equals(2L) ? failure : f));
        assertSame(failure, call("toStream", stream(eager)));
    }

    @Test
    void doClauseRunsForEachFrameUntilItCompletesWithAValue() {
        AtomicInteger seen = new AtomicInteger();
        HandleValue all = pipeline(list(1L, 2L, 3L), false);
        add(all, "createDoFunction", fn(f -> {
            seen.incrementAndGet();
            return null;
        }));
        // A do body that returns null for every frame runs for all three members, and
        // consumeStream returns null.
        assertNull(call("consumeStream", all));
        assertEquals(3, seen.get());

        HandleValue early = pipeline(list(1L, 2L, 3L), false);
        add(early, "createDoFunction", fn(f -> {
            seen.incrementAndGet();
            return f.get(s("value")).equals(2L) ? s("found") : null;
        }));
        // Returning "found" at member 2 stops the loop: seen rises from 3 to 5 for members 1 and
        // 2, and member 3 is never visited.
        assertEquals(s("found"), call("consumeStream", early));
        assertEquals(5, seen.get());
    }

    @Test
    void clauseErrorsEndTheQueryWithTheirRootCause() {
        ErrorValue cause = new ErrorValue(s("bad member"));
        // Wraps the cause in a complete-early error, then wraps that in a query body error, which
        // takes on the cause's message.
        ErrorValue early = (ErrorValue) call("prepareCompleteEarlyError", cause);
        ErrorValue body = (ErrorValue) call("prepareQueryBodyError", early);
        assertTrue(TypeChecker.checkIsType(early, CompleteEarlyError.get()));
        assertTrue(TypeChecker.checkIsType(body, Error.get()));
        assertEquals(s("bad member"), body.getErrorMessage());
        // getQueryErrorRootCause unwraps both layers, and returns a plain error as itself.
        assertSame(cause, call("getQueryErrorRootCause", body));
        assertSame(cause, call("getQueryErrorRootCause", cause));

        AtomicInteger pulled = new AtomicInteger();
        HandleValue p = pipeline(list(1L, 2L, 3L), false);
        add(p, "createFilterFunction", fn(f -> {
            pulled.incrementAndGet();
            // Returning the body error from the filter ends the query at member 2, so toArray
            // returns the root cause and member 3 is never pulled.
            return f.get(s("value")).equals(2L) ? body : true;
        }));
        assertSame(cause, call("toArray", stream(p), list(), false));
        assertEquals(2, pulled.get());
    }

    /**
     * Dispatches to the module function of that name through function_calls, using the shared
     * strand.
     */
    private static Object call(String name, Object... args) {
        return function_calls.call(strand, name, args);
    }

    /**
     * Creates a pipeline over the collection with element type Type and completion type
     * CompletionType. isLazyLoading chooses between pulling on demand and loading eagerly, as
     * toStreamPullsOnNextUnlessLoadedEagerly shows.
     */
    private static HandleValue pipeline(Object collection, boolean isLazyLoading) {
        return (HandleValue) call("createPipeline", collection, new TypedescValueImpl(Type.get()),
                new TypedescValueImpl(CompletionType.get()), isLazyLoading);
    }

    /**
     * Calls the clause creator with args, then appends the resulting clause to the pipeline; the
     * order of these calls decides the clause order.
     */
    private static void add(HandleValue pipeline, String clause, Object... args) {
        call("addStreamFunction", pipeline, call(clause, args));
    }

    private static HandleValue stream(HandleValue pipeline) {
        return (HandleValue) call("getStreamFromPipeline", pipeline);
    }

    /**
     * Drains the pipeline's stream into a new empty list passed as the target.
     */
    private static ArrayValue toArray(HandleValue pipeline) {
        return (ArrayValue) call("toArray", stream(pipeline), list(), false);
    }

    /**
     * Wraps a Java lambda as a function pointer; the frame map is taken from the second argument
     * slot, and the cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static FPValue<Object[], Object> fn(Function<MapValue<BString, Object>, Object> body) {
        return new FPValue<>(args -> body.apply((MapValue<BString, Object>) args[1]), null, "", false);
    }

    /**
     * Input clause that copies the current member from value into a frame entry named after
     * variable.
     */
    private static FPValue<Object[], Object> bind(String variable) {
        return fn(f -> {
            f.put(s(variable), f.get(s("value")));
            return f;
        });
    }

    /**
     * Copies each named field of the record bound to e into a top-level frame entry; if e is
     * missing, each entry becomes null.
     */
    private static FPValue<Object[], Object> let(String... fields) {
        return fn(f -> {
            for (String name : fields) {
                f.put(s(name), field(f, "e", name));
            }
            return f;
        });
    }

    /**
     * Select clause that stores the computed result back under value, which the terminal
     * operations read.
     */
    private static FPValue<Object[], Object> select(Function<MapValue<BString, Object>, Object> value) {
        return fn(f -> {
            f.put(s("value"), value.apply(f));
            return f;
        });
    }

    /**
     * Writes the key list, and one direction string per key, into the frame under the names the
     * order-by clause reads; keys and directions pair up by position.
     */
    private static FPValue<Object[], Object> orderBy(Function<MapValue<BString, Object>, ArrayValue> keys,
            String... directions) {
        return fn(f -> {
            f.put(OrderKeysName.text, keys.apply(f));
            ArrayValue names = list();
            for (String direction : directions) {
                names.append(s(direction));
            }
            f.put(OrderDirectionsName.text, names);
            return f;
        });
    }

    /**
     * Returns null when the variable is unbound, as on the unmatched side of an outer join,
     * instead of throwing.
     */
    private static Object field(MapValue<BString, Object> frame, String variable, String name) {
        MapValue<?, ?> value = (MapValue<?, ?>) frame.get(s(variable));
        return value == null ? null : value.get(s(name));
    }

    /**
     * Reads the member at index from the list bound to r, and assumes r is bound.
     */
    private static Object item(MapValue<BString, Object> frame, int index) {
        return ((ArrayValue) frame.get(s("r"))).get(index);
    }

    /**
     * Builds an open-length list of any, so members of mixed types, including null, can be
     * appended.
     */
    private static ArrayValue list(Object... members) {
        ArrayValue list = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY, -1, false, 0),
                new BListInitialValueEntry[0]);
        for (Object member : members) {
            list.append(member);
        }
        return list;
    }

    /**
     * Takes alternating name and value arguments, for example ("id", 1L, "name", s("a")); an odd
     * count throws ArrayIndexOutOfBoundsException, and a repeated name keeps its last value.
     */
    private static MapValue<BString, Object> record(Object... entries) {
        MapValue<BString, Object> record = new MapValueImpl<>();
        for (int i = 0; i < entries.length; i += 2) {
            record.put(s((String) entries[i]), entries[i + 1]);
        }
        return record;
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    /**
     * The expression form quotes strings and prints nil as (), for example ["c","a"].
     */
    private static String text(Object value) {
        return StringUtils.getExpressionStringValue(value);
    }
}
