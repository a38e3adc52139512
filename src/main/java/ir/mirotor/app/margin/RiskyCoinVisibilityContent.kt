/*
 * Shows the risky coin label inside an animated visibility block.
 */
package ir.mirotor.app.margin

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ir.mirotor.app.uiCommon.components.RiskyCoinLabelComponent

@Composable
fun AnimatedVisibilityScope.RiskyCoinVisibilityContent(
    visibilityState: MutableState<Boolean>
) {
    // Reading visibilityState.value subscribes this composable, so the action's toggle flips the
    // label and recomposes it.
    RiskyCoinLabelComponent(
        isVisible = visibilityState.value,
        action = { visibilityState.value = !visibilityState.value }
    )
}
