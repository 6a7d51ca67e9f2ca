/*
 * Creates, at class load, the Module value for org ballerina, module lang.query, version 0,
 * exposed through the static field.
 */
package ballerina.lang_0046query.constants.modules;

import io.ballerina.runtime.api.Module;

public class BaseQueryModule {
    public static Module module;

    static {
        Module identifierBallerinaModule = new Module("ballerina", "lang.query", "0", false);
        module = identifierBallerinaModule;

    }

    private BaseQueryModule() {
    }

}
