// Stand-in for the runtime class io.ballerina.runtime.internal.utils.RuntimeUtils: waits on the
// main worker and turns an error or panic into the process's exit.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FutureValue;

public class RuntimeUtils {

    private RuntimeUtils() {
    }

    /**
     * Waits for the worker; an error it returns or a panic ends the process with exit code 1.
     */
    public static void handleFutureAndExit(FutureValue future) {
        Object result;
        try {
            result = future.get();
        } catch (BError panic) {
            printError(panic);
            Runtime.getRuntime().exit(1);
            return;
        }
        if (result instanceof BError error) {
            printError(error);
            Runtime.getRuntime().exit(1);
        }
    }

    /**
     * Waits for the worker; a panic is reported on standard error.
     */
    public static void handleFuture(FutureValue future) {
        try {
            future.get();
        } catch (BError panic) {
            printError(panic);
        }
    }

    public static void handleThrowable(Throwable throwable) {
        throwable.printStackTrace();
        Runtime.getRuntime().exit(1);
    }

    private static void printError(BError error) {
        System.err.println("error: " + StringUtils.getErrorMessage(error));
    }
}
