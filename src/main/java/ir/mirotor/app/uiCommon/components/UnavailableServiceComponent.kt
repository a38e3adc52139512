/*
 * Fills the available space with a centred notice that a service is unavailable. It shows a tinted
 * maintenance illustration, then the caller's message, then a fixed message from the uicommon
 * string resources. All three are stacked in one Column on the neutral surface colour, with no
 * click handling and no state.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getLabelTextStyle
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.illustration_maintenance_technical
import elravex.core.uicommon.generated.resources.status_error_otc

/**
 * Takes no Modifier and always fills the maximum size, so the caller controls placement only
 * through the container it places this in.
 */
@Composable
fun UnavailableServiceComponent(text: String) {
    // Arrangement.Center with no spacing places the image and both texts directly against each
    // other in the vertical middle.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = WAppTheme.colors.neutral().surface),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The tint filter recolours the whole illustration with the theme's secondary icon colour,
        // and the size is fixed at 80dp whatever the screen.
        WImage(
            painter = painterResource(Res.drawable.illustration_maintenance_technical),
            contentDescription = null,
            modifier = Modifier.size(80.dp),
            colorFilter = ColorFilter.tint(WAppTheme.colors.icon().secondary)
        )
            WText(
                text = text,
                style = getLabelTextStyle(),
                color = WAppTheme.colors.neutral().content,
                textAlign = TextAlign.Center
            )
            // Res is fully qualified here because the imported Res points at the designsystem
            // module's resources, not the uicommon ones. This second line is identical for every
            // caller.
            WText(
                text = stringResource(elravex.core.uicommon.generated.resources.Res.string.status_error_otc),
                style = getLabelTextStyle(),
                color = WAppTheme.colors.neutral().content,
                textAlign = TextAlign.Center
            )
    }
}
