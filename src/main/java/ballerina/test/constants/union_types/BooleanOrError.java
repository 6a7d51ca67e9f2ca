/*
 * Lazily fills in a shared boolean-or-error union type: get() sets its member lists under the
 * global type lock once and returns the same instance on every call.
 */
package ballerina.test.constants.union_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class BooleanOrError {

	private static volatile boolean initialized;
	/**
	 * Set while this thread fills the type in; it stays true if initialization throws, so a later
	 * call locks and tries again.
	 */
	private static volatile boolean initializing;
	public static final BUnionType type = new BUnionType("", ModuleHolder.module, 4, false, 32L);
	private BooleanOrError() {}

	public static BUnionType get() {
		if (initialized) {
			return BooleanOrError.type;
		} else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return BooleanOrError.type;
        }
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Rechecked after locking because another thread may have finished initialization
			// while this one waited.
			if (initialized) {
				return BooleanOrError.type;
			}
			initializing = true;
		BUnionType type = BooleanOrError.type;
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
		return BooleanOrError.type;
	}

	static void createMembers(Type[] types) {
		types[0] = PredefinedTypes.TYPE_BOOLEAN;
		types[1] = PredefinedTypes.TYPE_ERROR;
	}
	static void createOriginalMembers(Type[] types) {
		types[0] = PredefinedTypes.TYPE_BOOLEAN;
		types[1] = PredefinedTypes.TYPE_ERROR;
	}
}
