package ballerina.test._0;

import ballerina.test._0.identifiers.constants.ANY;
import ballerina.test._0.identifiers.constants.FUNCTION_CALL_ERROR;
import ballerina.test._0.identifiers.constants.FUNCTION_NOT_FOUND_ERROR;
import ballerina.test._0.identifiers.constants.FUNCTION_SIGNATURE_MISMATCH_ERROR;
import ballerina.test._0.identifiers.constants.INVALID_MEMBER_FIELD_ERROR;
import ballerina.test._0.identifiers.constants.INVALID_OBJECT_ERROR;
import ballerina.test._0.identifiers.constants.UTF8_ENC;
import ballerina.test._0.identifiers.constants.arrayLengthsMismatchMessage;
import ballerina.test._0.identifiers.constants.arraysNotEqualMessage;

/**
 * The constants of this module, loaded on request so that a debugger finds them set.
 */
public class $constants {

    private $constants() {}

    /**
     * Reading each constant loads and initialises the class that holds it.
     */
    public static void loadDebugVariables() {
        // The array is never read. Building it is what makes each holder class load and set its
        // constant.
        Object[] constants = {ANY.value, FUNCTION_CALL_ERROR.value, FUNCTION_NOT_FOUND_ERROR.value,
                FUNCTION_SIGNATURE_MISMATCH_ERROR.value, INVALID_MEMBER_FIELD_ERROR.value, INVALID_OBJECT_ERROR.value,
                UTF8_ENC.value, arrayLengthsMismatchMessage.value, arraysNotEqualMessage.value};
    }
}
