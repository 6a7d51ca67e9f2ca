/*
 * Lazily completes the runtime error type InvalidObjectError. The shell object exists from class
 * load, so its identity never changes. The first get() call holds the global type-initializing
 * lock, sets the detail type and the type-id set, then registers loadAnnotations. That callback
 * applies annotation data and flips the flags that end the slow path.
 */
package ballerina.test._0.types.error_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InvalidObjectError {
  private static volatile boolean initialized;

  private static volatile boolean initializing;

  public static final BErrorType errorType;

  private InvalidObjectError() {
  }

  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.data, errorType);
    initialized = true;
    initializing = false;
  }

  public static BErrorType get() {
    // Fast path without locking; volatile makes the flag written by loadAnnotations visible to
    // other threads.
    if (initialized) {
      return InvalidObjectError.errorType;
    }
    // re-entrant call from the thread that is already initializing the type
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return InvalidObjectError.errorType;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      // Checked again under the lock because another thread may have finished the type while this
      // one waited.
      if (!initialized) {
        initializing = true;
        {
          final BErrorType errorType = InvalidObjectError.errorType;
          errorType.setDetailType(
            new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
          final BTypeIdSet set = new BTypeIdSet();
          set.add(ModuleHolder.module, "InvalidObjectError", true);
          errorType.setTypeIdSet(set);
        }
        TypeInitializer.loadTypeAnnotations(InvalidObjectError::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return InvalidObjectError.errorType;
  }

  static {
    errorType = new BErrorType("InvalidObjectError", ModuleHolder.module);
  }
}
