// Stand-in for the runtime interface io.ballerina.runtime.internal.values.TableValue: a table value.
package io.ballerina.runtime.internal.values;

import java.util.List;

public interface TableValue {

    /**
     * The rows, in the order they were added.
     */
    List<Object> values();

    /**
     * Whether a row with the same key as value is in the table; never for a table without a key.
     */
    boolean containsKeyOf(Object value);

    /**
     * Adds a row; a row with the same key already in the table is a panic.
     */
    void add(Object value);

    /**
     * Adds a row, in place of the row with the same key when there is one.
     */
    void put(Object value);

    void freezeDirect();
}
