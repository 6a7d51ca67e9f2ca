// Stand-in for the runtime class io.ballerina.runtime.internal.values.XmlValue: an xml value.
package io.ballerina.runtime.internal.values;

import java.util.ArrayList;
import java.util.List;

/**
 * A sequence of xml items (elements, comments, processing instructions, text), each kept in its
 * markup form; a single item is a sequence of one.
 */
public class XmlValue {
    private final List<String> items = new ArrayList<>();
    private volatile boolean frozen;

    /**
     * A single item, given in its markup form.
     */
    public XmlValue(String markup) {
        items.add(markup);
    }

    /**
     * The concatenation of the given xml values: all their items, in order.
     */
    public XmlValue(List<XmlValue> values) {
        for (XmlValue value : values) {
            items.addAll(value.items);
        }
    }

    /**
     * Each item as an xml value of its own.
     */
    public List<XmlValue> getItems() {
        List<XmlValue> result = new ArrayList<>();
        for (String item : items) {
            result.add(new XmlValue(item));
        }
        return result;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public void freezeDirect() {
        frozen = true;
    }

    @Override
    public String toString() {
        return String.join("", items);
    }
}
