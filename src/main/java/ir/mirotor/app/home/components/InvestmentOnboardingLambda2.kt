/*
 * Draws InvestmentOnboardingComponent with a CompleteRegistration step at level 1 that is marked
 * completed and has no next step; all three callbacks are empty.
 */
package ir.mirotor.app.home.components

import androidx.compose.runtime.Composable
import ir.mirotor.app.model.home.EnhancedOnboardingStatus

/**
 * Can be called like a plain composable lambda through invoke.
 */
internal data object InvestmentOnboardingLambda2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InvestmentOnboardingComponent(
            state = EnhancedOnboardingStatus.Step.CompleteRegistration(
                level = 1,
                isNextStepAvailable = false,
                isCompleted = true
            ),
            onMainActionClick = {},
            onValueSubmit = {},
            onBackClick = {}
        )
    }
}
