// Stand-in for the runtime class io.ballerina.runtime.internal.utils.CompatibilityChecker: compares
// the running Java version with the one the module was built for.
package io.ballerina.runtime.internal.utils;

public class CompatibilityChecker {

    private CompatibilityChecker() {
    }

    /**
     * Warns on standard error when the running Java is older than the one the module names.
     */
    public static void verifyJavaCompatibility(String compiledVersion) {
        int compiledMajor = Integer.parseInt(compiledVersion.split("\\.")[0]);
        int runningMajor = Runtime.version().feature();
        if (runningMajor < compiledMajor) {
            System.err.println("warning: built for Java " + compiledVersion + ", running on Java "
                    + Runtime.version());
        }
    }
}
