/*
 * Defines the runtime record type ResponseExample, with a map of string headers and a two-level
 * map of examples, filled in lazily by get under the global type-initializing lock. Besides
 * setting fields, get attaches an immutable counterpart: an intersection of the type reference for
 * ResponseExample with readonly, backed by the readonly variant of this record. The flags are
 * reset in loadAnnotations, which get registers last.
 */
package ballerina.openapi._2.types.record_types;

import ballerina.openapi._2.constants.modules.m0;
import ballerina.openapi._2.constants.union_types.t0;
import ballerina.openapi._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ResponseExample  {
    private ResponseExample() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, ResponseExample.t);
        initialized = true;
        initializing = false;
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType(
        "ResponseExample",
        "ResponseExample",
        m0.m0,
        1L,
        true,
        6
    );

    public static BRecordType get() {
        if (initialized) {
            return ResponseExample.t;
        } else {
            // Re-entry on the same thread during setup returns the unfinished t, so a recursive
            // lookup of this type does not run setup a second time.
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return ResponseExample.t;
            } else {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

                try
                {
                    if (!initialized) {

                        initializing = true;

                        BRecordType t = ResponseExample.t;
                        LinkedHashMap f = new LinkedHashMap<>();
                        ResponseExample.addFields(f);
                        t.setFields(f);
                        t.restFieldType = null;
                        // Because this sits inside the !initialized block, the intersection type
                        // and its readonly record are created only once per class load.
                        Module module = m0.m0;
                        ((Type) t).setImmutableType(
                            new BIntersectionType("",
                                module,
                                new Type[] { ballerina.openapi._2.constants.type_ref_types.ResponseExample.get(), PredefinedTypes.TYPE_READONLY},
                                _ballerina_0047openapi_00582_0058ResponseExample___readonly_.get(),
                                6,
                                true
                            )
                        );
                        TypeInitializer.loadTypeAnnotations(ResponseExample::loadAnnotations);
                    }
                }finally { TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock(); }

                return ResponseExample.t;
            }
        }
    }

    private static void addFields(LinkedHashMap m) {
        m.put("headers", new BField( new BMapType( PredefinedTypes.TYPE_STRING, false), "headers", 274877911041L));
        // examples maps names to maps whose values are of the union type t0; both map types are
        // built new here rather than shared.
        m.put("examples", new BField( new BMapType( new BMapType( t0.get(), false), false), "examples", 274877911041L));
    }

}
