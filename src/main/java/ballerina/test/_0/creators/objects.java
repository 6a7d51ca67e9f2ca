/*
 * Creates Ballerina object values by type name and runs their initializer. createObjectValue
 * forwards to createObjectValue0, which builds the value class for the name with its object type,
 * calls the object's "$init$" method on the given strand with the given arguments, and returns the
 * object. An initializer that returns a BError makes the call throw that error instead, and an
 * unknown name throws a new error.
 */
package ballerina.test._0.creators;

import ballerina.test._0.types.object_types.AnonType4;
import ballerina.test._0.types.object_types.ExecutionManager;
import ballerina.test._0.types.object_types.FunctionStub;
import ballerina.test._0.types.object_types.GroupRegistry;
import ballerina.test._0.types.object_types.GroupStatusRegistry;
import ballerina.test._0.types.object_types.MemberFunctionStub;
import ballerina.test._0.types.object_types.MemberResourceFunctionStub;
import ballerina.test._0.types.object_types.MemberVariableStub;
import ballerina.test._0.types.object_types.MockFunction;
import ballerina.test._0.types.object_types.MockObject;
import ballerina.test._0.types.object_types.ReportData;
import ballerina.test._0.types.object_types.Result;
import ballerina.test._0.types.object_types.TestOptions;
import ballerina.test._0.types.object_types.TestRegistry;
import ballerina.test._0.values.AnonObjectValue4;
import ballerina.test._0.values.$ExecutionManager;
import ballerina.test._0.values.$FunctionStub;
import ballerina.test._0.values.$GroupRegistry;
import ballerina.test._0.values.$GroupStatusRegistry;
import ballerina.test._0.values.$MemberFunctionStub;
import ballerina.test._0.values.$MemberResourceFunctionStub;
import ballerina.test._0.values.$MemberVariableStub;
import ballerina.test._0.values.$MockFunction;
import ballerina.test._0.values.$MockObject;
import ballerina.test._0.values.$ReportData;
import ballerina.test._0.values.$Result;
import ballerina.test._0.values.$TestOptions;
import ballerina.test._0.values.$TestRegistry;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

	/**
	 * Public entry point that returns or throws exactly what createObjectValue0 does.
	 */
	public static BObject createObjectValue(String name, Strand strand, Object[] args) {
		return createObjectValue0(name, strand, args);
	}

	public static BObject createObjectValue0(String name, Strand strand, Object[] args) {
		// Shared by every case: object holds the new value and result holds what "$init$"
		// returned.
		BObject object;
		Object result;
		// A null name throws NullPointerException from the String switch; names must match a case
		// exactly, including case and the $ signs of anonymous types.
		switch (name) {
			case "GroupRegistry":
				// The value is built with the type from the holder's get(), so the object carries
				// that type before its initializer runs.
				object = new $GroupRegistry(GroupRegistry.get());
				// args goes to "$init$" as given, on the caller's strand; this class does not
				// check its length or element types.
				result = object.call(strand, "$init$", args);
				// A BError result is rethrown so the caller never receives an object whose
				// initializer failed; any other result, including null, is ignored and the object
				// is returned.
				if (result instanceof BError) {
					throw (BError) result;
				}
				return object;
			case "Result":
				object = new $Result(Result.get());
				result = object.call(strand, "$init$", args);
				if (result instanceof BError) {
					throw (BError) result;
				}
				return object;
			// The "$anonType$_4" name maps to AnonObjectValue4 with AnonType4, the one case whose
			// value class lacks the $ prefix; the init-and-check steps are the same.
			case "$anonType$_4":
				object = new AnonObjectValue4(AnonType4.get());
				result = object.call(strand, "$init$", args);
				if (result instanceof BError) {
					throw (BError) result;
				}
				return object;
			case "MockObject":
				object = new $MockObject(MockObject.get());
				result = object.call(strand, "$init$", args);
				if (result instanceof BError) {
					throw (BError) result;
				}
				return object;
			case "MockFunction":
				object = new $MockFunction(MockFunction.get());
				result = object.call(strand, "$init$", args);
				if (result instanceof BError) {
					throw (BError) result;
				}
				return object;
			case "MemberVariableStub":
				object = new $MemberVariableStub(MemberVariableStub.get());
				result = object.call(strand, "$init$", args);
				if (result instanceof BError) {
					throw (BError) result;
				}
				return object;
			case "MemberFunctionStub":
				object = new $MemberFunctionStub(MemberFunctionStub.get());
				result = object.call(strand, "$init$", args);
				if (result instanceof BError) {
					throw (BError) result;
				}
				return object;
			case "GroupStatusRegistry":
				object = new $GroupStatusRegistry(GroupStatusRegistry.get());
				result = object.call(strand, "$init$", args);
				if (result instanceof BError) {
					throw (BError) result;
				}
				return object;
			case "ReportData":
				object = new $ReportData(ReportData.get());
				result = object.call(strand, "$init$", args);
				if (result instanceof BError) {
					throw (BError) result;
				}
				return object;
			case "ExecutionManager":
				object = new $ExecutionManager(ExecutionManager.get());
				result = object.call(strand, "$init$", args);
				if (result instanceof BError) {
					throw (BError) result;
				}
				return object;
			case "FunctionStub":
				object = new $FunctionStub(FunctionStub.get());
				result = object.call(strand, "$init$", args);
				if (result instanceof BError) {
					throw (BError) result;
				}
				return object;
			case "TestOptions":
				object = new $TestOptions(TestOptions.get());
				result = object.call(strand, "$init$", args);
				if (result instanceof BError) {
					throw (BError) result;
				}
				return object;
			case "TestRegistry":
				object = new $TestRegistry(TestRegistry.get());
				result = object.call(strand, "$init$", args);
				if (result instanceof BError) {
					throw (BError) result;
				}
				return object;
			case "MemberResourceFunctionStub":
				object = new $MemberResourceFunctionStub(MemberResourceFunctionStub.get());
				result = object.call(strand, "$init$", args);
				if (result instanceof BError) {
					throw (BError) result;
				}
				return object;
			// For name "Foo" this throws an ErrorValue with message "No such object: Foo"; no
			// object is built.
			default:
				throw new ErrorValue(StringUtils.fromString("No such object: " + name));
		}
	}
}
