/*
 * Renders WarningComponent with the wallet payment warning, whose text is resolved from string
 * resources during composition.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.wallet_payment_warning

@Composable
fun WarningComponentPreview1() {
    WarningComponent(
        text = stringResource(Res.string.wallet_payment_warning)
    )
}
