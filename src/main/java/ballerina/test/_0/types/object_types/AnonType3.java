/*
 * Creates the anonymous object type $anonType$_3 at class load and completes it lazily through
 * get(). Under the global type-initializing lock, get() gives it an empty field map and an empty
 * method array, then passes loadAnnotations to TypeInitializer. Until that callback sets
 * initialized, callers keep going through the locked path.
 */
package ballerina.test._0.types.object_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AnonType3 {
  private static volatile boolean initialized;

  private static volatile boolean initializing;

  public static final BObjectType objectType;

  private AnonType3() {
  }

  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.data, objectType);
    initialized = true;
    initializing = false;
  }

  public static BObjectType get() {
    if (initialized) {
      return AnonType3.objectType;
    }
    // re-entrant call from the thread that is already initializing the type
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return AnonType3.objectType;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        {
          // Local alias of the static field; both name the same object, so the changes below land
          // on the shared type.
          final BObjectType objectType = AnonType3.objectType;
          objectType.setFields(new LinkedHashMap<>());
          objectType.setMethods(new BMethodType[0]);
        }
        TypeInitializer.loadTypeAnnotations(AnonType3::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    // Every path returns the one shared instance.
    return AnonType3.objectType;
  }

  static {
    objectType = new BObjectType("$anonType$_3", ModuleHolder.module, 2049L);
  }
}
