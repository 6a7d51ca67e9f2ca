/*
 * Creates, at class load, the Module value for org ballerina, module lang.object, version 0,
 * exposed through the static field.
 */
package ballerina.lang_0046query.constants.modules;

import io.ballerina.runtime.api.Module;

public class ObjectModule {
    public static Module module;

    static {
        Module identifierBallerinaModule = new Module("ballerina", "lang.object", "0", false);
        module = identifierBallerinaModule;

    }

    private ObjectModule() {
    }

}
