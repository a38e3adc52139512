/*
 * Wraps riskyCoinWarning so it can be called as a composable inside an AnimatedVisibilityScope,
 * using a SwapUiState snapshot and a dismiss callback given at construction.
 */
package ir.mirotor.app.swap.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.swap.screen.uiState.SwapUiState
import ir.mirotor.app.uiCommon.components.riskyCoinWarning

internal class SwapScreenRiskyCoinWarning(
    private val uiState: SwapUiState,
    private val onDismiss: () -> Unit,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // Visibility comes from the captured uiState, so showing a newer state needs a new
        // instance; a click on the warning calls onDismiss.
        riskyCoinWarning(
            Modifier.padding(top = 16.dp),
            visible = uiState.riskyCoinLabelExpanded,
            onClick = onDismiss,
        )
    }
}
