/*
 * Lazily builds a finite type with one member, NonIsolatedBeforeFunctionMessage.value, and
 * publishes it through a reference type that exists from class load. get() returns at once when
 * the type is ready or when the building thread re-enters. Otherwise it takes TypeInitializer's
 * global lock, sets the referred type, registers loadAnnotations, and unlocks in finally.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.NonIsolatedBeforeFunctionMessage;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$NON_ISOLATED_BEFORE_FUNCTION$_0 {
  /**
   * Written only by loadAnnotations; volatile so that readers outside the lock see it.
   */
  private static volatile boolean $typeInitialized = false;

  private static volatile boolean $typeInitializing = false;

  private static BTypeReferenceType $type;

  static {
      $type = new BTypeReferenceType("$anonType$NON_ISOLATED_BEFORE_FUNCTION$_0", ModuleHolder.module, 6, true);
  }

  /**
   * Private, since all state is static and no instance is needed.
   */
  private $anonType$NON_ISOLATED_BEFORE_FUNCTION$_0() {}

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
          Set<Object> values = new LinkedHashSet<>();
          values.add(NonIsolatedBeforeFunctionMessage.value);
        $type.setReferredType(
             new BFiniteType("$anonType$NON_ISOLATED_BEFORE_FUNCTION$_0", "NON_ISOLATED_BEFORE_FUNCTION", values, 6));
         // Readiness is set by this callback, not by get() itself; until it runs, callers keep
         // going through the lock.
         TypeInitializer.loadTypeAnnotations($anonType$NON_ISOLATED_BEFORE_FUNCTION$_0::loadAnnotations);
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
      $typeInitializing = false;
  }
}
