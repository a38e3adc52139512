/*
 * Shows the risky-coin warning with 16dp top padding, and its visibility follows the
 * riskyCoinLabelExpanded flag in the OTC UI state.
 */
package ir.mirotor.app.otc.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.otc.screen.uiState.OtcUiState
import ir.mirotor.app.uiCommon.components.riskyCoinWarning

@Composable
internal fun AnimatedVisibilityScope.BuyRiskyCoinWarningContent(
    otcUiState: OtcUiState,
    onInfoClick: () -> Unit,
) {
    // onInfoClick is passed through unchanged as the warning's click handler.
    riskyCoinWarning(
        modifier = Modifier.padding(top = 16.dp),
        visible = otcUiState.riskyCoinLabelExpanded,
        onClick = onInfoClick,
    )
}
