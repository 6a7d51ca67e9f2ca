/*
 * Builds the anonymous object type $anonType$_4, which has no fields and no ordinary methods but
 * does have a generated init method. The shell is created at class load, and the first get() adds
 * the members under the global type-initializing lock. Unlike the other types here, its
 * loadAnnotations applies no annotation data and only flips the flags.
 */
package ballerina.test._0.types.object_types;

import ballerina.test._0.constants.modules.ModuleHolder;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

public class AnonType4 {
  private static volatile boolean initialized;

  private static volatile boolean initializing;

  public static final BObjectType objectType;

  private AnonType4() {
  }

  /**
   * No annotation processing here; the callback's only job is to end initialization so get() takes
   * the fast path.
   */
  public static void loadAnnotations() {
    initialized = true;
    initializing = false;
  }

  public static BObjectType get() {
    if (initialized) {
      return AnonType4.objectType;
    }
    // re-entrant call from the thread that is already initializing the type
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return AnonType4.objectType;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        {
          final BObjectType objectType = AnonType4.objectType;
          objectType.setFields(new LinkedHashMap<>());
          // The init method is named $init$, is bound to this same object type, takes no
          // parameters and returns nil. The numeric arguments are passed as they stand.
          objectType.setGeneratedInitMethod(
            new BMethodType(
            "$init$",
            ModuleHolder.module,
            AnonType4.objectType,
            new BFunctionType(
              ModuleHolder.module,
              new Parameter[0],
              null,
              PredefinedTypes.TYPE_NULL,
              32L,
              ""
            ),
            9L
          ));
          objectType.setMethods(new BMethodType[0]);
        }
        TypeInitializer.loadTypeAnnotations(AnonType4::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return AnonType4.objectType;
  }

  static {
    objectType = new BObjectType("$anonType$_4", ModuleHolder.module, 5100275713L);
  }
}
