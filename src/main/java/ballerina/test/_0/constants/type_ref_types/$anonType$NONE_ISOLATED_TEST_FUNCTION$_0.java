/*
 * Supplies a single-value finite type for NonIsolatedTestFunctionMessage.value through a reference
 * type that is created at class load and completed on first use. Once the type is ready, get()
 * returns it without locking. Otherwise it takes the shared type lock, sets the referred type and
 * hands loadAnnotations to TypeInitializer. The type counts as ready only after that callback has
 * run.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.NonIsolatedTestFunctionMessage;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$NONE_ISOLATED_TEST_FUNCTION$_0 {

  private static volatile boolean $typeInitialized = false;

  private static volatile boolean $typeInitializing = false;

  private static BTypeReferenceType $type;

  static {
      $type = new BTypeReferenceType("$anonType$NONE_ISOLATED_TEST_FUNCTION$_0", ModuleHolder.module, 6, true);
  }

  private $anonType$NONE_ISOLATED_TEST_FUNCTION$_0() {}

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
          // An insertion-ordered set with one element, so the finite type admits exactly that one
          // value.
          Set<Object> values = new LinkedHashSet<>();
          values.add(NonIsolatedTestFunctionMessage.value);
          $type.setReferredType(
             new BFiniteType("$anonType$NONE_ISOLATED_TEST_FUNCTION$_0", "NONE_ISOLATED_TEST_FUNCTION", values, 6));
         // Whether the callback runs now or later is up to TypeInitializer; until it runs, get()
         // keeps going through the lock.
         TypeInitializer.loadTypeAnnotations($anonType$NONE_ISOLATED_TEST_FUNCTION$_0::loadAnnotations);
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
