/*
 * Draws a star that the user can tap to toggle a favorite. When isFavorite is true it shows a
 * filled star in the drawable's own colors; otherwise it shows an outlined star tinted with the
 * secondary color. isDisabled only draws the icon at half opacity, and the click handler stays
 * attached in both states.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.extension.conditional
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_star
import elravex.core.designsystem.generated.resources.ic_star_border

val favoriteStarPreview = @Composable {
    FavoriteStarComponent(
        onToggleFavoriteClick = {},
        isFavorite = true, isDisabled = false
    )
}

/**
 * The default modifier gives a 32 dp touch area around a 20 dp icon. Any modifier the caller
 * passes replaces that default size.
 */
@Composable
fun FavoriteStarComponent(
    modifier: Modifier = Modifier
        .size(32.dp),
    onToggleFavoriteClick: () -> Unit,
    isFavorite: Boolean,
    isDisabled: Boolean,
) {
    // Clipping comes before clickable, so the press indication stays inside the rounded corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
            .clickable(onClick = onToggleFavoriteClick),

        contentAlignment = Alignment.Center
    ) {
        val icon = if (isFavorite) painterResource(Res.drawable.ic_star) else painterResource(Res.drawable.ic_star_border)
        // A null filter leaves the filled star in its own drawable colors. Only the outline star
        // is tinted.
        val color = if (isFavorite) null else ColorFilter.tint(WAppTheme.colors.secondary.color)
        WImage(
            painter = icon,
            null,
            Modifier
                .size(20.dp)
                .conditional(isDisabled) { alpha(.5f) },
            colorFilter = color
        )
    }
}
