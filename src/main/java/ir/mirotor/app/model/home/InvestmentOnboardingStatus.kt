/*
 * Carries a flag and a finish timestamp string for each of four steps, plus overall completion and
 * the current step, all nullable.
 */
package ir.mirotor.app.model.home

data class InvestmentOnboardingStatus(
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
