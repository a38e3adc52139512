/*
 * Renders RiskyCoinLabelComponent with the tooltip shown and a remembered no-op learn-more click
 * handler.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal val RiskyCoinLabelLambda3: @Composable () -> Unit = {
    RiskyCoinLabelComponent(
        isTooltipVisible = true,
        onLearnMoreClick = remember { {} }
    )
}
