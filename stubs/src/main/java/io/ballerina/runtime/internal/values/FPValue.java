// Stand-in for the runtime class io.ballerina.runtime.internal.values.FPValue: a function value.
// Calling it runs the wrapped code; slot 0 of the argument array carries the strand.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public class FPValue<T, R> {
    private final Code code;
    private final Type type;
    private final String name;
    private final boolean isConcurrentSafe;

    /**
     * The code of a function value: it takes the strand and the arguments in one array.
     */
    public interface Code {
        Object call(Object[] args);
    }

    public FPValue(Code code, Type type, String name, boolean isConcurrentSafe) {
        this.code = code;
        this.type = type;
        this.name = name;
        this.isConcurrentSafe = isConcurrentSafe;
    }

    @SuppressWarnings("unchecked")
    public R call(T args) {
        return (R) code.call((Object[]) args);
    }

    public Type getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isConcurrentSafe() {
        return isConcurrentSafe;
    }

    @Override
    public String toString() {
        return "function " + (name == null ? "" : name);
    }
}
