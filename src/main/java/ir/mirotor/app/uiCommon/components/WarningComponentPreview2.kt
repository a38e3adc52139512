/*
 * Renders WarningComponent with the wallet payment warning text resolved from string resources.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.wallet_payment_warning

@Composable
fun WarningComponentPreview2() {
    // Passes the same argument as WarningComponentPreview1, so both previews look identical.
    WarningComponent(
        text = stringResource(Res.string.wallet_payment_warning)
    )
}
