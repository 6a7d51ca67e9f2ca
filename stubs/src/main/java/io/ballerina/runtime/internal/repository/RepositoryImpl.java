// Stand-in for the runtime class io.ballerina.runtime.internal.repository.RepositoryImpl: keeps
// where the running program was built and which module is its root.
package io.ballerina.runtime.internal.repository;

import io.ballerina.runtime.api.Module;

public class RepositoryImpl {
    private static String buildPath;
    private static Module rootModule;

    private RepositoryImpl() {
    }

    public static void addBallerinaRuntimeInformation(String path, String runtimeVersion, Module module,
                                                      boolean isObservabilityIncluded) {
        buildPath = path;
        rootModule = module;
    }
}
