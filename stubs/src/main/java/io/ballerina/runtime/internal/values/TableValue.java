// Stand-in for the runtime interface io.ballerina.runtime.internal.values.TableValue: a table value.
package io.ballerina.runtime.internal.values;

public interface TableValue {
}
