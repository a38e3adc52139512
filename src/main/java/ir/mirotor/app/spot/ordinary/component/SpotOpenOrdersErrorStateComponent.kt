/*
 * Draws the error placeholder for spot open orders: an error icon, a message and a retry button,
 * stacked and centered in a column. Nothing is retried here. Each tap only calls the caller's
 * onRetry, so reloading and deciding when to show this state stay with the caller.
 */
package ir.mirotor.app.spot.ordinary.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.getErrorDrawable
import elravex.core.designsystem.generated.resources.getRetryDrawable
import elravex.core.uicommon.generated.resources.getErrorMessage
import elravex.core.uicommon.generated.resources.getRetryText

@Composable
fun SpotOpenOrdersErrorState(onRetry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .height(200.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // size is applied before padding, so the 8dp bottom padding is taken from inside the 70dp
        // box. The icon is fitted into about 70 by 62dp while the box still spans 70dp.
        WIcon(
            painter = painterResource(getErrorDrawable()),
            contentDescription = null,
            modifier = Modifier
                .size(70.dp)
                .padding(bottom = 8.dp),
            tint = WAppTheme.colors.textColors.primary
        )
        // No style is passed, so the message uses whatever default WText applies. The 16dp side
        // insets keep long messages wrapping inside the screen.
        WText(
            text = stringResource(getErrorMessage()),
            modifier = Modifier.padding(horizontal = 16.dp),
            textAlign = TextAlign.Center,
        )
        // Nothing here disables the button, so every tap reaches onRetry, and the caller must cope
        // with a retry that is already running.
        WButton(
            style = WButtonStyle.Fill,
            size = WButtonSize.Medium,
            text = stringResource(getRetryText()),
            type = WButtonType.Primary,
            onClick = { onRetry() },
            leadingIcon = painterResource(getRetryDrawable()),
            modifier = Modifier.padding(top = 16.dp)
        )
    }
}
