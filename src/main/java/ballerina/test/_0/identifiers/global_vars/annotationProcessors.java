/*
 * Builds, when the class is first initialized, a list of seven annotation processor function
 * values: one each for the before-suite, after-suite, before-each, after-each, before-groups,
 * after-groups and config annotations. Each entry wraps a method reference from
 * AnnotationProcessorLambdas in an FPValue, together with the declared function type of the same
 * name. The list is typed by AnnotationProcessorArray.arrayType. Code that walks processors meets
 * the processors in exactly the order written below.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test.constants.array_types.AnnotationProcessorArray;
import ballerina.test._0.constants.function_types.processAfterEachAnnotation;
import ballerina.test._0.constants.function_types.processAfterGroupsAnnotation;
import ballerina.test._0.constants.function_types.processAfterSuiteAnnotation;
import ballerina.test._0.constants.function_types.processBeforeEachAnnotation;
import ballerina.test._0.constants.function_types.processBeforeGroupsAnnotation;
import ballerina.test._0.constants.function_types.processBeforeSuiteAnnotation;
import ballerina.test._0.constants.function_types.processConfigAnnotation;
import ballerina.test._0.lambdas.AnnotationProcessorLambdas;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

/**
 * Generated class to contain and initialize an individual global variable.
 */
public class annotationProcessors {

    /**
     * Assigned in the static block, so it is set from the first time this class is initialized,
     * for example on the first read of this field.
     */
    public static ArrayValue processors;
    
    static {
        // The ExpressionEntries fill indexes 0 to 6 in order: 0 before-suite, 1 after-suite, 2
        // before-each, 3 after-each, 4 before-groups, 5 after-groups, 6 config. The method
        // reference and functionType in each entry come from two classes that share a name. A new
        // processor must keep that pairing.
        processors = new ArrayValueImpl(
            AnnotationProcessorArray.arrayType,
            new ListInitialValueEntry[] {
                new ListInitialValueEntry.ExpressionEntry(
                    new FPValue(
                        AnnotationProcessorLambdas::processBeforeSuiteAnnotation,
                        processBeforeSuiteAnnotation.functionType,
                        null,
                        false
                    )
                ),
                new ListInitialValueEntry.ExpressionEntry(
                    new FPValue(
                        AnnotationProcessorLambdas::processAfterSuiteAnnotation,
                        processAfterSuiteAnnotation.functionType,
                        null,
                        false
                    )
                ),
                new ListInitialValueEntry.ExpressionEntry(
                    new FPValue(
                        AnnotationProcessorLambdas::processBeforeEachAnnotation,
                        processBeforeEachAnnotation.functionType,
                        null,
                        false
                    )
                ),
                new ListInitialValueEntry.ExpressionEntry(
                    new FPValue(
                        AnnotationProcessorLambdas::processAfterEachAnnotation,
                        processAfterEachAnnotation.functionType,
                        null,
                        false
                    )
                ),
                new ListInitialValueEntry.ExpressionEntry(
                    new FPValue(
                        AnnotationProcessorLambdas::processBeforeGroupsAnnotation,
                        processBeforeGroupsAnnotation.functionType,
                        null,
                        false
                    )
                ),
                new ListInitialValueEntry.ExpressionEntry(
                    new FPValue(
                        AnnotationProcessorLambdas::processAfterGroupsAnnotation,
                        processAfterGroupsAnnotation.functionType,
                        null,
                        false
                    )
                ),
                new ListInitialValueEntry.ExpressionEntry(
                    new FPValue(
                        AnnotationProcessorLambdas::processConfigAnnotation,
                        processConfigAnnotation.functionType,
                        null,
                        false
                    )
                )
            }
        );
    }
    
    /**
     * The private constructor blocks instantiation; the class only holds the static list.
     */
    private annotationProcessors() {}
}
