/*
 * Builds a tooltip preview from two @JvmField lambdas. `lambda-1` draws a 30.dp red square, and
 * `lambda-2` passes it as the content of a WTooltipBox centred in a 400.dp-tall, full-width box.
 * `lambda-2` refers to `lambda-1` only inside its body, so the reference is resolved when the
 * preview is composed, after the object has been initialised.
 */
package ir.mirotor.app.designsystem.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.tooltip.WTooltipBox
import ir.mirotor.app.designsystem.tooltip.base.WTooltipDefaults
import ir.mirotor.app.designsystem.tooltip.base.WTooltipSizes
import ir.mirotor.app.designsystem.tooltip.properties.WTooltipDirection

object `ComposableSingletons$WTooltipPreviewKt` {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        Box(modifier = Modifier.size(30.dp).background(Color.Red))
    }

    @JvmField
    val `lambda-2`: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxWidth().height(400.dp), Alignment.Center) {
            // The tooltip is fixed below the anchor and is focusable. Its sizes come entirely from
            // WTooltipDefaults, with the single padding value applied to all four sides through
            // PaddingValues.
            WTooltipBox(
                    tooltipText = "Sample tooltip",
                    state = rememberTooltipState(true, false),
                    direction = WTooltipDirection.Bottom,
                    focusable = true,
                    dimens =
                            WTooltipSizes(
                                    WTooltipDefaults.minWidth,
                                    WTooltipDefaults.minHeight,
                                    WTooltipDefaults.maxWidth,
                                    PaddingValues(WTooltipDefaults.padding),
                            ),
                    content = `lambda-1`,
            )
        }
    }
}
