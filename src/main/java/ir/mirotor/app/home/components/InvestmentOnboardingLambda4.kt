/*
 * Draws InvestmentOnboardingComponent in the Deposit step, which is referenced as an object with
 * no arguments, and leaves the main action, submit and back callbacks empty.
 */
package ir.mirotor.app.home.components

import androidx.compose.runtime.Composable
import ir.mirotor.app.model.home.EnhancedOnboardingStatus

internal data object InvestmentOnboardingLambda4 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InvestmentOnboardingComponent(
            state = EnhancedOnboardingStatus.Step.Deposit,
            onMainActionClick = {},
            onValueSubmit = {},
            onBackClick = {}
        )
    }
}
