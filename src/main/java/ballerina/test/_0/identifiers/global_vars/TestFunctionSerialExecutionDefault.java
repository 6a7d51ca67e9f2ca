/*
 * Keeps one static FPValue that wraps the RecordFieldDefaultLambdas lambda for the serialExecution
 * member of the TestFunction record, together with that member's function type and a name. Calling
 * the FPValue yields the member's default value, and the private constructor means the class is
 * only a holder.
 */
package ballerina.test._0.identifiers.global_vars;

import ballerina.test._0.constants.function_types.$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$serialExecution;
import ballerina.test._0.lambdas.RecordFieldDefaultLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Default value of the serialExecution field of TestFunction, as the function that computes it.
 */
public class TestFunctionSerialExecutionDefault {
    public static FPValue function = new FPValue(RecordFieldDefaultLambdas::$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$serialExecution$lambda10$, $$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$serialExecution.functionType,
            "$$anonType$TestFunction$_0_$r$$anonType$TestFunction$_0$r$serialExecution", false);

    private TestFunctionSerialExecutionDefault() {}
}
