// Stand-in for the runtime class io.ballerina.runtime.internal.values.ListInitialValueEntry: a
// member of a list constructor.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BListInitialValueEntry;

/**
 * The runtime also has SpreadEntry.
 */
public abstract class ListInitialValueEntry implements BListInitialValueEntry {

    /**
     * A single member value.
     */
    public static class ExpressionEntry extends ListInitialValueEntry {
        public final Object value;

        public ExpressionEntry(Object value) {
            this.value = value;
        }
    }
}
