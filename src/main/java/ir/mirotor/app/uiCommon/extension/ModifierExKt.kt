/*
 * Compose modifier extensions for debounced clicks, a trailing-edge fade and keyboard-aware bottom
 * padding. Both click helpers use the same pattern. A remembered boolean gate is cleared by the
 * click handler. A LaunchedEffect keyed on that gate waits one second and sets it back, so the
 * gate alone decides whether onClick runs. The fade draws the content first and then masks it
 * offscreen, while the padding reads the keyboard state during composition.
 */
package ir.mirotor.app.uiCommon.extension

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.ComponentSizes
import ir.mirotor.app.designsystem.extension.conditional
import ir.mirotor.app.uiCommon.keyboardAsState
import kotlinx.coroutines.delay

val fixedWidth72 = 72.dp

// Ignores further clicks until the cooldown has re-enabled the modifier.
@Composable
fun Modifier.clickableOnce(
    source: MutableInteractionSource? = remember { MutableInteractionSource() },
    indication: Indication? = ripple(bounded = true),
    onClick: () -> Unit
): Modifier {
    // The gate lives inside composed, so each element using this modifier keeps its own cooldown.
    return this.then(Modifier.composed({ onClick }) {
        val enableAgain = remember { mutableStateOf(true) }
        // Example: a click at 0 ms sets the gate to false, this effect restarts, and the gate
        // reopens at about 1000 ms; a second click at 400 ms is dropped, while one at 1100 ms
        // runs.
        LaunchedEffect(enableAgain.value) {
            if (!enableAgain.value) {
                delay(1000)
                enableAgain.value = true
            }
        }
        Modifier.clickable(
            interactionSource = source,
            indication = indication
        ) {
            if (enableAgain.value) {
                // Flipping the gate changes the effect key above, which is what starts the
                // one-second wait.
                enableAgain.value = false
                onClick.invoke()
            }
        }
    })
}

@Composable
fun Modifier.combinedClickableOnce(
    onClick: () -> Unit,
    onLongClick: () -> Unit,
): Modifier {
    // Only onClick is gated; onLongClick is passed straight through and fires on every long press,
    // even during the cooldown.
    return this.then(Modifier.composed({ onClick to onLongClick }) {
        val enableAgain = remember { mutableStateOf(true) }
        LaunchedEffect(enableAgain.value) {
            if (!enableAgain.value) {
                delay(1000)
                enableAgain.value = true
            }
        }
        // The interaction source and ripple are created here, so callers cannot supply their own
        // as they can with clickableOnce.
        val source = remember { MutableInteractionSource() }
        val indication = ripple(bounded = true)
        Modifier.combinedClickable(
            interactionSource = source,
            indication = indication,
            onLongClick = onLongClick,
            onClick = {
                if (enableAgain.value) {
                    enableAgain.value = false
                    onClick.invoke()
                }
            }
        )
    })
}

@Composable
fun Modifier.horizontalEdgeFade(): Modifier {
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val fadeSize = 12.dp
    // Offscreen compositing keeps the DstIn mask acting on this element's own pixels instead of
    // cutting into whatever is drawn behind it.
    return graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            drawContent()
            val fadeSizePx = fadeSize.toPx()
            // Fade the edge where the layout direction ends.
            val fadeStartX = if (isRtl) 0f else this.size.width - fadeSizePx
            val colors = if (isRtl) {
                listOf(Color.Transparent, Color.White)
            } else {
                listOf(Color.White, Color.Transparent)
            }
            // DstIn keeps the content in proportion to the gradient's alpha. At density 2 and
            // width 200 px in LTR, the 24 px band from x 176 to 200 goes from opaque to fully
            // faded.
            drawRect(
                topLeft = Offset(fadeStartX, 0f),
                size = Size(fadeSizePx, this.size.height),
                brush = Brush.horizontalGradient(
                    colors,
                    startX = fadeStartX,
                    endX = fadeStartX + fadeSizePx,
                ),
                blendMode = BlendMode.DstIn
            )
        }
}

@Composable
fun Modifier.mainScreenPadding(): Modifier {
    // The keyboard state is read during composition, and its negation is the condition passed for
    // the bottom padding.
    val isKeyboardOpen = keyboardAsState().value
    return this.conditional(!isKeyboardOpen) {
        padding(bottom = ComponentSizes.LargeSize)
    }
}
