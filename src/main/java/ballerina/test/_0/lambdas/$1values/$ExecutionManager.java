/*
 * Bridges a call that arrives as a map plus an argument array to register.$lambda$_9, pulling the
 * strand and the record argument out of the array by position.
 */
package ballerina.test._0.lambdas.$1values;

import ballerina.test._0.register;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $ExecutionManager {
    private $ExecutionManager() {}

    public static Object $lambda$_9$lambda0$(MapValue mapValue, Object[] args) {
        return register.$lambda$_9(((Strand) args[0]), mapValue, ((MapValueImpl) args[1]));
    }
}
