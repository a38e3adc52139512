/*
 * The outcomes of submit validation: valid, an error with a message, or not enough balance with a
 * url.
 */
package ir.mirotor.app.otc.screen

sealed interface SubmitValidationState {
    object Valid : SubmitValidationState
    data class Error(val message: String) : SubmitValidationState
    data class NotEnoughBalance(val url: String) : SubmitValidationState
}
