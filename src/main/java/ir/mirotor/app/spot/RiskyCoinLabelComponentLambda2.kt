/*
 * Renders RiskyCoinLabelComponent with state false and a no-op callback for showing the bottom
 * sheet.
 */
package ir.mirotor.app.spot

import androidx.compose.runtime.Composable

@Composable
internal fun RiskyCoinLabelComponentLambda2() {
    RiskyCoinLabelComponent(state = false, onShowRiskyBottomSheet = {})
}
