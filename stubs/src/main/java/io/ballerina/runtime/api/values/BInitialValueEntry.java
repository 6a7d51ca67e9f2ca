// Stand-in for the runtime interface io.ballerina.runtime.api.values.BInitialValueEntry: an entry of
// a list or mapping constructor.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
