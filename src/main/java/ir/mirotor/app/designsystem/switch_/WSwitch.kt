/*
 * Wraps the Material3 Switch so that its track colors come from a WSwitchColors, while its own
 * thumb and borders are made transparent. A 24dp circle drawn in thumbContent stands in for the
 * thumb. The circle's color is picked from the enabled and checked flags, and any optional content
 * is centered inside it. The checked state is not held here: the caller passes it in and changes
 * it through onCheckedChange.
 */
package ir.mirotor.app.designsystem.switch_

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.switch_.base.WSwitchColors
import ir.mirotor.app.designsystem.switch_.base.WSwitchDefaults

@Composable
fun WSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    content: (@Composable (isChecked: Boolean) -> Unit)? = null,
    colors: WSwitchColors = WSwitchDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
) {
    // Every thumb and border slot is transparent, so only the track comes from Switch, and the
    // visible thumb is the Box drawn below.
    val switchColors = SwitchDefaults.colors(
        checkedThumbColor = Color.Transparent,
        checkedTrackColor = colors.checkedTrackColor,
        checkedBorderColor = Color.Transparent,
        uncheckedThumbColor = Color.Transparent,
        uncheckedTrackColor = colors.uncheckedTrackColor,
        uncheckedBorderColor = Color.Transparent,
        disabledCheckedThumbColor = Color.Transparent,
        disabledCheckedTrackColor = colors.disabledCheckedTrackColor,
        disabledCheckedBorderColor = Color.Transparent,
        disabledUncheckedThumbColor = Color.Transparent,
        disabledUncheckedTrackColor = colors.disabledUncheckedTrackColor,
        disabledUncheckedBorderColor = Color.Transparent,
    )

    // The thumb color follows the same enabled value handed to Switch; for example, enabled false
    // and checked true selects disabledCheckedThumbColor.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        thumbContent = {
            val thumbColor = if (enabled)
                if (checked)
                    colors.checkedThumbColor
                else
                    colors.uncheckedThumbColor
            else
                if (checked)
                    colors.disabledCheckedThumbColor
                else
                    colors.disabledUncheckedThumbColor

            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(color = thumbColor, shape = CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The content gets the checked value the caller passed in, and a null content
                // leaves a plain colored circle.
                content?.invoke(checked)
            }
        },
        enabled = enabled,
        colors = switchColors,
        interactionSource = interactionSource,
    )
}
