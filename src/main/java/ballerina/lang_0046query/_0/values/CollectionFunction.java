package ballerina.lang_0046query._0.values;

import ballerina.lang_0046query.constants.strings.ValueName;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * The clause a pipeline starts with, and the one a nested from-clause reads: a new frame for each
 * member of a collection, with the member as "value". Lists, mappings, strings (a string per
 * character), xml values (an xml value per item) and tables give the members they hold at the first
 * pull; streams and iterable objects give theirs through next, one per pull, and an error from next
 * ends the frames.
 */
public class CollectionFunction extends StreamFunction {

    private final Object collection;
    private Object[] members;
    private int index;
    private BObject iterator;

    public CollectionFunction(Object collection) {
        this.collection = collection;
    }

    @Override
    public Object process(Strand strand) {
        // Starts on the first pull, not in the constructor. After start, one of members and
        // iterator is set, so start runs only once.
        if (members == null && iterator == null) {
            start(strand);
        }
        Object member;
        if (iterator != null) {
            Object next = iterator.call(strand, "next");
            // A nil result ends the frames and an error is returned as it is; neither becomes a
            // frame.
            if (next == null || next instanceof BError) {
                return next;
            }
            // The record next gives holds its member under the same "value" key the frame uses.
            member = ((MapValue<?, ?>) next).get(ValueName.text);
        } else if (index < members.length) {
            // index only grows, so once it reaches the last member every further pull gives nil.
            member = members[index++];
        } else {
            return null;
        }
        MapValue<BString, Object> frame = newFrame();
        frame.put(ValueName.text, member);
        return frame;
    }

    private void start(Strand strand) {
        if (collection instanceof ArrayValue array) {
            members = array.getValues();
        } else if (collection instanceof MapValue<?, ?> map) {
            members = map.values().toArray();
        } else if (collection instanceof BString string) {
            // The string is split by code point, not by char, so a character outside the BMP is
            // one member, not two surrogate halves.
            members = string.getValue().codePoints()
                    .mapToObj(c -> StringUtils.fromString(Character.toString(c))).toArray();
        } else if (collection instanceof XmlValue xml) {
            members = xml.getItems().toArray();
        } else if (collection instanceof TableValue table) {
            members = table.values().toArray();
        } else if (collection instanceof StreamValue stream) {
            iterator = stream.getIteratorObj();
        } else {
            // Anything else must be an object whose iterator method returns an object with next.
            iterator = (BObject) ((BObject) collection).call(strand, "iterator");
        }
    }
}
