/*
 * Creates, at class load, the lang.query Module (org ballerina, version 0) that the type objects
 * here are constructed with.
 */
package ballerina.lang_0046query.constants.modules;

import io.ballerina.runtime.api.Module;

public class QueryModule {
    public static Module module;

    static {
        Module identifierBallerinaModule = new Module("ballerina", "lang.query", "0", false);
        module = identifierBallerinaModule;

    }

    private QueryModule() {
    }

}
