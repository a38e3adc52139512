/*
 * Result of a submit check: Valid, or Error carrying a message.
 */
package ir.mirotor.app.swap.screen

sealed interface SubmitValidationState {
    object Valid : SubmitValidationState
    data class Error(val message: String) : SubmitValidationState
}
