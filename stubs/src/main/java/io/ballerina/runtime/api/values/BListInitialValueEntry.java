// Stand-in for the runtime interface io.ballerina.runtime.api.values.BListInitialValueEntry.
package io.ballerina.runtime.api.values;

public interface BListInitialValueEntry extends BInitialValueEntry {
}
