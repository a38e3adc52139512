/*
 * Wraps the Compose Dialog in a design-system shell. WBasicDialog opens the platform dialog,
 * forces right-to-left layout and passes its content to WBasicDialogContent, which paints the
 * themed surface with the dialog corner radius. WDialog builds on that by handing a title bar and
 * a padded body to WDialogContent. Because the RTL provider sits above all content, the row order
 * and the start/end padding resolve mirrored.
 */
package ir.mirotor.app.designsystem.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.theme.typography.WTypographies
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.close

@Composable
fun WBasicDialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit
) {
    Dialog(
        onDismissRequest = onDismissRequest, properties = properties
    ) {
        // Dialog content is always laid out right-to-left.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            WBasicDialogContent {
                content()
            }
        }
    }
}


@Composable
fun WBasicDialogContent(content: @Composable () -> Unit) {
    // The background gets the shape, but the Column itself is not clipped, so children that draw
    // their own backgrounds can spill past the rounded corners.
    Column(
        Modifier.background(WAppTheme.colors.surface().background, RoundedCornerShape(WAppTheme.cornerRadius.dialog))
    ) {
        content()
    }
}

@Composable
fun WDialog(
    onDismissRequest: () -> Unit, title: String, showCloseButton: Boolean, onCloseClick: (() -> Unit)?, content: @Composable () -> Unit
) {

    // Always uses the default DialogProperties, and the close button only calls onCloseClick,
    // never onDismissRequest.
    WBasicDialog(onDismissRequest = onDismissRequest) {
        WDialogContent(title, showCloseButton, onCloseClick, content)
    }
}

@Composable
fun WDialogContent(
    title: String, showCloseButton: Boolean, onCloseClick: (() -> Unit)?, content: @Composable () -> Unit
) {
    Column {
        Row(
            Modifier
                .fillMaxWidth()
                .height(52.dp)
                .padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically

        ) {
            // With weight 1f the title takes whatever width the 32dp close box leaves, or the
            // whole row when the box is hidden. Under RTL it sits on the right.
            WText(title, Modifier.weight(1f), style = WAppTheme.typography.bodyLargeStrong)

            if (showCloseButton) {
                // Clipping before clickable keeps the ripple inside the rounded button shape.
                Box(
                    Modifier
                        .size(32.dp)
                        .clip(RoundedCornerShape(WAppTheme.cornerRadius.button))
                        .clickable { onCloseClick?.invoke() },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(painterResource(Res.drawable.close), null, Modifier.size(24.dp), tint = WAppTheme.colors.surface().icon)
                }
            }
        }
        // There is no top padding because the 52dp title row already gives the space above the
        // body.
        Box(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp), contentAlignment = Alignment.TopStart) {
            content()
        }
    }
}
