/*
 * Draws InvestmentOnboardingComponent with a CompleteRegistration step at level 3 that is neither
 * completed nor offers a next step, with empty callbacks.
 */
package ir.mirotor.app.home.components

import androidx.compose.runtime.Composable
import ir.mirotor.app.model.home.EnhancedOnboardingStatus

internal data object InvestmentOnboardingLambda3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only the step values differ from the other onboarding objects.
        InvestmentOnboardingComponent(
            state = EnhancedOnboardingStatus.Step.CompleteRegistration(
                level = 3,
                isNextStepAvailable = false,
                isCompleted = false
            ),
            onMainActionClick = {},
            onValueSubmit = {},
            onBackClick = {}
        )
    }
}
