/*
 * Provides "evaluationRuns" as one shared BString constant, and the private constructor prevents
 * instances.
 */
package ballerina.test.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EvaluationRunsKey {
    public static final BString value = new BmpStringValue("evaluationRuns");

    private EvaluationRunsKey() {
    }
}
