// Stand-in for the runtime interface io.ballerina.runtime.api.types.IntersectionType.
package io.ballerina.runtime.api.types;

import java.util.List;

public interface IntersectionType extends Type {

    List<Type> getConstituentTypes();

    Type getEffectiveType();
}
