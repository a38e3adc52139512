package ir.mirotor.app.positionsDetails.mappers

import androidx.compose.runtime.Composable
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.close_reason_expiration
import elravex.feature.trade.smartmargin.generated.resources.close_reason_liquidation
import elravex.feature.trade.smartmargin.generated.resources.close_reason_manual
import elravex.feature.trade.smartmargin.generated.resources.close_reason_other
import elravex.feature.trade.smartmargin.generated.resources.close_reason_stop_loss
import elravex.feature.trade.smartmargin.generated.resources.close_reason_take_profit
import org.jetbrains.compose.resources.stringResource

/**
 * Maps a server close-reason code to display text. It must run inside composition because the
 * text is read through the composer.
 */
@Composable
fun String.mapServerCloseReasonToUiText(): String {
    // Codes match exactly and case-sensitively. Any other code gets the fallback text.
    val resource = when (this) {
        "expiration" -> Res.string.close_reason_expiration
        "liquidation" -> Res.string.close_reason_liquidation
        "manual" -> Res.string.close_reason_manual
        "stop_loss" -> Res.string.close_reason_stop_loss
        "take_profit" -> Res.string.close_reason_take_profit
        else -> Res.string.close_reason_other
    }
    // The lookup runs on every recomposition and follows the composer's current locale. A new code
    // needs its own branch and a matching string resource. Any code without a branch, such as
    // "Stop_Loss" with different case or "stop-loss" with a hyphen, falls to the else branch and
    // shows the other text.
    return stringResource(resource)
}
