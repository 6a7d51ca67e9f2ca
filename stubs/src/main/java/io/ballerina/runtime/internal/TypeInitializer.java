// Stand-in for the runtime class io.ballerina.runtime.internal.TypeInitializer: the lock under which
// generated type classes fill in their members, and the step that loads their annotations.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    public static void loadTypeAnnotations(Runnable... annotationLoaders) {
        for (Runnable loader : annotationLoaders) {
            loader.run();
        }
    }
}
