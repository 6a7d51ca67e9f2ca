/*
 * A thread whose run stops the current module through $_init, using the runtime given at
 * construction.
 */
package ballerina.lang_0046query._0;

import io.ballerina.runtime.internal.BalRuntime;

class $_init$SignalListener extends Thread {

    private BalRuntime $balRuntime;

    public $_init$SignalListener(BalRuntime balRuntime) {
        this.$balRuntime = balRuntime;
    }

    @Override
    public void run() {
        // Delegates the stop to $_init, with the runtime kept at construction.
        $_init.$currentModuleStop($balRuntime);
    }
}
