/*
 * Builds the error-or-boolean union type once, on first get(), using double-checked locking on the
 * runtime's global type lock. Unlike the other holders here, the type is created with a null
 * module.
 */
package ballerina.test.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ErrorOrBoolean {

	private static volatile boolean initialized;
	private static volatile boolean initializing;
	/**
	 * Created at class load without members; code that reads this field directly may see it before
	 * get() has set them.
	 */
	public static final BUnionType type = new BUnionType("", null, 4, false, 32L);
	private ErrorOrBoolean() {}

	public static BUnionType get() {
		if (initialized) {
			return ErrorOrBoolean.type;
		} else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ErrorOrBoolean.type;
        }
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (initialized) {
				return ErrorOrBoolean.type;
			}
			initializing = true;
		// The local variable shadows the static field but names the same object, so the setters
		// change the shared type.
		BUnionType type = ErrorOrBoolean.type;
		Type[] types = new Type[2];

		createMembers(types);
		type.setMemberTypes(types);
		Type[] originalTypes = new Type[2];

		createOriginalMembers(originalTypes);
		type.setOriginalMemberTypes(originalTypes);


		TypeInitializer.loadTypeAnnotations();
		initialized = true;
		initializing = false;
		} finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
		return ErrorOrBoolean.type;
	}

	/**
	 * Error comes first and boolean second here; the original members use the same order.
	 */
	static void createMembers(Type[] types) {
		types[0] = PredefinedTypes.TYPE_ERROR;
		types[1] = PredefinedTypes.TYPE_BOOLEAN;
	}
	static void createOriginalMembers(Type[] types) {
		types[0] = PredefinedTypes.TYPE_ERROR;
		types[1] = PredefinedTypes.TYPE_BOOLEAN;
	}
}
