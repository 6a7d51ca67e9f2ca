// Stand-in for the runtime class io.ballerina.runtime.api.values.BError: an error value, which is
// also what a panic throws.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public abstract class BError extends RuntimeException {

    protected BError(String message) {
        super(message, null, false, false);
    }

    public abstract BString getErrorMessage();

    public abstract Object getDetails();

    @Override
    public abstract BError getCause();

    public abstract Type getType();
}
