/*
 * Pairs two nullable status flags with one step from a sealed set of three cases.
 */
package ir.mirotor.app.model.home

data class EnhancedOnboardingStatus(
    val depositStatus: Boolean?,
    val tradeStatus: Boolean?,
    val step: Step
) {
    sealed interface Step {
        object Transition : Step
        object Deposit : Step
        /**
         * Both flags default to false when omitted.
         */
        data class CompleteRegistration(
            val personalInfoValidationInPending: Boolean = false,
            val personalInfoValidationIsRejected: Boolean = false
        ) : Step
    }
}
