// Stand-in for the runtime interface io.ballerina.runtime.api.values.BString: a string value.
package io.ballerina.runtime.api.values;

public interface BString {

    String getValue();

    int length();

    BString concat(BString other);
}
