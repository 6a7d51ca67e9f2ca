// Stand-in for the runtime interface io.ballerina.runtime.internal.values.MapValue: a mapping or
// record value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;

public interface MapValue<K, V> extends BMap<K, V> {

    void populateInitialValues(BMapInitialValueEntry[] initialValues);

    BString getStringValue(BString key);

    boolean getUnboxedBooleanValue(BString key);

    long getUnboxedIntValue(BString key);

    double getUnboxedFloatValue(BString key);

    boolean isFrozen();

    void freezeDirect();
}
