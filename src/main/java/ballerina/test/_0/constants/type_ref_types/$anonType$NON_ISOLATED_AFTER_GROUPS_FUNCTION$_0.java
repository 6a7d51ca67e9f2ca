/*
 * Provides, on demand, a named finite type whose sole member is
 * NonIsolatedAfterGroupsFunctionMessage.value. The BTypeReferenceType is allocated at class load
 * with no target. get() runs the build one thread at a time under TypeInitializer's global lock,
 * attaches the finite type, and registers loadAnnotations with the runtime, so the annotation data
 * is processed before the ready flag is set.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.NonIsolatedAfterGroupsFunctionMessage;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$NON_ISOLATED_AFTER_GROUPS_FUNCTION$_0 {

  private static volatile boolean $typeInitialized = false;

  /**
   * True from the start of a build until loadAnnotations completes; read together with lock
   * ownership to detect re-entry.
   */
  private static volatile boolean $typeInitializing = false;

  private static BTypeReferenceType $type;

  static {
      $type = new BTypeReferenceType("$anonType$NON_ISOLATED_AFTER_GROUPS_FUNCTION$_0", ModuleHolder.module, 6, true);
  }

  private $anonType$NON_ISOLATED_AFTER_GROUPS_FUNCTION$_0() {}

  public static BTypeReferenceType get() {
      if ($typeInitialized) {
        return $type; 
        }
      if ($typeInitializing 
          && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return $type; 
        }
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
      try {
        if (!$typeInitialized) {
          $typeInitializing = true;
          // A LinkedHashSet keeps insertion order; here it holds the one permitted value.
          Set<Object> values = new LinkedHashSet<>();
          values.add(NonIsolatedAfterGroupsFunctionMessage.value);
         $type.setReferredType(
             new BFiniteType("$anonType$NON_ISOLATED_AFTER_GROUPS_FUNCTION$_0", "NON_ISOLATED_AFTER_GROUPS_FUNCTION", values, 6));
         TypeInitializer.loadTypeAnnotations($anonType$NON_ISOLATED_AFTER_GROUPS_FUNCTION$_0::loadAnnotations);
        }
        }
      finally {
        // The unlock in finally runs on every exit, including an exception from setReferredType.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }
      return $type;
  }

  public static void loadAnnotations() {
      AnnotationUtils.processAnnotations($annotation_data.data, $type);
      $typeInitialized = true;
      $typeInitializing = false;
  }
}
