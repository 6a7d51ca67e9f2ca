// Stand-in for the runtime interface io.ballerina.runtime.api.values.BMap: a mapping value.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public interface BMap<K, V> extends Map<K, V> {

    Type getType();

    K[] getKeys();
}
