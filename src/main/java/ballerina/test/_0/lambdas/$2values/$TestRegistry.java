/*
 * Three entry points unpack a positional argument array and forward it to matching register
 * functions. Two of them also pass the incoming map through unchanged.
 */
package ballerina.test._0.lambdas.$2values;

import ballerina.test._0.register;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $TestRegistry {
    private $TestRegistry() {}

    /**
     * args[0] must be a Strand and args[1] a MapValueImpl, or the casts throw ClassCastException
     * before register is reached.
     */
    public static Object $lambda$_10$lambda0$(MapValue mapValue, Object[] args) {
        return register.$lambda$_10(((Strand) args[0]), mapValue, ((MapValueImpl) args[1]));
    }

    public static Object $lambda$_11$lambda1$(MapValue mapValue, Object[] args) {
        return register.$lambda$_11(((Strand) args[0]), mapValue, ((MapValueImpl) args[1]));
    }

    /**
     * Unlike its siblings, this takes no map and passes on only the strand and the record.
     */
    public static Object $lambda$_12$lambda2$(Object[] args) {
        return register.$lambda$_12(((Strand) args[0]), ((MapValueImpl) args[1]));
    }
}
