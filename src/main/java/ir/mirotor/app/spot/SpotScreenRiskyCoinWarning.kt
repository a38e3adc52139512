/*
 * Shows the risky-coin warning with horizontal padding, taking the label's expanded flag from the
 * given SpotUiState and handing dismissal to onDismiss.
 */
package ir.mirotor.app.spot

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.spot.uiState.SpotUiState
import ir.mirotor.app.uiCommon.components.RiskyCoinWarningComponent

class SpotScreenRiskyCoinWarning(
    val uiState: SpotUiState,
    val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke(visibility: AnimatedVisibilityScope) {
        RiskyCoinWarningComponent(
            modifier = Modifier.padding(horizontal = 12.dp),
            labelExpanded = uiState.riskyCoinLabelExpanded,
            onDismiss = onDismiss
        )
    }
}
