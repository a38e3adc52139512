/*
 * Holds one composable lambda that draws an auth-aware primary button labelled from a generated
 * string resource, with loading off, an empty icon resource and empty login content.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.button.properties.WButtonType
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.getStringResource136

val authAwareButtonPrimaryLambda = @Composable {
    AuthAwareButton(
        text = stringResource(getStringResource136()),
        type = WButtonType.Primary,
        loginContent = {
        },
        loading = false,
        iconRes = ""
    )
}
