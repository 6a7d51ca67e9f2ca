/*
 * Holds a reference type whose target is a finite type of one value,
 * NonIsolatedAfterFunctionMessage.value, built the first time get() is called. The build runs
 * under TypeInitializer's global lock and checks its flag again once inside. Annotation processing
 * is handed to the runtime through loadAnnotations, which is what finally marks the type
 * initialized.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.NonIsolatedAfterFunctionMessage;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$NON_ISOLATED_AFTER_FUNCTION$_0 {

  private static volatile boolean $typeInitialized = false;

  private static volatile boolean $typeInitializing = false;

  private static BTypeReferenceType $type;

  static {
      $type = new BTypeReferenceType("$anonType$NON_ISOLATED_AFTER_FUNCTION$_0", ModuleHolder.module, 6, true);
  }

  private $anonType$NON_ISOLATED_AFTER_FUNCTION$_0() {}

  public static BTypeReferenceType get() {
      // Returns without locking once loadAnnotations has run.
      if ($typeInitialized) {
        return $type; 
        }
      // Needs both the in-progress flag and ownership of the lock, so a thread that only sees
      // another thread's flag still waits on the lock.
      if ($typeInitializing 
          && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return $type; 
        }
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
      try {
        if (!$typeInitialized) {
          $typeInitializing = true;
          Set<Object> values = new LinkedHashSet<>();
          values.add(NonIsolatedAfterFunctionMessage.value);
        $type.setReferredType(
             new BFiniteType("$anonType$NON_ISOLATED_AFTER_FUNCTION$_0", "NON_ISOLATED_AFTER_FUNCTION", values, 6));
         TypeInitializer.loadTypeAnnotations($anonType$NON_ISOLATED_AFTER_FUNCTION$_0::loadAnnotations);
        }
        }
      finally {
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }
      // The same object is returned whoever built the type, since $type itself is fixed from class
      // load.
      return $type;
  }

  public static void loadAnnotations() {
      AnnotationUtils.processAnnotations($annotation_data.data, $type);
      $typeInitialized = true;
      $typeInitializing = false;
  }
}
