// Stand-in for the runtime interface io.ballerina.runtime.api.types.Type: a type descriptor.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.Module;

public interface Type {

    String getName();

    Module getPackage();

    <V extends Object> V getZeroValue();

    <V extends Object> V getEmptyValue();

    boolean isReadOnly();

    void setImmutableType(IntersectionType immutableType);
}
