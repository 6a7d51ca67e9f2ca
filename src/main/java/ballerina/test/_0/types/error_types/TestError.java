/*
 * Supplies the runtime error type TestError, built in two stages: a named shell at class load,
 * then its detail type and type-id set on the first get(). That work runs under the global
 * type-initializing lock, and initialized turns true only when TypeInitializer runs the
 * loadAnnotations callback.
 */
package ballerina.test._0.types.error_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class TestError {
  private static volatile boolean initialized;

  private static volatile boolean initializing;

  public static final BErrorType errorType;

  private TestError() {
  }

  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.data, errorType);
    // Flags change here, after annotations are processed, so get() keeps taking the lock until
    // this callback has run.
    initialized = true;
    initializing = false;
  }

  public static BErrorType get() {
    if (initialized) {
      return TestError.errorType;
    }
    // re-entrant call from the thread that is already initializing the type
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return TestError.errorType;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        {
          final BErrorType errorType = TestError.errorType;
          errorType.setDetailType(
            new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
          final BTypeIdSet set = new BTypeIdSet();
          // The type id is this module plus the name TestError.
          set.add(ModuleHolder.module, "TestError", true);
          errorType.setTypeIdSet(set);
        }
        TypeInitializer.loadTypeAnnotations(TestError::loadAnnotations);
      }
    } finally {
      // Released in finally so a failure while building does not leave the lock held.
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return TestError.errorType;
  }

  static {
    errorType = new BErrorType("TestError", ModuleHolder.module);
  }
}
