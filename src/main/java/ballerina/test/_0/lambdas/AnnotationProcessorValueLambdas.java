/*
 * Bridges calls that carry a captured MapValue outside the argument array into
 * annotation_processor methods. The map parameters are forwarded as given, between the strand and
 * the string. The array supplies only the strand at index 0 and a BString at index 1.
 */
package ballerina.test._0.lambdas;

import ballerina.test._0.annotation_processor;

public class AnnotationProcessorValueLambdas {

    private AnnotationProcessorValueLambdas() {
    }

    /**
     * Because mapValue arrives separately from args, args holds two slots here, not three.
     */
    public static Object $lambda$_0(io.ballerina.runtime.internal.values.MapValue mapValue, Object[] args) {
        return annotation_processor.$lambda$_0((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , mapValue
                , (io.ballerina.runtime.api.values.BString) args[1]);
    }

    public static Object $lambda$_1(io.ballerina.runtime.internal.values.MapValue mapValue, Object[] args) {
        return annotation_processor.$lambda$_1((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , mapValue
                , (io.ballerina.runtime.api.values.BString) args[1]);
    }

    /**
     * Two maps precede args and are passed on in the same order, mapValue before otherMapValue;
     * swapping them at the call site swaps them in the target, and no cast would catch it.
     */
    public static Object $lambda$_2(io.ballerina.runtime.internal.values.MapValue mapValue, io.ballerina.runtime.internal.values.MapValue otherMapValue, Object[] args) {
        return annotation_processor.$lambda$_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]
                , mapValue
                , otherMapValue
                , (io.ballerina.runtime.api.values.BString) args[1]);
    }

}
