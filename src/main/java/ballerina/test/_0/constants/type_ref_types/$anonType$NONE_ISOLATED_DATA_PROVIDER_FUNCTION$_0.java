/*
 * Lazily completes a reference type named for a non-isolated data-provider message: a finite type
 * containing exactly one value, NonIsolatedDataProviderMessage.value. A shell BTypeReferenceType
 * is made when the class loads. get() builds the referred type while holding TypeInitializer's
 * global lock, then passes loadAnnotations to the runtime, and only that method sets the ready
 * flag.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.NonIsolatedDataProviderMessage;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$NONE_ISOLATED_DATA_PROVIDER_FUNCTION$_0 {

  /**
   * Volatile so that the check in get() made without the lock sees the value written by
   * loadAnnotations on another thread.
   */
  private static volatile boolean $typeInitialized = false;

  private static volatile boolean $typeInitializing = false;

  private static BTypeReferenceType $type;

  static {
      $type = new BTypeReferenceType("$anonType$NONE_ISOLATED_DATA_PROVIDER_FUNCTION$_0", ModuleHolder.module, 6, true);
  }

  private $anonType$NONE_ISOLATED_DATA_PROVIDER_FUNCTION$_0() {}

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
          values.add(NonIsolatedDataProviderMessage.value);
         $type.setReferredType(
             new BFiniteType("$anonType$NONE_ISOLATED_DATA_PROVIDER_FUNCTION$_0", "NONE_ISOLATED_DATA_PROVIDER_FUNCTION", values, 6));
         TypeInitializer.loadTypeAnnotations($anonType$NONE_ISOLATED_DATA_PROVIDER_FUNCTION$_0::loadAnnotations);
        }
        }
      finally {
        // Released in finally so a failure during the build leaves the lock free; $typeInitialized
        // then stays false and a later get() tries again.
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
