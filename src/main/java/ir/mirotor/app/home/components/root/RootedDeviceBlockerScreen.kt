/*
 * Shows a full-screen blocking view for a device flagged as rooted, whose only action is a button
 * that opens a website. The entry composable gets a URI handler and a URL manager (injected
 * through Koin by default), sets up the system bars and a theme, and builds the redirect callback.
 * The content composable only lays out a top image, a message and the button that calls that
 * callback. The only retained state is the remembered callback.
 */
package ir.mirotor.app.home.components.root

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.theme.WTheme
import ir.mirotor.app.getLabelTextStyle
import ir.mirotor.app.uiCommon.components.SystemBarController
import ir.mirotor.designsystem.image.WImage

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.RootDetected
import elravex.feature.home.generated.resources.redirect_to_website
import elravex.feature.home.generated.resources.security_msg

@Composable
fun RootedDeviceBlockerScreen(
    modifier: Modifier = Modifier,
    manager: BaseUrlManager = koinInject()
) {
    // Side effects — stay here
    val uriHandler = LocalUriHandler.current
    SystemBarController()

    WTheme(false) {
        // Dispatcher + delegate — just wires side effects and hands off to the content composable
        val onRedirect = remember(uriHandler, manager) {
            {
                // A failure from building the URL or opening it is caught and printed rather than
                // thrown out of the click handler. getOrDefault(Unit) makes the lambda return Unit
                // either way.
                runCatching { uriHandler.openUri(manager.baseUrlState().value) }
                    .onFailure { it.printStackTrace() }
                    .getOrDefault(Unit)
            }
        }

        RootedDeviceBlockerContent(
            modifier = modifier,
            onRedirect = onRedirect,
        )
    }
}

// Delegate — owns the layout, receives only what it needs, no side effects
@Composable
fun RootedDeviceBlockerContent(
    modifier: Modifier,
    onRedirect: () -> Unit,
) {
    Box(
        modifier = modifier.background(WAppTheme.colors.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        // safeDrawingPadding keeps the graphic and button clear of system bars and cutouts.
        Column(
            modifier = Modifier.fillMaxSize().safeDrawingPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MirotorTopGraphic()

            // Fills the height left under the graphic, and Arrangement.Bottom pushes the message
            // and button to the bottom of the screen.
            Column(
                modifier = Modifier.fillMaxSize().padding(horizontal = 40.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                BlockerDescription()
                // Leaves 64dp between the message and the button, plus 40dp under the button.
                Spacer(Modifier.height(64.dp))
                RedirectToMirotorWebAction(onRedirect = onRedirect)
                Spacer(Modifier.height(40.dp))
            }
        }
    }
}

@Composable
fun MirotorTopGraphic(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        WImage(painter = painterResource(Res.drawable.RootDetected))
    }
}

@Composable
fun BlockerDescription(modifier: Modifier = Modifier) {
    // fillMaxWidth with TextAlign.Center centres the lines even though the parent column aligns
    // children to Start.
    WText(
        text = stringResource(Res.string.security_msg),
        style = getLabelTextStyle(),
        color = WAppTheme.colors.text.primary,
        textAlign = TextAlign.Center,
        modifier = modifier.fillMaxWidth()
    )
}

@Composable
fun RedirectToMirotorWebAction(modifier: Modifier = Modifier, onRedirect: () -> Unit) {
    // The 24dp padding adds to the column's 40dp, so the button sits 64dp in from each screen
    // edge.
    WButton(
        style = WButtonStyle.Fill,
        type = WButtonType.Secondary,
        size = WButtonSize.Large,
        text = stringResource(Res.string.redirect_to_website),
        onClick = onRedirect,
        modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp)
    )
}
