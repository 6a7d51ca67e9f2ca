/*
 * Tests the module's mocking support. Function mocks route calls to stubs by argument. Object
 * mocks answer member functions, fields and resource methods from stubs. The module's errors are
 * raised for unknown names or wrong types, and test doubles are checked against the mocked type. A
 * static block builds the Client object type. startModule runs the module's init once and
 * registers CalcModule as testorg/calc, so callOriginal and call stubs reach real functions.
 * Helpers build mock objects, argument lists and path-parameter maps for the calls.
 */
package ballerina.test._0;

import ballerina.test._0.creators.function_calls;
import ballerina.test._0.creators.objects;
import ballerina.test.constants.array_types.UnionArray;
import ballerina.test.constants.strings.FunctionToMockKey;
import ballerina.test.constants.strings.FunctionToMockPackageKey;
import ballerina.test.constants.strings.NoStubMessage;
import ballerina.test.constants.strings.WithArgumentsReturnSequenceMessage;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_BOOLEAN;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class MockTest {

    /**
     * The module that owns Client and every type built in these tests.
     */
    private static final Module STORE = new Module("testorg", "store", "1", false);
    /** object { string url; get(int id, boolean cached) returns string; sum(int... values) returns int;
     *  resource get books/[int id]/pages/[int page](string format) returns string; } */
    private static final BObjectType CLIENT = new BObjectType("Client", STORE, 1L);
    /**
     * The resource method's name, joining the accessor get with its path segments and parameter
     * names.
     */
    private static final String PAGE = "$get$books$id$pages$page";
    /**
     * A single strand shared by every test, created once the module has started.
     */
    private static Strand strand;

    static {
        // Client gets its field and methods before any test, because mocks are checked against
        // them.
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("url", new BField(TYPE_STRING, "url", 1L));
        CLIENT.setFields(fields);
        // get takes an int and a boolean. sum has only a rest parameter of open int array, length
        // -1. The resource takes path parameters id and page plus a string format.
        CLIENT.setMethods(new BMethodType[]{
                new BMethodType("get", STORE, CLIENT, function(null, TYPE_STRING, TYPE_INT, TYPE_BOOLEAN), 1L),
                new BMethodType("sum", STORE, CLIENT, function(new BArrayType(TYPE_INT, -1, false, 0), TYPE_INT), 1L),
                new BResourceMethodType(PAGE, STORE, CLIENT, function(null, TYPE_STRING, TYPE_INT, TYPE_INT,
                        TYPE_STRING), 1L, "get", new String[]{"books", ":id", "pages", ":page"})});
    }

    @BeforeAll
    static void startModule() {
        // Runs the module's init and waits on get(), so the module's globals exist before any mock
        // is made.
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], null, runtime);
        runtime.scheduler.startNonIsolatedWorker(new FPValue<>($_init::$lambda$$moduleExecute$, null,
                "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]).get();
        strand = new Strand(runtime.scheduler, "mock");
        // Registered under testorg/calc:1, the package key that mockFunction sets, so original
        // calls land in CalcModule.call.
        ValueCreator.addValueCreator("testorg", "calc", "1", false, new CalcModule());
    }

    @Test
    void mockedFunctionAndObjectAnswerWithTheirStubs() {
        BObject add = mockFunction("add");
        // A stub with no arguments answers every call, here 10 for (1, 2).
        mock.when(strand, add).call(strand, "thenReturn", 10L);
        assertEquals(10L, function_calls.call(strand, "mockHandler", new Object[]{add, list(1L, 2L)}));

        BObject client = mockClient();
        // prepare gives the object whose when, getMember and whenResource register cases for
        // client.
        BObject cases = mock.prepare(strand, client);
        ((BObject) cases.call(strand, "when", fromString("get"))).call(strand, "thenReturn", fromString("book"));
        assertEquals(fromString("book"), client.call(strand, "get", 1L, true));
    }

    @Test
    void functionStubsRouteByArguments() {
        BObject add = mockFunction("add");
        BObject stub = mock.when(strand, add);
        // The default case, used when no argument case matches.
        stub.call(strand, "thenReturn", 0L);
        ((BObject) mock.when(strand, add).call(strand, "withArguments", list(2L, 2L))).call(strand, "thenReturn", 5L);
        ((BObject) mock.when(strand, add).call(strand, "withArguments", list(3L, 3L))).call(strand, "callOriginal");
        ((BObject) mock.when(strand, add).call(strand, "withArguments", list(4L))).call(strand, "call",
                fromString("twice"));
        ((BObject) mock.when(strand, add).call(strand, "withArguments", list(5L, 5L))).call(strand, "doNothing");

        // (2,2) returns its stub 5, and (3,3) calls the original add for 6. (4) calls twice for 8,
        // (5,5) does nothing and gives nil, and (7,1) matches no case, so it falls to the default
        // 0.
        assertEquals(5L, mock.mockHandler(strand, add, list(2L, 2L)));
        assertEquals(6L, mock.mockHandler(strand, add, list(3L, 3L)));
        assertEquals(8L, mock.mockHandler(strand, add, list(4L)));
        assertNull(mock.mockHandler(strand, add, list(5L, 5L)));
        assertEquals(0L, mock.mockHandler(strand, add, list(7L, 1L)));
        // a later case with the same arguments replaces the earlier one
        stub.call(strand, "thenReturn", 1L);
        assertEquals(1L, mock.mockHandler(strand, add, list(7L, 1L)));
    }

    @Test
    void functionCallsWithoutACaseOrAModuleAreErrors() {
        BObject add = mockFunction("add");
        // With no case registered, the handler returns a FunctionCallError as a value rather than
        // throwing it.
        assertErrorType("FunctionCallError", mock.mockHandler(strand, add, list(1L, 1L)));

        // Points callOriginal at a package with no registered value creator, so the original call
        // fails.
        add.set(FunctionToMockPackageKey.value, fromString("testorg/absent:1"));
        mock.when(strand, add).call(strand, "callOriginal");
        assertErrorType("FunctionCallError", mock.mockHandler(strand, add, list(1L, 1L)));
    }

    @Test
    void memberStubsAnswerByArgumentsSequenceFieldAndResource() {
        // Each test mocks a fresh Client so that cases do not carry over.
        BObject client = mockClient();
        BObject cases = mock.prepare(strand, client);
        ((BObject) cases.call(strand, "when", fromString("get"))).call(strand, "thenReturn", fromString("old"));
        ((BObject) cases.call(strand, "when", fromString("get"))).call(strand, "thenReturn", fromString("any"));
        // (2, true) answers "two"; other arguments fall to the latest default, "any", which
        // replaced "old".
        when(cases, "get", list(2L, true)).call(strand, "thenReturn", fromString("two"));
        ((BObject) cases.call(strand, "when", fromString("sum"))).call(strand, "thenReturnSequence", list(1L, 2L));
        when(cases, "sum", list(3L, 4L)).call(strand, "thenReturn", 7L);
        ((BObject) cases.call(strand, "getMember", fromString("url"))).call(strand, "thenReturn", fromString("u"));
        BObject resource = (BObject) cases.call(strand, "whenResource", fromString("/books/:id/pages/:page"));
        resource.call(strand, "thenReturn", fromString("some page"));
        ((BObject) resource.call(strand, "withArguments", list(fromString("xml")))).call(strand, "thenReturn",
                fromString("xml page"));
        ((BObject) ((BObject) resource.call(strand, "withPathParameters", map("id", 1L, "page", 2L)))
                .call(strand, "withArguments", list())).call(strand, "thenReturn", fromString("page 2"));
        ((BObject) resource.call(strand, "withArguments", list(fromString("json")))).call(strand, "thenReturn",
                fromString("json page 2"));

        // (2, false) has no argument case, so it takes the default.
        assertEquals(fromString("two"), client.call(strand, "get", 2L, true));
        assertEquals(fromString("any"), client.call(strand, "get", 2L, false));
        // The rest values are passed as a single list, and (3, 4) matches its own case.
        assertEquals(7L, client.call(strand, "sum", list(3L, 4L)));
        assertEquals(1L, client.call(strand, "sum", list(9L)));
        assertEquals(2L, client.call(strand, "sum", list()));
        // With the sequence used up, the next call throws a FunctionCallError.
        assertErrorType("FunctionCallError", assertThrows(ErrorValue.class, () -> client.call(strand, "sum", list())));
        assertEquals(fromString("u"), client.get(fromString("url")));
        // The resource object keeps the path parameters id 1 and page 2 set earlier, so the json
        // case answers only for page 2.
        assertEquals(fromString("json page 2"), client.call(strand, PAGE, 1L, 2L, fromString("json")));
        // given path arguments count for more than given arguments
        assertEquals(fromString("page 2"), client.call(strand, PAGE, 1L, 2L, fromString("xml")));
        // Page 3 matches no path-parameter case, so the xml argument case answers.
        assertEquals(fromString("xml page"), client.call(strand, PAGE, 1L, 3L, fromString("xml")));
        // Neither case matches page 3 with json, so the resource's default answers.
        assertEquals(fromString("some page"), client.call(strand, PAGE, 1L, 3L, fromString("json")));
    }

    @Test
    void unknownNamesAndWrongTypesRaiseTheModuleErrors() {
        BObject cases = mock.prepare(strand, mockClient());
        // post is not a method of Client, and port is not one of its fields.
        assertThrowsType("FunctionNotFoundError", () -> cases.call(strand, "when", fromString("post")));
        assertThrowsType("InvalidMemberFieldError", () -> cases.call(strand, "getMember", fromString("port")));
        // Arguments are checked against get's parameters: a string id, too few and too many are
        // each rejected.
        assertThrowsType("FunctionSignatureMismatchError", () -> when(cases, "get", list(fromString("1"), true)));
        assertThrowsType("FunctionSignatureMismatchError", () -> when(cases, "get", list(1L)));
        assertThrowsType("FunctionSignatureMismatchError", () -> when(cases, "get", list(1L, true, 2L)));
        // The return must match get's string return, and every sequence element must match sum's
        // int return.
        assertThrowsType("FunctionSignatureMismatchError", () -> ((BObject) cases.call(strand, "when",
                fromString("get"))).call(strand, "thenReturn", 1L));
        assertThrowsType("FunctionSignatureMismatchError", () -> ((BObject) cases.call(strand, "when",
                fromString("sum"))).call(strand, "thenReturnSequence", list(1L, fromString("2"))));
        // A field stub must match the field's string type.
        assertThrowsType("InvalidMemberFieldError", () -> ((BObject) cases.call(strand, "getMember",
                fromString("url"))).call(strand, "thenReturn", 1L));
        // A sequence cannot be combined with argument matching.
        assertEquals(WithArgumentsReturnSequenceMessage.value, assertThrows(ErrorValue.class, () ->
                when(cases, "get", list(1L, true)).call(strand, "thenReturnSequence", list(fromString("a"))))
                .getErrorMessage());
        // A stub built directly has no function name, so returning from it raises NoStubMessage.
        BObject unnamed = objects.createObjectValue("MemberFunctionStub", strand, new Object[]{cases.get(
                fromString("mockObject"))});
        assertEquals(NoStubMessage.value, assertThrows(ErrorValue.class, () -> unnamed.call(strand, "thenReturn",
                fromString("a"))).getErrorMessage());

        // An unknown path and an accessor the resource lacks are both not found, while get is
        // accepted.
        assertThrowsType("FunctionNotFoundError", () -> cases.call(strand, "whenResource", fromString("authors")));
        BObject resource = (BObject) cases.call(strand, "whenResource", fromString("books/:id/pages/:page"));
        assertThrowsType("FunctionNotFoundError", () -> resource.call(strand, "onMethod", fromString("post")));
        resource.call(strand, "onMethod", fromString("get"));
        // Path parameters must be named in the path and typed int.
        assertThrowsType("FunctionSignatureMismatchError", () -> resource.call(strand, "withPathParameters",
                map("name", 1L)));
        assertThrowsType("FunctionSignatureMismatchError", () -> resource.call(strand, "withPathParameters",
                map("id", fromString("1"))));
        resource.call(strand, "withPathParameters", map("id", 1L));
        // With only id set, thenReturn is still rejected as a signature mismatch.
        assertThrowsType("FunctionSignatureMismatchError", () -> resource.call(strand, "thenReturn",
                fromString("b")));
        resource.call(strand, "withPathParameters", map("id", 1L, "page", 1L));
        // The format parameter is a string, so an int argument makes the case mismatch.
        resource.call(strand, "withArguments", list(1L));
        assertThrowsType("FunctionSignatureMismatchError", () -> resource.call(strand, "thenReturn",
                fromString("b")));
    }

    @Test
    void testDoublesAnswerCallsAndMustMatchTheType() {
        // A double whose get matches Client's signature.
        BObjectType doubleType = new BObjectType("ClientDouble", STORE, 1L);
        doubleType.setMethods(new BMethodType[]{
                new BMethodType("get", STORE, doubleType, function(null, TYPE_STRING, TYPE_INT, TYPE_BOOLEAN), 1L)});
        // The mocked object forwards get to the double, so 3 gives "double 3".
        BObject mocked = (BObject) mock.mock(strand, new TypedescValueImpl(CLIENT), new ClientDouble(doubleType));
        assertEquals(fromString("double 3"), mocked.call(strand, "get", 3L, true));
        // prepare rejects both an object already mocked with a double and a plain double.
        assertThrowsType("InvalidObjectError", () -> mock.prepare(strand, mocked));
        assertThrowsType("InvalidObjectError", () -> mock.prepare(strand, new ClientDouble(doubleType)));

        // An int return where Client's get returns string is a signature mismatch.
        doubleType.setMethods(new BMethodType[]{
                new BMethodType("get", STORE, doubleType, function(null, TYPE_INT, TYPE_INT, TYPE_BOOLEAN), 1L)});
        assertThrowsType("FunctionSignatureMismatchError", () -> mock.mock(strand, new TypedescValueImpl(CLIENT),
                new ClientDouble(doubleType)));
        // A double that has put instead of get is rejected with FunctionNotFoundError.
        doubleType.setMethods(new BMethodType[]{
                new BMethodType("put", STORE, doubleType, function(null, TYPE_STRING, TYPE_INT), 1L)});
        assertThrowsType("FunctionNotFoundError", () -> mock.mock(strand, new TypedescValueImpl(CLIENT),
                new ClientDouble(doubleType)));
        // With no methods, the field check decides: url as int against Client's string url.
        doubleType.setMethods(new BMethodType[0]);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("url", new BField(TYPE_INT, "url", 1L));
        doubleType.setFields(fields);
        assertThrowsType("InvalidMemberFieldError", () -> mock.mock(strand, new TypedescValueImpl(CLIENT),
                new ClientDouble(doubleType)));
    }

    /**
     * Builds a mock of a calc function by name; the package key matches CalcModule's registration.
     */
    private static BObject mockFunction(String name) {
        BObject mockFunction = objects.createObjectValue("MockFunction", strand, new Object[0]);
        mockFunction.set(FunctionToMockKey.value, fromString(name));
        mockFunction.set(FunctionToMockPackageKey.value, fromString("testorg/calc:1"));
        return mockFunction;
    }

    private static BObject mockClient() {
        // The module's $mock_mockObject builds a default object for the type, and mock wraps it
        // into the mocked Client.
        Object defaultObject = function_calls.call(strand, "$mock_mockObject",
                new Object[]{new TypedescValueImpl(CLIENT)});
        return (BObject) function_calls.call(strand, "mock", new Object[]{new TypedescValueImpl(CLIENT), defaultObject});
    }

    /**
     * Starts a case for a member function, restricted to the given arguments.
     */
    private static BObject when(BObject cases, String functionName, ArrayValue args) {
        return (BObject) ((BObject) cases.call(strand, "when", fromString(functionName)))
                .call(strand, "withArguments", args);
    }

    /**
     * Every parameter is named p with no default; a null rest type means there is no rest
     * parameter.
     */
    private static BFunctionType function(Type restType, Type returnType, Type... parameterTypes) {
        Parameter[] parameters = Arrays.stream(parameterTypes).map(type -> new Parameter("p", false, null, type))
                .toArray(Parameter[]::new);
        return new BFunctionType(STORE, parameters, restType, returnType, 0L, "");
    }

    private static ArrayValue list(Object... values) {
        // A union-typed list, so one list can hold ints, strings and booleans.
        return new ArrayValueImpl(UnionArray.arrayType, Arrays.stream(values)
                .map(ListInitialValueEntry.ExpressionEntry::new).toArray(ListInitialValueEntry[]::new));
    }

    /**
     * Reads alternating key and value, turning each key into a Ballerina string.
     */
    private static MapValue<Object, Object> map(Object... keysAndValues) {
        MapValue<Object, Object> map = new MapValueImpl<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(fromString((String) keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }

    private static void assertErrorType(String typeName, Object error) {
        // Compares the name of the error's implied type; the message shows the whole error.
        assertEquals(typeName, TypeChecker.getImpliedType(((ErrorValue) error).getType()).getName(),
                () -> String.valueOf(error));
    }

    private static void assertThrowsType(String typeName, Executable executable) {
        assertErrorType(typeName, assertThrows(ErrorValue.class, executable));
    }

    /**
     * A module whose functions mocked functions call: add(a, b) and twice(a).
     */
    private static final class CalcModule extends ValueCreator {
        CalcModule() {
            // Only call is used, so the value creator has no module value behind it.
            super(null);
        }

        @Override
        public Type getAnonType(int typeIndex, String typeName) {
            // Calc declares no anonymous types or records, so every lookup throws.
            throw new ErrorValue(fromString("No such type: " + typeName));
        }

        @Override
        public MapValue<String, Object> createRecordValue(String recordTypeName) {
            throw new ErrorValue(fromString("No such record: " + recordTypeName));
        }

        @Override
        public Object call(Strand strand, String funcName, Object[] args) {
            // add sums two ints and twice doubles one, e.g. twice(4) gives 8; any other name
            // throws.
            switch (funcName) {
                case "add":
                    return (Long) args[0] + (Long) args[1];
                case "twice":
                    return 2 * (Long) args[0];
                default:
                    throw new ErrorValue(fromString("No such function: " + funcName));
            }
        }
    }

    /**
     * A test double of Client: get(id) answers "double " and the id.
     */
    private static final class ClientDouble extends AbstractObjectValue {
        ClientDouble(BObjectType type) {
            super(type);
        }

        @Override
        public Object call(Strand strand, String methodName, Object... args) {
            // Only get answers, with "double " and the first argument; any other method throws.
            if (methodName.equals("get")) {
                return fromString("double " + args[0]);
            }
            throw new ErrorValue(fromString("No such method: " + methodName));
        }

        @Override
        public Object get(BString fieldName) {
            // The double has no fields, so any read or write throws.
            throw new ErrorValue(fromString("No such field: " + fieldName));
        }

        @Override
        public void set(BString fieldName, Object value) {
            throw new ErrorValue(fromString("No such field: " + fieldName));
        }
    }
}
