/*
 * Renders RiskyCoinLabelComponent with state true and a no-op callback for showing the bottom
 * sheet.
 */
package ir.mirotor.app.spot

import androidx.compose.runtime.Composable

@Composable
internal fun RiskyCoinLabelComponentLambda3() {
    RiskyCoinLabelComponent(state = true, onShowRiskyBottomSheet = {})
}
