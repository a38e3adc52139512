/*
 * Draws a clickable checkbox as an 18dp box whose fill, 1.5dp border and check-icon tint are
 * chosen from a WCheckboxColors by the enabled and checked flags. A click does not change any
 * state here. It only reports the flipped value through onCheckedChange, so the caller must hold
 * checked and pass the new value back before the box redraws.
 */
package ir.mirotor.app.designsystem.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_check
import ir.mirotor.app.designsystem.checkbox.base.WCheckboxColors
import ir.mirotor.app.designsystem.extension.fadeBy
import ir.mirotor.app.designsystem.theme.color.LocalWColors
import ir.mirotor.app.designsystem.theme.cornerRadius.LocalWCornerRadius

/**
 * Defaults read the theme locals, so this must be called during composition; a null
 * interactionSource is passed straight to clickable.
 */
@Composable
fun WCheckbox(
    checked: Boolean,
    enabled: Boolean = true,
    colors: WCheckboxColors = WCheckboxColors(
        LocalWColors.current.onColor.base,
        LocalWColors.current.primaryBrand.fill,
        Color.Transparent,
        LocalWColors.current.approve.approveStroke,
        Color.Transparent,
        LocalWColors.current.onColor.base.fadeBy(0.4f),
        LocalWColors.current.primaryBrand.fill.fadeBy(0.4f),
        Color.Transparent,
        LocalWColors.current.approve.approveStroke.fadeBy(0.4f),
        Color.Transparent
    ),
    shape: Shape = RoundedCornerShape(LocalWCornerRadius.current.small),
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(9.dp),
    interactionSource: MutableInteractionSource? = null,
    onCheckedChange: (Boolean) -> Unit
) {
    // The tint depends only on enabled, and it is used only when checked, because the icon is
    // drawn only then.
    val iconTint =
        if (enabled)
            colors.checkedHandleColor
        else
            colors.disabledCheckedHandleColor

    // The fill is a four-way choice over enabled and checked. For example, enabled=false with
    // checked=true picks disabledCheckedBackgroundColor, and the last else covers enabled and
    // unchecked.
    val containerColor =
        if (!enabled && checked)
            colors.disabledCheckedBackgroundColor
        else if (!enabled && !checked)
            colors.disabledUncheckedBackgroundColor
        else if (enabled && checked)
            colors.checkedBackgroundColor
        else
            colors.uncheckedBackgroundColor

    // The border uses the same four cases as the fill and is drawn over it with the same shape.
    val borderColors =
        if (!enabled && checked)
            colors.disabledCheckedBorderColor
        else if (!enabled && !checked)
            colors.disabledUncheckedBorderColor
        else if (enabled && checked)
            colors.checkedBorderColor
        else
            colors.uncheckedBorderColor


    // Order matters: clickable comes before padding, so by default the touch target is 18 + 2×9 =
    // 36dp while the fill and border cover only the inner 18dp square. The ripple is unbounded, so
    // it is not clipped to the box. When enabled is false, clicks are ignored.
    Box(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = false),
                enabled = enabled,
                role = Role.Checkbox,
                onClick = { onCheckedChange(!checked) }
            )
            .padding(contentPadding)
            .size(18.dp)
            .background(
                color = containerColor,
                shape = shape
            )
            .border(
                width = 1.5.dp,
                color = borderColors,
                shape = shape
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // An unchecked box shows only its fill and border. The icon is centered and inset by 4dp,
        // so fillMaxSize gives an 18 − 2×4 = 10dp glyph.
        if (checked) {
            Icon(
                painter = painterResource(Res.drawable.ic_check),
                contentDescription = "Check",
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(4.dp)
                    .fillMaxSize(),
                tint = iconTint
            )
        }
    }
}
