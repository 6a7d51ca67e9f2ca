/*
 * Creates, at class load, the Module value for org ballerina, module lang.xml, version 0, exposed
 * through the static field.
 */
package ballerina.lang_0046query.constants.modules;

import io.ballerina.runtime.api.Module;

public class XmlModule {
    public static Module module;

    static {
        Module identifierBallerinaModule = new Module("ballerina", "lang.xml", "0", false);
        module = identifierBallerinaModule;

    }

    private XmlModule() {
    }

}
