// Stand-in for the runtime interface io.ballerina.runtime.internal.values.TypedescValue.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BTypedesc;

public interface TypedescValue extends BTypedesc {

    Object instantiate(BInitialValueEntry[] initialValues);
}
