/*
 * Draws InvestmentOnboardingComponent once with a fixed CompleteRegistration step and empty
 * callbacks, so no click or submitted value has any effect.
 */
package ir.mirotor.app.home.components

import androidx.compose.runtime.Composable
import ir.mirotor.app.model.home.EnhancedOnboardingStatus

/**
 * A data object gives one shared instance.
 */
internal data object InvestmentOnboardingLambda1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InvestmentOnboardingComponent(
            state = EnhancedOnboardingStatus.Step.CompleteRegistration(
                level = 2,
                isNextStepAvailable = true,
                isCompleted = false
            ),
            onMainActionClick = {},
            onValueSubmit = {},
            onBackClick = {}
        )
    }
}
