// Stand-in for the runtime class io.ballerina.runtime.internal.values.StreamValue: a stream value.
package io.ballerina.runtime.internal.values;

public class StreamValue {
}
