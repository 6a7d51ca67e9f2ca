/*
 * Builds, once and lazily, a named finite type whose only member is the string held in
 * ModuleStatusFileName.value, and hands it out through get(). The reference object exists from
 * class load. get() fills in its referred type under the runtime's global type lock and registers
 * loadAnnotations, which processes the annotation data and marks the type ready.
 */
package ballerina.test._0.constants.type_ref_types;

import ballerina.test._0.constants.modules.ModuleHolder;
import ballerina.test.constants.strings.ModuleStatusFileName;
import ballerina.test._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$MODULE_STATUS_JSON_FILE$_0 {
  private static volatile boolean $typeInitialized = false;

  private static volatile boolean $typeInitializing = false;

  private static BTypeReferenceType $type;

  static {
      $type = new BTypeReferenceType("$anonType$MODULE_STATUS_JSON_FILE$_0", ModuleHolder.module, 6, true);
  }

  private $anonType$MODULE_STATUS_JSON_FILE$_0() {}

  public static BTypeReferenceType get() {
      if ($typeInitialized) {
        return $type; 
        }
      // If the thread that is already building the type comes back in, it gets the unfinished
      // reference, so a recursive lookup does not start the build again.
      if ($typeInitializing 
          && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return $type; 
        }
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
      try {
        // Checked again under the lock because another thread may have finished the build while
        // this one waited.
        if (!$typeInitialized) {
          $typeInitializing = true;
          Set<Object> values = new LinkedHashSet<>();
          values.add(ModuleStatusFileName.value);
         $type.setReferredType(
             new BFiniteType("$anonType$MODULE_STATUS_JSON_FILE$_0", "MODULE_STATUS_JSON_FILE", values, 6));
         TypeInitializer.loadTypeAnnotations($anonType$MODULE_STATUS_JSON_FILE$_0::loadAnnotations);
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
