/*
 * Renders RiskyCoinLabelComponent with the tooltip hidden and a remembered no-op learn-more click
 * handler.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal val RiskyCoinLabelLambda2: @Composable () -> Unit = {
    RiskyCoinLabelComponent(
        isTooltipVisible = false,
        onLearnMoreClick = remember { {} }
    )
}
