package ballerina.test._0.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * Descriptor of this module, shared by every type of the module.
 */
public class ModuleHolder {
    public static Module module = new Module("ballerina", "test", "0", false);

    private ModuleHolder() {
    }
}
