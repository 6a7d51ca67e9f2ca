package ballerina.lang_0046query._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The pipeline of a query, which compiled code holds as a handle: the frames of its collection,
 * pulled through the clauses added to it in the order they were added. It is also the stream its
 * consumers read.
 */
public class StreamPipeline {

    public final Type constraintType;
    public final Type completionType;
    public final boolean isLazyLoading;
    private StreamFunction lastFunc;
    private Deque<Object> loaded;

    public StreamPipeline(Object collection, Type constraintType, Type completionType, boolean isLazyLoading) {
        this.lastFunc = new CollectionFunction(collection);
        this.constraintType = constraintType;
        this.completionType = completionType;
        this.isLazyLoading = isLazyLoading;
    }

    /**
     * The new clause pulls from the clause added before it, so clauses run in the order they are
     * added.
     */
    public void addStreamFunction(StreamFunction streamFunction) {
        streamFunction.prevFunc = lastFunc;
        lastFunc = streamFunction;
    }

    /**
     * The next frame out of the last clause, the error that ends the query, or nil at the end.
     */
    public Object next(Strand strand) {
        if (loaded != null) {
            // Once load has run, next reads only the loaded frames and the clauses are not pulled
            // again. An empty queue gives nil, which ends the stream.
            return loaded.poll();
        }
        return lastFunc.process(strand);
    }

    /**
     * Pulls every frame now; next then gives them in turn. Returns the error that ended the query,
     * or nil.
     */
    public Object load(Strand strand) {
        Deque<Object> frames = new ArrayDeque<>();
        for (Object frame = lastFunc.process(strand); frame != null; frame = lastFunc.process(strand)) {
            if (frame instanceof BError) {
                // On an error, the frames pulled so far are dropped and loaded stays unset.
                return frame;
            }
            frames.add(frame);
        }
        loaded = frames;
        return null;
    }
}
