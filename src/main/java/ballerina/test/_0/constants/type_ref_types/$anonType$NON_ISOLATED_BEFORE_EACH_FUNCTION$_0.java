/*
 * Completes, on first use, a reference type pointing at a one-value finite type for
 * NonIsolatedBeforeEachFunctionMessage.value. get() checks a ready flag and lets the thread that
 * is already building re-enter. Otherwise it builds the type under TypeInitializer's global lock.
 * loadAnnotations, handed to the runtime, processes the annotation data and then sets the ready
 * flag.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.NonIsolatedBeforeEachFunctionMessage;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$NON_ISOLATED_BEFORE_EACH_FUNCTION$_0 {

  private static volatile boolean $typeInitialized = false;

  private static volatile boolean $typeInitializing = false;

  private static BTypeReferenceType $type;

  static {
      // The shell is created here so get() can return the same object to re-entrant callers before
      // its target is set.
      $type = new BTypeReferenceType("$anonType$NON_ISOLATED_BEFORE_EACH_FUNCTION$_0", ModuleHolder.module, 6, true);
  }

  private $anonType$NON_ISOLATED_BEFORE_EACH_FUNCTION$_0() {}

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
        // Checked again after locking: a thread that waited may find the type already built and go
        // straight to the return.
        if (!$typeInitialized) {
          $typeInitializing = true;
          Set<Object> values = new LinkedHashSet<>();
          values.add(NonIsolatedBeforeEachFunctionMessage.value);
          $type.setReferredType(
             new BFiniteType("$anonType$NON_ISOLATED_BEFORE_EACH_FUNCTION$_0", "NON_ISOLATED_BEFORE_EACH_FUNCTION", values, 6));
         TypeInitializer.loadTypeAnnotations($anonType$NON_ISOLATED_BEFORE_EACH_FUNCTION$_0::loadAnnotations);
        }
        }
      finally {
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }
      return $type;
  }

  public static void loadAnnotations() {
      // Reads $type directly; the static initializer has already set it.
      AnnotationUtils.processAnnotations($annotation_data.data, $type);
      $typeInitialized = true;
      $typeInitializing = false;
  }
}
