package ballerina.lang_0046array._0.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * Holds the runtime module descriptor for the lang.array module, built once when the class loads.
 */
public class ArrayModule {
    public static Module module;

    static {
        // This holds org "ballerina", name "lang.array" and version "0". The module's type
        // constants are built with this one descriptor.
        module = new Module("ballerina", "lang.array", "0", false);
    }

    private ArrayModule() {
    }

}
