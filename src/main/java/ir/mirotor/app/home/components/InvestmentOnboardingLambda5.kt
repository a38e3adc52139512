/*
 * Draws InvestmentOnboardingComponent in the Transition step, referenced without arguments, with
 * all three callbacks left empty so interaction has no effect.
 */
package ir.mirotor.app.home.components

import androidx.compose.runtime.Composable
import ir.mirotor.app.model.home.EnhancedOnboardingStatus

internal data object InvestmentOnboardingLambda5 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InvestmentOnboardingComponent(
            state = EnhancedOnboardingStatus.Step.Transition,
            onMainActionClick = {},
            onValueSubmit = {},
            onBackClick = {}
        )
    }
}
