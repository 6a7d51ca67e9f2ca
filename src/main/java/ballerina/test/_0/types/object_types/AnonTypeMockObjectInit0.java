/*
 * Provides the anonymous object type $anonType$mockObject$init$_0 with no fields and no methods.
 * Its shell is created at class load. The first get() sets the empty field map and method array
 * under the global type-initializing lock, then hands loadAnnotations to TypeInitializer. Only
 * that callback sets initialized, which ends the locked slow path for later callers.
 */
package ballerina.test._0.types.object_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AnonTypeMockObjectInit0 {
  private static volatile boolean initialized;

  private static volatile boolean initializing;

  public static final BObjectType objectType;

  private AnonTypeMockObjectInit0() {
  }

  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.data, objectType);
    initialized = true;
    initializing = false;
  }

  public static BObjectType get() {
    // Read without the lock; volatile ensures the write in loadAnnotations is seen here.
    if (initialized) {
      return AnonTypeMockObjectInit0.objectType;
    }
    // re-entrant call from the thread that is already initializing the type
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return AnonTypeMockObjectInit0.objectType;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        // Set before building so a nested get() on this thread returns early rather than
        // rebuilding.
        initializing = true;
        {
          final BObjectType objectType = AnonTypeMockObjectInit0.objectType;
          objectType.setFields(new LinkedHashMap<>());
          objectType.setMethods(new BMethodType[0]);
        }
        TypeInitializer.loadTypeAnnotations(AnonTypeMockObjectInit0::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return AnonTypeMockObjectInit0.objectType;
  }

  static {
    objectType = new BObjectType("$anonType$mockObject$init$_0", ModuleHolder.module, 2049L);
  }
}
