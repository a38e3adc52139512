/*
 * Builds a centered welcome column with a logo, a title, a description and a login button,
 * separated by fixed spacers. The logo is loaded from a remote URL when one is given. It falls
 * back to a bundled drawable when the URL is null or loading fails, and the failure is tracked in
 * remembered state. The login button calls onLoginClick directly.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.login
import elravex.feature.home.generated.resources.welcome_description
import elravex.feature.home.generated.resources.welcome_logo
import elravex.feature.home.generated.resources.welcome_title

@Composable
fun WelcomeComponent(
    modifier: Modifier = Modifier,
    logoUrl: String? = null,
    onLoginClick: () -> Unit,
    onSignupClick: () -> Unit
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        WelcomeLogo(logoUrl)

        Spacer(modifier = Modifier.height(32.dp))

        // Hero Text
        WText(
            text = stringResource(Res.string.welcome_title),
            style = WAppTheme.typography.titleStrong,
            color = WAppTheme.colors.text.primary,
        )

        Spacer(modifier = Modifier.height(12.dp))

        WText(
            text = stringResource(Res.string.welcome_description),
            style = WAppTheme.typography.titleSmall,
            color = WAppTheme.colors.text.secondary,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Button
        WButton(
            onClick = onLoginClick,
            text = stringResource(Res.string.login),
            style = WButtonStyle.Fill,
            type = WButtonType.Secondary,
            size = WButtonSize.Large,
            modifier = Modifier.width(280.dp),
        )

        Spacer(modifier = Modifier.height(48.dp))
    }
}

@Composable
fun WelcomeLogo(logoUrl: String?) {
    val defaultLogo = painterResource(Res.drawable.welcome_logo)
    // The error flag is keyed on logoUrl. A new URL resets it to false and gets a fresh load
    // attempt, while the same URL keeps a remembered failure across recompositions.
    var imageLoadError by remember(logoUrl) { mutableStateOf(false) }

    // The remote image is shown only for a non-null URL that has not failed yet. After an error,
    // the bundled logo is drawn instead.
    if (logoUrl != null && !imageLoadError) {
        WAsyncImage(
            model = logoUrl,
            contentDescription = "",
            modifier = Modifier.size(with(LocalDensity.current) { defaultLogo.intrinsicSize.toDpSize() }),

            placeholder = defaultLogo,
            onError = { _, _ -> imageLoadError = true },
        )
    } else {
        WImage(defaultLogo)
    }
}
