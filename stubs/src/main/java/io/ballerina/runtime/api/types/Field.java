// Stand-in for the runtime interface io.ballerina.runtime.api.types.Field: a record or object field.
package io.ballerina.runtime.api.types;

public interface Field {

    Type getFieldType();

    String getFieldName();

    long getFlags();
}
