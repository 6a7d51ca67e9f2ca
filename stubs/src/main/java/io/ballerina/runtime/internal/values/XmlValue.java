// Stand-in for the runtime class io.ballerina.runtime.internal.values.XmlValue: an xml value.
package io.ballerina.runtime.internal.values;

public abstract class XmlValue {
}
