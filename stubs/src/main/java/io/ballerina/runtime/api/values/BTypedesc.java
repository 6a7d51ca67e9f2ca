// Stand-in for the runtime interface io.ballerina.runtime.api.values.BTypedesc: a typedesc value.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BTypedesc {

    Type getDescribingType();
}
