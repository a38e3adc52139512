/*
 * Shows an empty-state placeholder: an image above one line of resource text, both centred in a
 * column that fills the available space by default. The icon, text and image size can be
 * overridden, while the text style and the 16dp gap between image and text are fixed.
 */
package ir.mirotor.app.designsystem.emptyListComponent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.text.WTextResource
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.designsystem.image.WImage

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource

import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_marketsEmpty
import elravex.core.designsystem.generated.resources.noMarketsAvailable

/**
 * Passing a modifier replaces the default fillMaxSize, so a caller that still wants the full-size
 * centred layout must include it. size applies only to the image, not to the text.
 */
@Composable
fun MarketsEmptyListComponent(
    modifier: Modifier = Modifier.fillMaxSize(),
    icon: DrawableResource = Res.drawable.ic_marketsEmpty,
    title: StringResource = Res.string.noMarketsAvailable,
    size: Dp = 96.dp
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Forced to a square of size by size, which is 96dp by 96dp with the default.
        WImage(painterResource(icon), modifier = Modifier.size(size))
        WTextResource(
            title,
            Modifier.padding(top = 16.dp),
            style = WAppTheme.typography.subtitle3Mono,
        )
    }
}
