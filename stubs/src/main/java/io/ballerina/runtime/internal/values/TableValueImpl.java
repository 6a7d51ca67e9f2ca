// Stand-in for the runtime class io.ballerina.runtime.internal.values.TableValueImpl.
package io.ballerina.runtime.internal.values;

public class TableValueImpl implements TableValue {
}
