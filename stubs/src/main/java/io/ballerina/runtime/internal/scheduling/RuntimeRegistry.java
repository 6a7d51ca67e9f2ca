// Stand-in for the runtime class io.ballerina.runtime.internal.scheduling.RuntimeRegistry: the
// listeners of the running program, which keep it alive until they are stopped.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BObject;

import java.util.ArrayList;
import java.util.List;

public class RuntimeRegistry {
    private final List<BObject> listeners = new ArrayList<>();

    /**
     * Stops every listener gracefully and wakes whoever waits on them.
     */
    public synchronized void gracefulStop(Strand strand) {
        for (BObject listener : listeners) {
            listener.call(strand, "gracefulStop");
        }
        listeners.clear();
        notifyAll();
    }

    public synchronized void awaitListeners() {
        try {
            while (!listeners.isEmpty()) {
                wait();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
