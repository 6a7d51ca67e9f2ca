/*
 * Checks mock objects and member stubs against the object types they mock, and records the answers
 * that stubs register. mock builds a GenericMockObjectValue in one of two ways: without a test
 * double, in which case answers come from cases added later through thenReturnExt and
 * thenReturnSeqExt, or around a test double whose methods and fields are first matched against the
 * mocked type. Every validate*Ext function returns an error value or null, and before registering,
 * thenReturnExt and thenReturnSeqExt check return values against the member's type. Mocked
 * module-level functions keep their cases in the shared functionCases map, which thenReturnFuncExt
 * fills and mockHandler reads, each under a lock on the function's case list.
 */
package ballerina.test._0;

import ballerina.test._0.creators.errors;
import ballerina.test._0.creators.objects;
import ballerina.test._0.identifiers.constants.FUNCTION_CALL_ERROR;
import ballerina.test._0.identifiers.constants.FUNCTION_NOT_FOUND_ERROR;
import ballerina.test._0.identifiers.constants.FUNCTION_SIGNATURE_MISMATCH_ERROR;
import ballerina.test._0.identifiers.constants.INVALID_MEMBER_FIELD_ERROR;
import ballerina.test._0.identifiers.constants.INVALID_OBJECT_ERROR;
import ballerina.test._0.values.$MemberResourceFunctionStub;
import ballerina.test._0.values.$MemberVariableStub;
import ballerina.test._0.values.GenericMockObjectValue;
import ballerina.test.constants.array_types.AnydataArray;
import ballerina.test.constants.strings.AccessorKey;
import ballerina.test.constants.strings.ArgsKey;
import ballerina.test.constants.strings.FieldNameKey;
import ballerina.test.constants.strings.FunctionCallMarker;
import ballerina.test.constants.strings.FunctionNameKey;
import ballerina.test.constants.strings.FunctionToMockKey;
import ballerina.test.constants.strings.FunctionToMockPackageKey;
import ballerina.test.constants.strings.MockFuncObjKey;
import ballerina.test.constants.strings.MockObjectKey;
import ballerina.test.constants.strings.ModuleSeparatorString;
import ballerina.test.constants.strings.PathArgsKey;
import ballerina.test.constants.strings.PathSeparatorText;
import ballerina.test.constants.strings.ReturnValueKey;
import ballerina.test.constants.strings.ReturnValueSeqKey;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The module's mocking functions and the host-side checks behind the stubs.
 */
public class mock {

    /**
     * The cases registered for each mocked function, by its MockFunction object, in the order
     * they were registered.
     */
    private static final Map<BObject, List<FunctionCase>> functionCases = new ConcurrentHashMap<>();

    /**
     * Everything here is static, so no instance is made.
     */
    private mock() {
    }

    /**
     * A mock object of the type t describes. An object with no members, such as the default one,
     * leaves every answer to the cases registered through prepare; any other object is a test
     * double whose members must belong to the type, and the mock object hands every call to it.
     */
    public static Object mock(Strand strand, TypedescValue t, BObject mockObject) {
        // The mocked type comes from the typedesc. getImpliedType unwraps type references, so the
        // cast to BObjectType also holds when the typedesc names an object type through a
        // reference.
        BObjectType objectType = (BObjectType) TypeChecker.getImpliedType(t.getDescribingType());
        BObjectType testDoubleType = (BObjectType) TypeChecker.getImpliedType(mockObject.getType());
        // A double with neither methods nor fields counts as no double. The mock gets a null test
        // double, and only such a mock later passes validatePreparedObjExt and can take registered
        // cases.
        if (testDoubleType.getMethods().length == 0 && testDoubleType.getFields().isEmpty()) {
            return new GenericMockObjectValue(objectType, null);
        }
        // Only the double's own methods are checked, so a double may implement fewer methods than
        // the mocked type. The first method that is missing or mismatched ends the loop with a
        // thrown error.
        for (BMethodType method : testDoubleType.getMethods()) {
            // This is a linear search by function name over the mocked type's methods, and it
            // takes the first method with that name.
            BMethodType mockedMethod = Arrays.stream(objectType.getMethods())
                    .filter(member -> member.funcName.equals(method.funcName)).findFirst().orElse(null);
            if (mockedMethod == null) {
                throw createError(FUNCTION_NOT_FOUND_ERROR.value, "invalid function name '" + method.funcName
                        + "' provided: it is not a member of '" + objectType.getName() + "'");
            }
            // sameSignature compares the parameter count, the rest type, the return type and each
            // parameter type by implied-type identity. A double whose method returns int for a
            // mocked method returning int|error therefore fails here.
            if (!sameSignature(mockedMethod.type, method.type)) {
                throw createError(FUNCTION_SIGNATURE_MISMATCH_ERROR.value, "the signature of function '"
                        + method.funcName + "' does not match the function of '" + objectType.getName() + "'");
            }
        }
        // Every field of the double must be a field of the mocked type with the same type. Fields
        // of the mocked type that the double lacks are allowed.
        for (Field field : testDoubleType.getFields().values()) {
            Field mockedField = objectType.getFields().get(field.getFieldName());
            // A null lookup covers a field name the mocked type does not have, and is checked
            // first so sameType is never given a missing field.
            if (mockedField == null || !sameType(mockedField.getFieldType(), field.getFieldType())) {
                throw createError(INVALID_MEMBER_FIELD_ERROR.value, "invalid field '" + field.getFieldName()
                        + "' provided: it does not match a field of '" + objectType.getName() + "'");
            }
        }
        // The mock keeps the double and hands calls to it. Because the double is not null,
        // validatePreparedObjExt later refuses to register cases on this mock.
        return new GenericMockObjectValue(objectType, mockObject);
    }

    /**
     * Unlike the other checks here, the validation error is thrown, not returned. Only a mock made
     * without a test double gets wrapped in a MockObject value.
     */
    public static BObject prepare(Strand strand, BObject mockObject) {
        Object result = validatePreparedObjExt(strand, mockObject);
        if (result != null) {
            throw (ErrorValue) result;
        }
        return objects.createObjectValue("MockObject", strand, new Object[]{mockObject});
    }

    /**
     * No check happens here. The FunctionStub only carries the mock function object, and its cases
     * reach functionCases through thenReturnFuncExt.
     */
    public static BObject when(Strand strand, BObject mockFunction) {
        return objects.createObjectValue("FunctionStub", strand, new Object[]{mockFunction});
    }

    /**
     * Answers a call of a mocked function: the case registered with the same arguments, else the
     * case registered without arguments. The case returns its value, or runs the function it
     * names in the module of the mocked function with the call's arguments.
     */
    public static Object mockHandler(Strand strand, BObject mockFunction, ArrayValue args) {
        // found stays null when no case matches, which leads to the error below.
        FunctionCase found = null;
        // A function with no registered cases gets an empty list, so the loop does nothing and the
        // call ends in the no-cases error.
        List<FunctionCase> cases = functionCases.getOrDefault(mockFunction, List.of());
        // This locks the same list object that thenReturnFuncExt locks while replacing cases, so
        // the scan never runs while the list is being changed.
        synchronized (cases) {
            for (FunctionCase functionCase : cases) {
                // A case with no arguments is a fallback: it is remembered, but the scan goes on,
                // so an exact match later in the list wins. With cases [() gives 1, (5) gives 2],
                // a call with 5 returns 2 and a call with 6 returns 1.
                if (functionCase.args.size() == 0) {
                    found = functionCase;
                } else if (TypeChecker.isEqual(functionCase.args, args)) {
                    found = functionCase;
                    break;
                }
            }
        }
        // The mocked function's name is used only in the error message.
        BString functionToMock = (BString) mockFunction.get(FunctionToMockKey.value);
        if (found == null) {
            // The error is returned as the call's value instead of being thrown.
            return createError(FUNCTION_CALL_ERROR.value, "no cases registered for function '" + functionToMock
                    + "' with arguments " + StringUtils.getExpressionStringValue(args));
        }
        // Any return value that is not a string starting with the function-call marker is returned
        // unchanged. A marked string instead names a function of the mocked function's module to
        // run.
        if (!(found.returnValue instanceof BString marked)
                || !marked.getValue().startsWith(FunctionCallMarker.value.getValue())) {
            return found.returnValue;
        }
        // The name of the function to call is the rest of the string after the marker.
        String functionName = marked.getValue().substring(FunctionCallMarker.value.length());
        // the package is written as the module's organization, name and major version:
        // "org/name:version"
        String modulePackage = ((BString) mockFunction.get(FunctionToMockPackageKey.value)).getValue();
        // nameStart is the first path separator and versionStart the last module separator. The
        // organization is the text before nameStart, the module name lies between the two, and the
        // version follows versionStart.
        int nameStart = modulePackage.indexOf(PathSeparatorText.value.getValue());
        int versionStart = modulePackage.lastIndexOf(ModuleSeparatorString.value.getValue());
        // If no path separator is found, or the last module separator lies before it (including
        // when lastIndexOf gives -1), the text cannot be split and creator is null.
        ValueCreator creator = nameStart < 0 || versionStart < nameStart ? null
                : ValueCreator.getValueCreator(ValueCreator.getLookupKey(new Module(modulePackage.substring(0,
                        nameStart), modulePackage.substring(nameStart + 1, versionStart),
                        modulePackage.substring(versionStart + 1), false)));
        // creator is null at least when the package text cannot be split. The error is returned as
        // the call's result.
        if (creator == null) {
            return createError(FUNCTION_CALL_ERROR.value, "function '" + functionName
                    + "' cannot be called: module '" + modulePackage + "' is not loaded");
        }
        // The mocked call's arguments are passed unchanged, so the named function must accept the
        // same arguments as the mocked function.
        return creator.call(strand, functionName, args.getValues());
    }

    /**
     * Cases can be registered only on a mock object that mock made without a test double.
     */
    public static Object validatePreparedObjExt(Strand strand, BObject mockObject) {
        // Both failures come back as error values, and prepare throws them. A non-null test double
        // means the mock forwards calls, so cases would never be used.
        if (!(mockObject instanceof GenericMockObjectValue genericMockObject)) {
            return createError(INVALID_OBJECT_ERROR.value,
                    "cases cannot be registered to an object that is not a mock object");
        } else if (genericMockObject.getTestDouble() != null) {
            return createError(INVALID_OBJECT_ERROR.value,
                    "cases cannot be registered to a mock object that has a test double");
        }
        return null;
    }

    /**
     * The handle carries a Java String. Only the error outcome of functionOf matters here; a
     * method that is found gives null.
     */
    public static Object validateFunctionNameExt(Strand strand, HandleValue functionName,
            BObject mockObject) {
        Object method = functionOf(mockObject, (String) functionName.getValue());
        return method instanceof ErrorValue ? method : null;
    }

    /**
     * The name is split with pathSegments and joined again with the separator, so it compares
     * equal to a resource path joined the same way. Unlike resourceOf, this check does not look at
     * the accessor.
     */
    public static Object validateResourcePathExt(Strand strand, HandleValue functionName,
            BObject mockObject) {
        String path = String.join(PathSeparatorText.value.getValue(),
                GenericMockObjectValue.pathSegments((String) functionName.getValue()));
        for (BMethodType method : objectTypeOf(mockObject).getMethods()) {
            if (method instanceof BResourceMethodType resource
                    && String.join(PathSeparatorText.value.getValue(), resource.resourcePath).equals(path)) {
                return null;
            }
        }
        return createError(FUNCTION_NOT_FOUND_ERROR.value, "invalid resource path '" + functionName + "' provided");
    }

    public static Object validateFieldNameExt(Strand strand, HandleValue fieldName,
            BObject mockObject) {
        // Only the field name is checked here. thenReturnExt checks the value against the field's
        // type.
        if (!objectTypeOf(mockObject).getFields().containsKey((String) fieldName.getValue())) {
            return createError(INVALID_MEMBER_FIELD_ERROR.value, "invalid field name '" + fieldName + "' provided");
        }
        return null;
    }

    /**
     * The arguments of a member function stub must fit the function's parameters: one per
     * parameter, and any more only for a rest parameter. No arguments stand for any.
     */
    public static Object validateArgumentsExt(Strand strand, Object stub) {
        // A resource function stub goes to the resource check, which skips the path parameters.
        // Any other stub names a plain member function of its mock object.
        if (stub instanceof $MemberResourceFunctionStub) {
            return validateResourceArgumentsExt(strand, (BObject) stub);
        }
        BObject memberStub = (BObject) stub;
        Object method = functionOf((BObject) memberStub.get(MockObjectKey.value),
                ((BString) memberStub.get(FunctionNameKey.value)).getValue());
        if (method instanceof ErrorValue) {
            return method;
        }
        // Starting at parameter 0 means every parameter of a plain function is matched against the
        // stub's arguments.
        return checkArguments((BMethodType) method, 0, (ArrayValue) memberStub.get(ArgsKey.value));
    }

    /**
     * This succeeds only when the mock object's type has a resource with the stub's path and
     * accessor.
     */
    public static Object validateResourceMethodExt(Strand strand, BObject stub) {
        Object resource = resourceOf(stub);
        return resource instanceof ErrorValue ? resource : null;
    }

    /**
     * Each path parameter given must be one of the resource path's, with a value of its type.
     */
    public static Object validatePathParamsExt(Strand strand, BObject stub,
            MapValue<Object, Object> pathParams) {
        Object resource = resourceOf(stub);
        if (resource instanceof ErrorValue) {
            return resource;
        }
        BResourceMethodType resourceMethod = (BResourceMethodType) resource;
        // names lists the path parameter names in path order. Its index is also used as the index
        // of the resource function's parameter, so with names [id, postId] the key postId is
        // checked against parameter 1.
        List<String> names = new ArrayList<>();
        for (String segment : resourceMethod.resourcePath) {
            // pathParameterName gives null for a segment that is not a path parameter, and such
            // segments are skipped.
            if (GenericMockObjectValue.pathParameterName(segment) != null) {
                names.add(GenericMockObjectValue.pathParameterName(segment));
            }
        }
        // The first check decides the error: an unknown key is reported before any type problem,
        // and checking stops at the first bad entry.
        for (Map.Entry<Object, Object> pathParam : pathParams.entrySet()) {
            int index = names.indexOf(((BString) pathParam.getKey()).getValue());
            if (index < 0) {
                return createError(FUNCTION_SIGNATURE_MISMATCH_ERROR.value, "invalid path parameter '"
                        + pathParam.getKey() + "' provided for resource '"
                        + GenericMockObjectValue.caseKey(resourceMethod) + "'");
            }
            // The value must belong to the declared type of the parameter at the matching
            // position.
            if (!TypeChecker.checkIsType(pathParam.getValue(), resourceMethod.type.getParameters()[index].type)) {
                return createError(FUNCTION_SIGNATURE_MISMATCH_ERROR.value, "incorrect type of path parameter '"
                        + pathParam.getKey() + "' provided to mock resource '"
                        + GenericMockObjectValue.caseKey(resourceMethod) + "'");
            }
        }
        return null;
    }

    /**
     * Path arguments, when given, must cover every path parameter of the resource.
     */
    public static Object validatePathArgsExt(Strand strand, BObject stub) {
        Object resource = resourceOf(stub);
        if (resource instanceof ErrorValue) {
            return resource;
        }
        BResourceMethodType resourceMethod = (BResourceMethodType) resource;
        // A count of 0 means no path arguments were given, which is accepted. Otherwise there must
        // be one value per path parameter, so a path with two parameters accepts 0 or 2 values but
        // not 1.
        long count = ((ArrayValue) stub.get(PathArgsKey.value)).size();
        if (count != 0 && count != GenericMockObjectValue.pathParameterCount(resourceMethod.resourcePath)) {
            return createError(FUNCTION_SIGNATURE_MISMATCH_ERROR.value, "values of all path parameters of resource '"
                    + GenericMockObjectValue.caseKey(resourceMethod) + "' must be provided");
        }
        return null;
    }

    public static Object validateResourceArgumentsExt(Strand strand, BObject stub) {
        Object resource = resourceOf(stub);
        if (resource instanceof ErrorValue) {
            return resource;
        }
        BResourceMethodType resourceMethod = (BResourceMethodType) resource;
        // Path parameters take the first parameters of a resource function, so the stub's
        // arguments are matched starting from the parameter after them.
        return checkArguments(resourceMethod, GenericMockObjectValue.pathParameterCount(resourceMethod.resourcePath),
                (ArrayValue) stub.get(ArgsKey.value));
    }

    /**
     * The values of the map's path parameters, in the order the resource path names them.
     */
    public static ArrayValue populatePathParams(Strand strand, BString functionName,
            MapValue<Object, Object> pathParamsMap) {
        // The array starts empty as an anydata array and grows by append.
        ArrayValue pathArgs = new ArrayValueImpl(AnydataArray.arrayType, new BListInitialValueEntry[0]);
        // Walking the segments of the function name gives the values in path order, whatever order
        // the map holds them in. A parameter missing from the map is skipped, so the array is then
        // shorter than the parameter count.
        for (String segment : GenericMockObjectValue.pathSegments(functionName.getValue())) {
            String name = GenericMockObjectValue.pathParameterName(segment);
            // Map keys are BString, so the Java name is converted before each lookup.
            if (name != null && pathParamsMap.containsKey(StringUtils.fromString(name))) {
                pathArgs.append(pathParamsMap.get(StringUtils.fromString(name)));
            }
        }
        return pathArgs;
    }

    /**
     * Registers the return value of a member stub on its mock object: for a member function or a
     * resource once its type is checked against the return type, for a field against the field's
     * type.
     */
    public static Object thenReturnExt(Strand strand, Object stub) {
        // The stub object carries its mock object and the value to return. The cast assumes a
        // GenericMockObjectValue, which is what prepare accepts.
        BObject memberStub = (BObject) stub;
        GenericMockObjectValue mockObject = (GenericMockObjectValue) memberStub.get(MockObjectKey.value);
        Object returnValue = memberStub.get(ReturnValueKey.value);
        // A field stub registers a value for the field instead of a case. The value must belong to
        // the field's declared type.
        if (stub instanceof $MemberVariableStub) {
            String fieldName = ((BString) memberStub.get(FieldNameKey.value)).getValue();
            if (!TypeChecker.checkIsType(returnValue, objectTypeOf(mockObject).getFields().get(fieldName)
                    .getFieldType())) {
                return createError(INVALID_MEMBER_FIELD_ERROR.value, "return value provided does not match the type of '"
                        + fieldName + "'");
            }
            mockObject.addMemberValue(fieldName, returnValue);
            return null;
        }
        // methodOf picks a resource or a plain member function by the stub's class, and returns an
        // error when the mock object's type has no such member.
        Object method = methodOf(memberStub);
        if (method instanceof ErrorValue) {
            return method;
        }
        BMethodType memberMethod = (BMethodType) method;
        // The value is checked against the member's return type before anything is registered, so
        // a rejected stub leaves the mock unchanged.
        if (!TypeChecker.checkIsType(returnValue, memberMethod.type.getReturnType())) {
            return createError(FUNCTION_SIGNATURE_MISMATCH_ERROR.value, "return value provided does not match the "
                    + "return type of function '" + GenericMockObjectValue.caseKey(memberMethod) + "'");
        }
        // pathArgsOf gives a resource stub's path arguments and an empty array for a plain
        // function. The final null marks this case as having a single value rather than a
        // sequence.
        mockObject.addCase(memberMethod, pathArgsOf(memberStub), (ArrayValue) memberStub.get(ArgsKey.value),
                returnValue, null);
        return null;
    }

    /**
     * Registers the return sequence of a member function or resource stub once each value is
     * checked against the return type.
     */
    public static Object thenReturnSeqExt(Strand strand, Object stub) {
        BObject memberStub = (BObject) stub;
        Object method = methodOf(memberStub);
        if (method instanceof ErrorValue) {
            return method;
        }
        // Every value of the sequence is checked before the case is registered, so one bad value
        // registers nothing.
        BMethodType memberMethod = (BMethodType) method;
        ArrayValue returnValueSeq = (ArrayValue) memberStub.get(ReturnValueSeqKey.value);
        for (int i = 0; i < returnValueSeq.size(); i++) {
            // The first mismatch is reported by its 1-based position, so a bad third value reports
            // position 3.
            if (!TypeChecker.checkIsType(returnValueSeq.get(i), memberMethod.type.getReturnType())) {
                return createError(FUNCTION_SIGNATURE_MISMATCH_ERROR.value, "return value provided at position "
                        + (i + 1) + " does not match the return type of function '"
                        + GenericMockObjectValue.caseKey(memberMethod) + "'");
            }
        }
        ((GenericMockObjectValue) memberStub.get(MockObjectKey.value)).addCase(memberMethod, pathArgsOf(memberStub),
                (ArrayValue) memberStub.get(ArgsKey.value), null, returnValueSeq);
        // On success the whole sequence is handed to addCase with a null single return value.
        return null;
    }

    /**
     * Registers the case of a function stub on its mocked function; a case with the same arguments
     * as an earlier one replaces it.
     */
    public static Object thenReturnFuncExt(Strand strand, BObject stub) {
        // The arguments and return value are taken from the stub unchecked. The return value may
        // be a marked string that mockHandler turns into a function call.
        FunctionCase functionCase = new FunctionCase((ArrayValue) stub.get(ArgsKey.value),
                stub.get(ReturnValueKey.value));
        // There is one list per mock function object, created on first use. computeIfAbsent on the
        // concurrent map makes two first registrations share a single list.
        List<FunctionCase> cases = functionCases.computeIfAbsent((BObject) stub.get(MockFuncObjKey.value),
                mockFunction -> new ArrayList<>());
        synchronized (cases) {
            // Removing cases with equal arguments before adding keeps at most one case per
            // argument list, the newest, at the end. Registering (5) gives 2 and then (5) gives 3
            // leaves a single (5) case that returns 3.
            cases.removeIf(registered -> TypeChecker.isEqual(registered.args, functionCase.args));
            cases.add(functionCase);
        }
        return null;
    }

    /**
     * This returns a new object of the anonymous object type named here, with no constructor
     * arguments. The typedesc is not used.
     */
    public static BObject $mock_mockObject(Strand strand, TypedescValue t) {
        return objects.createObjectValue("$anonType$_4", strand, new Object[0]);
    }

    /**
     * The cast assumes the value is an object. getImpliedType unwraps any type reference around
     * its type.
     */
    private static BObjectType objectTypeOf(BObject object) {
        return (BObjectType) TypeChecker.getImpliedType(object.getType());
    }

    /**
     * The member function of the name, or the error for a name the object does not have.
     */
    private static Object functionOf(BObject mockObject, String functionName) {
        // Resource methods are skipped, so a plain function name never resolves to a resource. The
        // first non-resource method with the name wins.
        for (BMethodType method : objectTypeOf(mockObject).getMethods()) {
            if (!(method instanceof BResourceMethodType) && method.funcName.equals(functionName)) {
                return method;
            }
        }
        return createError(FUNCTION_NOT_FOUND_ERROR.value, "invalid function name '" + functionName + "' provided");
    }

    /**
     * The resource of a resource stub's path and accessor, or the error when the object has none.
     */
    private static Object resourceOf(BObject stub) {
        // The stub's name is normalized the same way as in validateResourcePathExt, so it compares
        // with each resource path joined by the same separator.
        String path = String.join(PathSeparatorText.value.getValue(),
                GenericMockObjectValue.pathSegments(((BString) stub.get(FunctionNameKey.value)).getValue()));
        String accessor = ((BString) stub.get(AccessorKey.value)).getValue();
        for (BMethodType method : objectTypeOf((BObject) stub.get(MockObjectKey.value)).getMethods()) {
            // Both the accessor and the joined path must match, and the first resource that
            // matches is returned.
            if (method instanceof BResourceMethodType resource && resource.accessor.equals(accessor)
                    && String.join(PathSeparatorText.value.getValue(), resource.resourcePath).equals(path)) {
                return resource;
            }
        }
        return createError(FUNCTION_NOT_FOUND_ERROR.value, "invalid accessor method '" + accessor
                + "' provided for resource path '" + path + "'");
    }

    /**
     * Resolves a stub to its member by the stub's class. Both branches return either the member's
     * method type or an error value.
     */
    private static Object methodOf(BObject memberStub) {
        if (memberStub instanceof $MemberResourceFunctionStub) {
            return resourceOf(memberStub);
        }
        return functionOf((BObject) memberStub.get(MockObjectKey.value),
                ((BString) memberStub.get(FunctionNameKey.value)).getValue());
    }

    /**
     * Plain member functions have no path arguments, so addCase receives an empty anydata array
     * for them.
     */
    private static ArrayValue pathArgsOf(BObject memberStub) {
        if (memberStub instanceof $MemberResourceFunctionStub) {
            return (ArrayValue) memberStub.get(PathArgsKey.value);
        }
        return new ArrayValueImpl(AnydataArray.arrayType, new BListInitialValueEntry[0]);
    }

    /**
     * Checks the arguments against the method's parameters from the given index on (a resource's
     * path parameters come first).
     */
    private static Object checkArguments(BMethodType method, int firstParameter, ArrayValue args) {
        // No arguments means the stub answers any arguments, so nothing is checked.
        if (args.size() == 0) {
            return null;
        }
        Parameter[] parameters = method.type.getParameters();
        // fixedCount is the number of parameters left after the path parameters. For a resource
        // with 1 path parameter and 3 parameters, fixedCount is 2: one argument fails, two pass
        // the count check, and three pass only if a rest type exists.
        int fixedCount = parameters.length - firstParameter;
        if (args.size() < fixedCount || (args.size() > fixedCount && method.type.getRestType() == null)) {
            return createError(FUNCTION_SIGNATURE_MISMATCH_ERROR.value, "the number of arguments provided does not "
                    + "match the parameters of function '" + GenericMockObjectValue.caseKey(method) + "'");
        }
        for (int i = 0; i < args.size(); i++) {
            // Arguments past the fixed parameters are checked against the element type of the rest
            // parameter's array type.
            Type parameterType = i < fixedCount ? parameters[firstParameter + i].type
                    : ((BArrayType) TypeChecker.getImpliedType(method.type.getRestType())).getElementType();
            // The first argument of the wrong type is reported by its 1-based position.
            if (!TypeChecker.checkIsType(args.get(i), parameterType)) {
                return createError(FUNCTION_SIGNATURE_MISMATCH_ERROR.value, "incorrect type of argument provided at "
                        + "position " + (i + 1) + " to mock function '" + GenericMockObjectValue.caseKey(method) + "'");
            }
        }
        return null;
    }

    /**
     * The parameter counts are compared first, so the loop below never indexes past the shorter
     * parameter array.
     */
    private static boolean sameSignature(BFunctionType type, BFunctionType other) {
        if (type.getParameters().length != other.getParameters().length || !sameType(type.getRestType(),
                other.getRestType()) || !sameType(type.getReturnType(), other.getReturnType())) {
            return false;
        }
        for (int i = 0; i < type.getParameters().length; i++) {
            if (!sameType(type.getParameters()[i].type, other.getParameters()[i].type)) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameType(Type type, Type other) {
        // Two types are the same if they are the same Java object, or both non-null with the
        // identical implied type object. Two null rest types match; a null and a non-null do not.
        return type == other || (type != null && other != null
                && TypeChecker.getImpliedType(type) == TypeChecker.getImpliedType(other));
    }

    /**
     * Creates an error of the named module error type with the message and an empty detail map.
     * Callers decide whether to return it or throw it.
     */
    private static ErrorValue createError(BString errorTypeName, String message) {
        return (ErrorValue) errors.createErrorValue(errorTypeName.getValue(), StringUtils.fromString(message), null,
                new MapValueImpl<>());
    }

    /**
     * One registered case of a mocked function: the arguments it answers (none for any) and its
     * return value.
     */
    private static final class FunctionCase {
        /**
         * Empty for a case that answers any arguments. mockHandler compares it with isEqual
         * against each call's arguments.
         */
        final ArrayValue args;
        /**
         * Either the value to return or a string carrying the function-call marker that names a
         * function to run.
         */
        final Object returnValue;

        FunctionCase(ArrayValue args, Object returnValue) {
            this.args = args;
            this.returnValue = returnValue;
        }
    }
}
