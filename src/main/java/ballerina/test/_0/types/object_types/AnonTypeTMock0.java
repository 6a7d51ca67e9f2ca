/*
 * Holds the anonymous object type $anonType$T$mock$_0, which has no fields and no methods, and
 * completes it lazily. The shell is built when the class loads. get() sets the empty members under
 * the global type-initializing lock, then registers loadAnnotations, and initialized turns true
 * only when that callback runs.
 */
package ballerina.test._0.types.object_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AnonTypeTMock0 {
  private static volatile boolean initialized;

  private static volatile boolean initializing;

  public static final BObjectType objectType;

  private AnonTypeTMock0() {
  }

  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.data, objectType);
    initialized = true;
    // Cleared together with setting initialized, so the re-entrant early return in get() no longer
    // applies.
    initializing = false;
  }

  public static BObjectType get() {
    if (initialized) {
      return AnonTypeTMock0.objectType;
    }
    // re-entrant call from the thread that is already initializing the type
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return AnonTypeTMock0.objectType;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        {
          final BObjectType objectType = AnonTypeTMock0.objectType;
          objectType.setFields(new LinkedHashMap<>());
          objectType.setMethods(new BMethodType[0]);
        }
        TypeInitializer.loadTypeAnnotations(AnonTypeTMock0::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return AnonTypeTMock0.objectType;
  }

  static {
    // Created here so every caller shares one object that get() later fills in place.
    objectType = new BObjectType("$anonType$T$mock$_0", ModuleHolder.module, 2049L);
  }
}
