/*
 * Creates a record value for a type name by pairing a record value class with a type descriptor,
 * and raises a runtime error for unknown names.
 */
package ballerina.lang_0046query._0.creators;

import ballerina.lang_0046query._0.types.record_types.CollectionCreatePipelineType;
import ballerina.lang_0046query._0.types.record_types.NextJavaRecord;
import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.lang_0046query._0.types.record_types.nextRecord;
import ballerina.lang_0046query._0.values.$_Frame;
import ballerina.lang_0046query._0.values.$nextRecord;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    public static MapValue<String, Object> createRecordValue(String name) {
        return records.createRecordValue0(name);
    }

    /**
     * Each call constructs a new instance, since nothing is cached.
     */
    private static MapValue<String, Object> createRecordValue0(String name) {
        switch (name) {
            case "_Frame":
                return new $_Frame<>(_Frame.get());
            case "nextRecord":
                return new $nextRecord<>(nextRecord.get());
            // Anonymous record names are matched as full type text, spacing included. The value
            // classes are reused, so one class serves two record types that differ only in the
            // descriptor passed in.
            case "record {| ballerina/lang.query:0.0.0:Type value; |}":
                return new $nextRecord<>(NextJavaRecord.get());
            case "record {| anydata...; |}":
                return new $_Frame<>(CollectionCreatePipelineType.get());
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }

}
