// Stand-in for the runtime class io.ballerina.runtime.internal.scheduling.Scheduler: starts workers.
// Each worker runs on a thread of its own; its future gets the function's result or its panic.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.Map;

public class Scheduler {
    public final BalRuntime runtime;

    public Scheduler(BalRuntime runtime) {
        this.runtime = runtime;
    }

    public FutureValue startNonIsolatedWorker(FPValue function, Strand parent, Type returnType, String strandName,
                                              Map<String, Object> properties, Object... args) {
        return startWorker(function, strandName, args);
    }

    public FutureValue startIsolatedWorker(FPValue function, Strand parent, Type returnType, String strandName,
                                           Map<String, Object> properties, Object... args) {
        return startWorker(function, strandName, args);
    }

    @SuppressWarnings("unchecked")
    private FutureValue startWorker(FPValue function, String strandName, Object[] args) {
        FutureValue future = new FutureValue(strandName);
        Strand strand = new Strand(this, strandName);
        Thread worker = new Thread(() -> {
            Strand.setCurrent(strand);
            args[0] = strand;
            try {
                future.complete(function.call(args));
            } catch (Throwable panic) {
                future.completeExceptionally(panic);
            }
        }, strandName == null ? "worker" : strandName);
        worker.start();
        return future;
    }
}
