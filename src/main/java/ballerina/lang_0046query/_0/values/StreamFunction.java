package ballerina.lang_0046query._0.values;

import ballerina.lang_0046query._0.typedescs.FrameTypeDesc;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A clause of a query pipeline, as the _StreamFunction object type declares it: each call of
 * process pulls frames from prevFunc and gives the next frame of this clause, the error that ends
 * the query, or nil at the end.
 */
public abstract class StreamFunction {

    /**
     * Set by StreamPipeline.addStreamFunction to the clause added just before. The collection
     * clause a pipeline starts with has none.
     */
    public StreamFunction prevFunc;

    public abstract Object process(Strand strand);

    /**
     * A new, empty _Frame record.
     */
    @SuppressWarnings("unchecked")
    public static MapValue<BString, Object> newFrame() {
        // Each call gives a new frame, so changing one frame leaves the others as they were.
        return (MapValue<BString, Object>) FrameTypeDesc.typeDescriptor.instantiate(new BMapInitialValueEntry[0]);
    }

    /**
     * A new frame holding the entries of the given one.
     */
    public static MapValue<BString, Object> copyFrame(MapValue<BString, Object> frame) {
        MapValue<BString, Object> copy = newFrame();
        // The copy shares the entry values of the given frame. Only the map holding them is new.
        copy.putAll(frame);
        return copy;
    }
}
