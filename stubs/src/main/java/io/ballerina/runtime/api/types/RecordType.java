// Stand-in for the runtime interface io.ballerina.runtime.api.types.RecordType.
package io.ballerina.runtime.api.types;

import java.util.Map;

public interface RecordType extends Type {

    Map<String, Field> getFields();

    Type getRestFieldType();

    boolean isSealed();
}
