/*
 * Draws the risky-coin warning with 12dp horizontal padding, using the expanded flag from the spot
 * UI state and the caller's dismiss callback.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.components.riskyCoinWarning

class SpotRiskyCoinWarningVisibility(
    private val uiState: SpotUiState,
    private val onDismiss: () -> Unit,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        riskyCoinWarning(
            Modifier.padding(horizontal = 12.dp),
            uiState.riskyCoinLabelExpanded,
            onDismiss
        )
    }
}
