/*
 * Looks up the two record types of the query module by exact name, casting each holder's get()
 * result to RecordType.
 */
package ballerina.lang_0046query._0.types;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.lang_0046query._0.types.record_types.nextRecord;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {
    public static RecordType getRecordType(String name) {
        return getRecordType0(name);
    }

    private static RecordType getRecordType0(String name) {
        switch(name) {
            case "_Frame":
                return (RecordType)_Frame.get();
            case "nextRecord":
                return (RecordType)nextRecord.get();
        }
        // Unknown names return null, unlike the function lookup, which throws.
        return null;
    }
}
