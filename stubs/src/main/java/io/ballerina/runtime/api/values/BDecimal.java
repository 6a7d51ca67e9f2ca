// Stand-in for the runtime interface io.ballerina.runtime.api.values.BDecimal: a decimal value.
package io.ballerina.runtime.api.values;

import java.math.BigDecimal;

public interface BDecimal {

    BigDecimal value();
}
