package ballerina.lang_0046array._0.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * Holds the runtime module descriptor for the lang.array module, built once when the class loads.
 */
public class m1 {
    public static Module m1;

    static {
        m1 = new Module("ballerina", "lang.array", "0", false);
    }

    private m1() {
    }

}
