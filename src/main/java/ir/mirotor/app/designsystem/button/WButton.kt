/*
 * Draws the design-system button on top of a Material3 Button. The Material button is made flat
 * and transparent, and the code paints its own background and border with modifiers, so colors can
 * be solid or horizontal gradients. WButton turns style, type and size into colors, height,
 * minimum width, icons and text. It also wraps the click handler and hands everything to
 * WBasicButton. WBasicButton reads the color lists from WButtonColors, picks a corner radius from
 * the rounded flag, and lays out the leading icon, content and trailing icon in one row.
 */
package ir.mirotor.app.designsystem.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.button.base.defaults.WButtonColors
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.color.LocalWColors
import ir.mirotor.app.designsystem.theme.cornerRadius.LocalWCornerRadius

@Composable
fun WBasicButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = MaterialTheme.shapes.small,
    colors: WButtonColors,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
    rounded: Boolean,
    content: @Composable RowScope.() -> Unit,
) {
    // No minimum touch target, so the button keeps the height it is given
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
        // A source passed by the caller is used as is; otherwise one is remembered, so press state
        // survives recomposition.
        val interactionSource = interactionSource ?: remember { MutableInteractionSource() }
        // A border is drawn only when this list has at least one color and the list from
        // containerColor has at most one.
        val textColors = colors.borderColor(enabled).value.colors
        val containerColors = colors.containerColor(enabled).value.colors
        // Rounded buttons take the theme's full radius and others the medium radius; this value
        // shapes the background and the single-color border.
        val cornerRadius =
            if (rounded) LocalWCornerRadius.current.full else LocalWCornerRadius.current.medium
        // The first color from contentColor, if any, becomes the content color for both enabled
        // and disabled states.
        val buttonContentColor = colors.contentColor(enabled).value.colors.firstOrNull()
        // Example: one border color over one container color gives a solid 1 dp border. Two border
        // colors over one container color give a gradient border. Two or more container colors
        // give no border at all.
        val borderModifier =
            if (textColors.isNotEmpty() && containerColors.size <= 1) {
                if (textColors.size == 1) {
                    Modifier.border(1.dp, textColors.last(), RoundedCornerShape(cornerRadius))
                } else {
                    Modifier.border(
                        1.dp,
                        Brush.horizontalGradient(textColors),
                        RoundedCornerShape(size = 8.dp),
                    )
                }
            } else {
                Modifier
            }
        // With zero or one container color a solid fill is painted, falling back to the theme's
        // tertiary brand color when the list is empty; two or more colors become a horizontal
        // gradient.
        val backgroundModifier =
            if (containerColors.size <= 1) {
                Modifier.background(
                    containerColors.firstOrNull() ?: LocalWColors.current.primaryBrand.tertiary,
                    RoundedCornerShape(cornerRadius),
                )
            } else {
                Modifier.background(
                    Brush.horizontalGradient(containerColors),
                    RoundedCornerShape(cornerRadius),
                )
            }

        // The background is applied before the border, so the border draws on top of the fill;
        // both follow the caller's modifier.
        val buttonModifier =
            modifier
                .then(backgroundModifier)
                .then(borderModifier)
        // All five elevation values are zero, so no shadow is drawn around the custom-painted
        // background.
        val elevatedButtonElevation = ButtonDefaults.buttonElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp)
        // When not rounded, the shape parameter goes to the Material button, while the background
        // and border still use the theme radius.
        val buttonShape = if (rounded) RoundedCornerShape(cornerRadius) else shape
        val contentColor = buttonContentColor ?: LocalWColors.current.approve.primary

        val disabledContentColor =
            buttonContentColor
                ?: LocalWColors.current.approve.tertiary.copy(alpha = 0.6f)

        // Material's own container is transparent in both states, so the only visible fill comes
        // from backgroundModifier.
        val buttonColors =
            ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = contentColor,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = disabledContentColor,
            )
        Button(
            onClick = onClick,
            modifier = buttonModifier,
            shape = buttonShape,
            colors = buttonColors,
            elevation = elevatedButtonElevation,
            border = null,
            contentPadding = contentPadding,
            interactionSource = interactionSource,
        ) {
            // Icons and content share one row in this order; a null icon adds nothing to it.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                leadingIcon?.invoke()
                content()
                trailingIcon?.invoke()
            }
        }
    }
}

/**
 * Size supplies height, minimum width, icon size, text style and the default horizontal padding;
 * the default vertical padding is zero.
 */
@Composable
fun WButton(
    style: WButtonStyle,
    type: WButtonType,
    size: WButtonSize,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = size.horizontalPadding, vertical = 0.dp),
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    interactionSource: MutableInteractionSource? = null,
    enabled: Boolean = true,
    rounded: Boolean = false,
    loading: Boolean = false,
) {
    val interactionSource = interactionSource ?: remember { MutableInteractionSource() }
    // The height is fixed by the size, while the width can grow past the size's minimum to fit the
    // text.
    val modifier =
        modifier
            .height(size.height)
            .defaultMinSize(minWidth = size.minWidth)
    val wButtonColors = style.colors(type)
    // While loading, both icons are dropped so only the progress indicator shows; the leading icon
    // keeps a 4 dp gap on its end side.
    val leadingIconComposable: (@Composable () -> Unit)? =
        if (leadingIcon != null && !loading) {
            {
                Icon(
                    painter = leadingIcon,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 4.dp).size(size.iconSize),
                )
            }
        } else {
            null
        }

    // Mirrors the leading icon, with its 4 dp gap on the start side instead.
    val trailingIconComposable: (@Composable () -> Unit)? =
        if (trailingIcon != null && !loading) {
            {
                Icon(
                    painter = trailingIcon,
                    contentDescription = null,
                    modifier = Modifier.padding(start = 4.dp).size(size.iconSize),
                )
            }
        } else {
            null
        }

    // Clicks are ignored while loading or disabled
    val guardedOnClick: () -> Unit =
        remember(enabled, loading, onClick) {
            { if (!loading && enabled) onClick() }
        }

    // No shape is passed, so when rounded is false WBasicButton's default small Material shape
    // applies.
    WBasicButton(
        onClick = guardedOnClick,
        modifier = modifier,
        interactionSource = interactionSource,
        colors = wButtonColors,
        contentPadding = contentPadding,
        leadingIcon = leadingIconComposable,
        trailingIcon = trailingIconComposable,
        enabled = enabled,
        rounded = rounded,
    ) {
        // Uses the same first-color rule as WBasicButton, so text and spinner match the button's
        // content color; when the list is empty the fallback is approve primary in every state.
        val textColor = wButtonColors.contentColor(enabled).value.colors.firstOrNull() ?: LocalWColors.current.approve.primary
        // Loading replaces the text with a spinner at the size's icon size with a 2 dp stroke,
        // tinted like the text.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(size.iconSize),
                color = textColor,
                strokeWidth = 2.dp,
            )
        } else {
            WText(
                text = text,
                color = textColor,
                style = size.textStyle,
            )
        }
    }
}
