package ir.mirotor.app.designsystem.tooltip

import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.unit.DpSize
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.color.LocalWColors
import ir.mirotor.app.designsystem.theme.cornerRadius.LocalWCornerRadius
import ir.mirotor.app.designsystem.tooltip.base.WTooltipContent
import ir.mirotor.app.designsystem.tooltip.base.WTooltipDefaults
import ir.mirotor.app.designsystem.tooltip.base.WTooltipSizes
import ir.mirotor.app.designsystem.tooltip.properties.WTooltipDirection
import ir.mirotor.app.getOverlineTextStyle

/**
 * The caller supplies the tooltip body and may override the container color and corner radius.
 */
@Composable
fun WBasicTooltipBox(
    tooltipContent: @Composable () -> Unit,
    state: TooltipState,
    modifier: Modifier = Modifier,
    direction: WTooltipDirection = WTooltipDirection.Top,
    sizes: WTooltipSizes = WTooltipDefaults.sizes(singleLineText = false),
    containerColor: Color = LocalWColors.current.negative.value,
    cornerRadius: Dp = LocalWCornerRadius.current.smallMedium,
    content: @Composable () -> Unit,
) {
    // Shared between the position provider and the tooltip content.
    val caretSize = remember {
        mutableStateOf<DpSize?>(value = null)
    }
    TooltipBox(positionProvider = WTooltipDefaults.rememberRichTooltipPositionProvider(
        direction,
        caretSize
    ),
        tooltip = {
            WTooltipContent(sizes = sizes,
                color = containerColor,
                shape = RoundedCornerShape(cornerRadius),
                caretSize = caretSize,
                tooltipContent = {
                    tooltipContent()
                })
        },
        state = state,
        modifier = modifier,
        content = content)
}

/**
 * Shows plain centered text inside the standard negative-colored tooltip.
 */
@Composable
fun WTooltipBox(
    text: String,
    state: TooltipState,
    modifier: Modifier = Modifier,
    direction: WTooltipDirection = WTooltipDirection.Top,
    textStyle: TextStyle = getOverlineTextStyle(),
    singleLine: Boolean = false,
    sizes: WTooltipSizes = WTooltipDefaults.sizes(singleLineText = singleLine),
    content: @Composable () -> Unit,
) {
    // Shared between the position provider and the tooltip content.
    val caretSize = remember {
        // Starts as null, meaning no caret size is known yet. remember keeps this one state object
        // across recompositions, so a size stored in it is not lost each time the box recomposes.
        mutableStateOf<DpSize?>(value = null)
    }
    TooltipBox(positionProvider = WTooltipDefaults.rememberRichTooltipPositionProvider(
        direction,
        caretSize
    ),
        tooltip = {
            WTooltipContent(sizes = sizes,
                color = LocalWColors.current.negative.value,
                shape = RoundedCornerShape(LocalWCornerRadius.current.smallMedium),
                caretSize = caretSize,
                tooltipContent = {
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
