// Stand-in for the runtime class io.ballerina.runtime.internal.configurable.VariableKey: names one
// configurable variable of a module.
package io.ballerina.runtime.internal.configurable;

public class VariableKey {
}
