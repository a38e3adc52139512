/*
 * Draws a pill-shaped market selector: a coin image loaded from imageUrl, the title, and a
 * dropdown arrow in one row, with the whole row calling onClick when tapped.
 */
package ir.mirotor.app.main.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getBodyTextStyle
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.dropdownArrow

@Composable
fun SelectMarketComponent(
    modifier: Modifier = Modifier,
    imageUrl: String,
    title: String?,
    onClick: () -> Unit,
) {
    // Modifier order matters: clip comes before clickable, so the ripple follows the circular
    // shape across the full area, while the surface background is drawn only inside the 4dp
    // padding.
    Row(
        modifier = modifier
            .clip(CircleShape)
            .clickable(onClick = onClick).padding(4.dp)
            .background(WAppTheme.colors.palette().surface),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        WAsyncImage(
            model = imageUrl,
            contentDescription = "Coin icon",
            modifier = Modifier.size(32.dp)
        )
        // A null title is shown as an empty string, so the row still renders and the arrow stays
        // in place.
        WText(
            title ?: "",
            modifier = Modifier.padding(horizontal = 8.dp),
            style = getBodyTextStyle(),
            color = WAppTheme.colors.palette().textPrimary
        )
        // The arrow is given no content description.
        painterIcon(painter = painterResource(dropdownArrow), contentDescription = null, tint = WAppTheme.colors.palette().iconPrimary)

    }
}
