// Stand-in for the runtime class io.ballerina.runtime.api.types.Parameter: one parameter of a
// function type.
package io.ballerina.runtime.api.types;

public class Parameter {
    public final String name;
    public final boolean isDefault;
    public final String defaultFunctionName;
    public final Type type;

    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
        this.name = name;
        this.isDefault = isDefault;
        this.defaultFunctionName = defaultFunctionName;
        this.type = type;
    }
}
