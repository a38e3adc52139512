/*
 * Tracks onboarding as four steps, each with a status flag and a finished-at string, plus overall
 * completion and the current step number.
 */
package ir.mirotor.app.model.home

data class OnboardingStatus(
    val completeProfileStatus: Boolean?,
    val completeProfileFinishedAt: String?,
    val depositStatus: Boolean?,
    val depositFinishedAt: String?,
    val tradeStatus: Boolean?,
    val tradeFinishedAt: String?,
    val installAppStatus: Boolean?,
    val installAppFinishedAt: String?,
    val isComplete: Boolean?,
    val currentStep: Int?
)
