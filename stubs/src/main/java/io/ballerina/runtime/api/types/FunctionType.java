// Stand-in for the runtime interface io.ballerina.runtime.api.types.FunctionType.
package io.ballerina.runtime.api.types;

public interface FunctionType extends Type {

    Parameter[] getParameters();

    Type getReturnType();

    Type getRestType();

    long getFlags();
}
