/*
 * Provides the shared chip container, a Material3 Surface with checkbox semantics whose fill and
 * default border switch on `selected` and which centers the caller's content inside padding.
 * Selection state is hoisted: the chip never changes `selected` itself, so a caller must flip it
 * from `onClick`. The shape, padding and border defaults come from theme locals and earlier
 * parameters, which are read at each call.
 */
package ir.mirotor.app.designsystem.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.chip.base.WSelectableChipColors
import ir.mirotor.app.designsystem.theme.cornerRadius.LocalWCornerRadius
import ir.mirotor.app.designsystem.theme.spacing.LocalWSpacings

/**
 * Selectable chip container: a [Surface] whose container and border colors follow the
 * selected state, with the content centered inside [contentPadding].
 */
@Composable
internal fun WBasicChip(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    onClick: () -> Unit,
    shape: Shape = RoundedCornerShape(LocalWCornerRadius.current.full),
    colors: WSelectableChipColors,
    border: BorderStroke =
        BorderStroke(
            width = 1.dp,
            color =
                when {
                    // This default can reference `selected` and `colors` because Kotlin evaluates
                    // earlier parameters first. A border passed in by a caller bypasses this and
                    // keeps the same color in both states.
                    selected -> colors.selectedBorderColor
                    else -> colors.unselectedBorderColor
                },
        ),
    minHeight: Dp = 32.dp,
    contentPadding: PaddingValues =
        PaddingValues(
            horizontal = LocalWSpacings.current.medium,
            vertical = 0.dp,
        ),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    // The checkbox role together with `selected` lets accessibility services announce
    // the chip as checked or unchecked. `defaultMinSize` sets only a floor, so taller content can
    // grow the chip past `minHeight`.
    Surface(
        modifier =
            modifier
                .semantics { role = Role.Checkbox }
                .defaultMinSize(
                    minHeight = minHeight,
                ),
        shape = shape,
        color =
            if (selected) {
                colors.selectedContainerColor
            } else {
                // The fill is picked on every recomposition with no transition, so a change to
                // `selected` swaps the color immediately.
                colors.unselectedContainerColor
            },
        border = border,
        onClick = { onClick() },
        selected = selected,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        interactionSource = interactionSource,
    ) {
        // Surface passes its minimum size down to this Box, so when `minHeight` exceeds the
        // content the content is centered. For example, 20.dp of text in a 32.dp chip gets 6.dp
        // above and 6.dp below, since the vertical padding is 0.
        Box(contentAlignment = Alignment.Center, modifier = Modifier.padding(contentPadding)) {
            content.invoke()
        }
    }
}
