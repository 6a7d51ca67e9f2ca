/*
 * Builds the runtime error type InvalidMemberFieldError once, on first demand. The static block
 * creates the bare type. get() adds its detail type and type-id set under the global
 * type-initializing lock, then passes loadAnnotations to TypeInitializer, and running that
 * callback marks the type finished. Use get() rather than the public field, which may still lack
 * its detail type.
 */
package ballerina.test._0.types.error_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InvalidMemberFieldError {
  private static volatile boolean initialized;

  private static volatile boolean initializing;

  public static final BErrorType errorType;

  private InvalidMemberFieldError() {
  }

  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.data, errorType);
    initialized = true;
    initializing = false;
  }

  public static BErrorType get() {
    if (initialized) {
      return InvalidMemberFieldError.errorType;
    }
    // re-entrant call from the thread that is already initializing the type
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return InvalidMemberFieldError.errorType;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        {
          final BErrorType errorType = InvalidMemberFieldError.errorType;
          errorType.setDetailType(
            new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
          final BTypeIdSet set = new BTypeIdSet();
          set.add(ModuleHolder.module, "InvalidMemberFieldError", true);
          errorType.setTypeIdSet(set);
        }
        TypeInitializer.loadTypeAnnotations(InvalidMemberFieldError::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return InvalidMemberFieldError.errorType;
  }

  static {
    errorType = new BErrorType("InvalidMemberFieldError", ModuleHolder.module);
  }
}
