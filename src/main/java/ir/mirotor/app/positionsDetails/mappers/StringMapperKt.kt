package ir.mirotor.app.positionsDetails.mappers

import androidx.compose.runtime.Composable
import elravex.feature.trade.smartmargin.generated.resources.String0_commonMainKt
import org.jetbrains.compose.resources.stringResource

/**
 * Maps a server close-reason code to display text. It must run inside composition because the
 * text is read through the composer.
 */
@Composable
fun String.mapServerCloseReasonToUiText(): String {
    // Codes match exactly and case-sensitively. Any other code gets the fallback text.
    val resource = when (this) {
        "expiration" -> String0_commonMainKt.getStringResource23()
        "liquidation" -> String0_commonMainKt.getStringResource24()
        "manual" -> String0_commonMainKt.getStringResource26()
        "stop_loss" -> String0_commonMainKt.getStringResource25()
        "take_profit" -> String0_commonMainKt.getStringResource27()
        else -> String0_commonMainKt.getStringResource28()
    }
    return stringResource(resource)
}
