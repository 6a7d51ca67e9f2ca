// Stand-in for the runtime class io.ballerina.runtime.internal.scheduling.Strand: the context a
// function runs in. Each worker runs its strand on a thread of its own.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
    private static final ThreadLocal<Strand> CURRENT = new ThreadLocal<>();

    public final Scheduler scheduler;
    public final String name;

    public Strand(Scheduler scheduler, String name) {
        this.scheduler = scheduler;
        this.name = name;
    }

    /**
     * The strand of the running worker, or a new one when the thread runs outside any worker.
     */
    public static Strand current() {
        Strand strand = CURRENT.get();
        return strand != null ? strand : new Strand(null, Thread.currentThread().getName());
    }

    static void setCurrent(Strand strand) {
        CURRENT.set(strand);
    }
}
