/*
 * Lazily completes the anonymous object type $anonType$mock$_0, an object type with no fields and
 * no methods. A shell is made when the class loads. get() fills in its empty members while holding
 * the global type-initializing lock, then registers loadAnnotations, which applies annotation data
 * before marking the type initialized.
 */
package ballerina.test._0.types.object_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AnonTypeMock0 {
  private static volatile boolean initialized;

  private static volatile boolean initializing;

  public static final BObjectType objectType;

  private AnonTypeMock0() {
  }

  public static void loadAnnotations() {
    // Annotations are applied to the shared type before the flags change, so a fast-path caller
    // only sees it after processing.
    AnnotationUtils.processAnnotations($annotation_data.data, objectType);
    initialized = true;
    initializing = false;
  }

  public static BObjectType get() {
    if (initialized) {
      return AnonTypeMock0.objectType;
    }
    // re-entrant call from the thread that is already initializing the type
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return AnonTypeMock0.objectType;
    }
    // Blocks until any other thread's build under this global lock is done.
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        {
          final BObjectType objectType = AnonTypeMock0.objectType;
          objectType.setFields(new LinkedHashMap<>());
          objectType.setMethods(new BMethodType[0]);
        }
        TypeInitializer.loadTypeAnnotations(AnonTypeMock0::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return AnonTypeMock0.objectType;
  }

  static {
    objectType = new BObjectType("$anonType$mock$_0", ModuleHolder.module, 2049L);
  }
}
