// Stand-in for the runtime class io.ballerina.runtime.internal.values.FutureValue: the result of a
// worker, which can be waited on.
package io.ballerina.runtime.internal.values;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

public class FutureValue {
    private final CompletableFuture<Object> result = new CompletableFuture<>();
    public final String name;

    public FutureValue(String name) {
        this.name = name;
    }

    public void complete(Object value) {
        result.complete(value);
    }

    public void completeExceptionally(Throwable panic) {
        result.completeExceptionally(panic);
    }

    public boolean isDone() {
        return result.isDone();
    }

    /**
     * Waits for the worker and returns its result; a panic of the worker is thrown again here.
     */
    public Object get() {
        try {
            return result.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException re) {
                throw re;
            }
            if (cause instanceof Error err) {
                throw err;
            }
            throw new IllegalStateException(cause);
        }
    }

    @Override
    public String toString() {
        return "future " + name;
    }
}
