// Stand-in for the runtime class io.ballerina.runtime.internal.BalRuntime: one running program,
// with its scheduler and the registry of its listeners.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;

public class BalRuntime {
    public final Module rootModule;
    public final Scheduler scheduler;
    public final RuntimeRegistry runtimeRegistry;
    public boolean moduleInitialized = false;
    public boolean moduleStarted = false;

    public BalRuntime(Module rootModule) {
        this.rootModule = rootModule;
        this.scheduler = new Scheduler(this);
        this.runtimeRegistry = new RuntimeRegistry();
    }

    /**
     * Blocks while listeners are registered and not stopped; returns at once when there are none.
     */
    public void waitOnListeners(boolean stopWhenDone) {
        runtimeRegistry.awaitListeners();
    }
}
