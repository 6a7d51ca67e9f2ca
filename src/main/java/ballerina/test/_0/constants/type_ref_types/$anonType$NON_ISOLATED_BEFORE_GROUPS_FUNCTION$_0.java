/*
 * Creates, on first request, a named finite type containing only
 * NonIsolatedBeforeGroupsFunctionMessage.value. A reference shell is made at class load. get()
 * uses two volatile flags and TypeInitializer's global lock so that the build happens once.
 * loadAnnotations, registered with the runtime, processes the annotation data before declaring the
 * type initialized.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.NonIsolatedBeforeGroupsFunctionMessage;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$NON_ISOLATED_BEFORE_GROUPS_FUNCTION$_0 {

  private static volatile boolean $typeInitialized = false;

  private static volatile boolean $typeInitializing = false;

  private static BTypeReferenceType $type;

  static {
      $type = new BTypeReferenceType("$anonType$NON_ISOLATED_BEFORE_GROUPS_FUNCTION$_0", ModuleHolder.module, 6, true);
  }

  private $anonType$NON_ISOLATED_BEFORE_GROUPS_FUNCTION$_0() {}

  public static BTypeReferenceType get() {
      if ($typeInitialized) {
        return $type; 
        }
      // Re-entry by the same thread during a build gets the unfinished reference instead of
      // rebuilding it.
      if ($typeInitializing 
          && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return $type; 
        }
      // Other threads block here until the building thread unlocks.
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
      try {
        if (!$typeInitialized) {
          $typeInitializing = true;
          Set<Object> values = new LinkedHashSet<>();
          values.add(NonIsolatedBeforeGroupsFunctionMessage.value);
         $type.setReferredType(
             new BFiniteType("$anonType$NON_ISOLATED_BEFORE_GROUPS_FUNCTION$_0", "NON_ISOLATED_BEFORE_GROUPS_FUNCTION", values, 6));
          TypeInitializer.loadTypeAnnotations($anonType$NON_ISOLATED_BEFORE_GROUPS_FUNCTION$_0::loadAnnotations);
        }
        }
      finally {
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }
      return $type;
  }

  public static void loadAnnotations() {
      AnnotationUtils.processAnnotations($annotation_data.data, $type);
      $typeInitialized = true;
      // Cleared last, once the type is marked initialized.
      $typeInitializing = false;
  }
}
