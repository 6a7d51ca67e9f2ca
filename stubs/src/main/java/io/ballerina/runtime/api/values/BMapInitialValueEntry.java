// Stand-in for the runtime interface io.ballerina.runtime.api.values.BMapInitialValueEntry.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry extends BInitialValueEntry {
}
