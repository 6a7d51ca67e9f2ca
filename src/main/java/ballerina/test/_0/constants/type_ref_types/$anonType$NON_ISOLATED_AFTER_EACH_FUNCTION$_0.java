/*
 * Lazily creates a finite type containing only NonIsolatedAfterEachFunctionMessage.value and
 * exposes it as a named reference type. The shell reference exists from class load. The first
 * get() call fills in the referred type under TypeInitializer's global lock and registers
 * loadAnnotations, which processes the annotation data and then sets the two flags that get()
 * reads.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.NonIsolatedAfterEachFunctionMessage;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$NON_ISOLATED_AFTER_EACH_FUNCTION$_0 {
  private static volatile boolean $typeInitialized = false;

  private static volatile boolean $typeInitializing = false;

  /**
   * Not volatile; it is assigned once in the static initializer, which completes before any get()
   * call.
   */
  private static BTypeReferenceType $type;

  static {
      $type = new BTypeReferenceType("$anonType$NON_ISOLATED_AFTER_EACH_FUNCTION$_0", ModuleHolder.module, 6, true);
  }

  private $anonType$NON_ISOLATED_AFTER_EACH_FUNCTION$_0() {}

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
          // Marks the build as in progress so that re-entry from the same thread can return early.
          $typeInitializing = true;
          Set<Object> values = new LinkedHashSet<>();
          values.add(NonIsolatedAfterEachFunctionMessage.value);
          $type.setReferredType(
             new BFiniteType("$anonType$NON_ISOLATED_AFTER_EACH_FUNCTION$_0", "NON_ISOLATED_AFTER_EACH_FUNCTION", values, 6));
         TypeInitializer.loadTypeAnnotations($anonType$NON_ISOLATED_AFTER_EACH_FUNCTION$_0::loadAnnotations);
        }
        }
      finally {
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }
      return $type;
  }

  public static void loadAnnotations() {
      AnnotationUtils.processAnnotations($annotation_data.data, $type);
      // Set only after the annotations are processed, so a caller that skips the lock never sees
      // an un-annotated type.
      $typeInitialized = true;
      $typeInitializing = false;
  }
}
