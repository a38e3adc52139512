/*
 * Wraps the Material3 TooltipBox with a design-system tooltip bubble that has a caret. Each
 * function remembers one nullable caret-spec state and passes that same object to the position
 * provider and to WTooltipContent. The provider is chosen by the requested direction. The caller's
 * TooltipState decides when the tooltip is shown.
 */
package ir.mirotor.app.designsystem.tooltip

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.color.LocalWColors
import ir.mirotor.app.designsystem.theme.cornerRadius.LocalWCornerRadius
import ir.mirotor.app.designsystem.tooltip.base.WTooltipContent
import ir.mirotor.app.designsystem.tooltip.base.WTooltipDefaults
import ir.mirotor.app.designsystem.tooltip.base.WTooltipSizes
import ir.mirotor.app.designsystem.tooltip.base.TooltipCaretSpec
import ir.mirotor.app.designsystem.tooltip.properties.WTooltipDirection
import ir.mirotor.app.getOverlineTextStyle

/**
 * General variant: the caller supplies any tooltip composable. By default it uses non-compact
 * sizes, the theme's negative color and the smallMedium corner radius.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WBasicTooltipBox(
    tooltipContent: @Composable () -> Unit,
    state: TooltipState,
    modifier: Modifier = Modifier,
    direction: WTooltipDirection = WTooltipDirection.Top,
    sizes: WTooltipSizes = WTooltipDefaults.sizes(compact = false),
    containerColor: Color = LocalWColors.current.negative.value,
    cornerRadius: Dp = LocalWCornerRadius.current.smallMedium,
    content: @Composable () -> Unit,
) {
    // Shared between the position provider and the tooltip content.
    val caretSize = remember {
        // Starts as null. remember keeps one instance across recompositions so the provider and
        // the content keep holding the same state object; a new instance on each recomposition
        // would break that sharing.
        mutableStateOf<TooltipCaretSpec?>(value = null)
    }
    // The provider is remembered from the direction and the shared state, so a direction change
    // yields one built for the new side.
    TooltipBox(positionProvider = WTooltipDefaults.rememberRichTooltipPositionProvider(
        direction,
        caretSize
    ),
        tooltip = {
            WTooltipContent(sizes = sizes,
                color = containerColor,
                shape = RoundedCornerShape(cornerRadius),
                caretSpecState = caretSize,
                content = {
                    tooltipContent()
                })
        },
        state = state,
        modifier = modifier,
        content = content)
}

/**
 * Text-only variant. singleLine drives two things: the default sizes (compact when true) and
 * maxLines. For example, singleLine = true gives compact sizes and maxLines = 1, while false gives
 * full sizes and Int.MAX_VALUE lines.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WTooltipBox(
    text: String,
    state: TooltipState,
    modifier: Modifier = Modifier,
    direction: WTooltipDirection = WTooltipDirection.Top,
    textStyle: TextStyle = getOverlineTextStyle(),
    singleLine: Boolean = false,
    sizes: WTooltipSizes = WTooltipDefaults.sizes(compact = singleLine),
    content: @Composable () -> Unit,
) {
    // Shared between the position provider and the tooltip content.
    val caretSize = remember {
        // Same sharing rule as in the general variant: one instance for both the provider and the
        // content.
        mutableStateOf<TooltipCaretSpec?>(value = null)
    }
    // Background and text colors come from the theme's negative pair and are not parameters here,
    // unlike the general variant.
    TooltipBox(positionProvider = WTooltipDefaults.rememberRichTooltipPositionProvider(
        direction,
        caretSize
    ),
        tooltip = {
            WTooltipContent(sizes = sizes,
                color = LocalWColors.current.negative.value,
                shape = RoundedCornerShape(LocalWCornerRadius.current.smallMedium),
                caretSpecState = caretSize,
                content = {
                    WText(text = text,
                        color = LocalWColors.current.onNegativeColors.value,
                        textAlign = TextAlign.Center,
                        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                        style = textStyle)
                })
        },
        state = state,
        modifier = modifier,
        content = content)
}
