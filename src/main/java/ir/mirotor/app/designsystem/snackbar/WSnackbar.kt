/*
 * Renders a dismissible snackbar with a title, an optional subtitle and an optional leading icon
 * on the theme's negative color. WSnackbar builds each slot as a composable lambda and passes it
 * to WBasicSnackbar, which arranges the slots in a row. A slot the caller leaves null is passed as
 * null and simply not drawn. Colors, corner radii, spacing and typography are read from the
 * theme's composition locals.
 */
package ir.mirotor.app.designsystem.snackbar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.color.LocalWColors
import ir.mirotor.app.designsystem.theme.cornerRadius.LocalWCornerRadius
import ir.mirotor.app.designsystem.theme.spacing.LocalWSpacings
import ir.mirotor.app.designsystem.theme.typography.LocalWTypographies
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_close

/**
 * The icon tile's background and tint come from the type, and the text colors come from the theme.
 * A null subtitle or icon becomes a null slot. The close button is always passed as the trailing
 * slot.
 */
@Composable
fun WSnackbar(
    type: WSnackbarType,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String?,
    icon: DrawableResource?,
    onCloseClick: () -> Unit,
) =
    WBasicSnackbar(
        title = {
            WText(
                text = title,
                style = LocalWTypographies.current.bodyStrong,
                color = LocalWColors.current.onNegativeColors.color,
            )
        },
        modifier = modifier,
        subtitle = subtitle?.let {
            {
                // This lambda is only created when subtitle is non-null. It uses the smaller
                // caption style and the secondary on-negative color so it reads below the title.
                WText(
                    text = it,
                    style = LocalWTypographies.current.captionMedium,
                    color = LocalWColors.current.onNegativeColors.secondary,
                )
            }
        },
        leadingIcon = icon?.let {
            {
                // The tile is a 28dp rounded square with 8dp of end padding. A centered 20dp icon
                // leaves 4dp on each side, and the padding separates the tile from the text
                // column.
                Box(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(28.dp)
                        .background(
                            color = type.iconBackgroundColor,
                            shape = RoundedCornerShape(LocalWCornerRadius.current.small)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(it),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = type.iconColor
                    )
                }
            }
        },
        trailing = {
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clickable { onCloseClick() },
                contentAlignment = Alignment.Center
            ) {
                // The clickable area is the whole 28dp box, larger than the 20dp glyph, and
                // tapping it only calls onCloseClick.
                Icon(
                    painter = painterResource(Res.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = LocalWColors.current.onNegativeColors.color
                )
            }
        }
    )

/**
 * Lays out whatever slots it receives. Only title is required, and each null slot is skipped.
 */
@Composable
fun WBasicSnackbar(
    title: @Composable () -> Unit,
    modifier: Modifier,
    subtitle: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
) =
    Box(
        modifier = modifier
            .background(
                color = LocalWColors.current.negative.color,
                shape = RoundedCornerShape(LocalWCornerRadius.current.medium)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The row fills the container's width. Background, 1dp border (approve surface at 10%
        // alpha) and padding share one rounded shape, and the padding comes last so content sits
        // inside the border.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = LocalWColors.current.negative.color,
                    shape = RoundedCornerShape(LocalWCornerRadius.current.medium)
                )
                .border(
                    width = 1.dp,
                    color = LocalWColors.current.approve.surface.copy(alpha = .1f),
                    shape = RoundedCornerShape(LocalWCornerRadius.current.medium)
                )
                .padding(LocalWSpacings.current.small),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            leadingIcon?.invoke()
            // weight(1f) gives the column all width left after the icon and trailing slots,
            // pushing trailing to the end edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                title()
                // Stacks beneath the title, and a null subtitle leaves only the title.
                subtitle?.invoke()
            }
            trailing?.invoke()
        }
    }
