/*
 * Checks the stop-loss and take-profit percent fields against ranges held in the screen state and
 * records the outcome on each field. Each check yields either a localized message or null, and
 * both results go onto the fields in a single update. A field whose value is in range receives
 * null rather than a message.
 */
package ir.mirotor.app.main

import ir.mirotor.app.uiCommon.extension.applyError
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.stopLossPercentageIsNotAcceptable
import elravex.feature.trade.smartmargin.generated.resources.takeProfitPercentageIsNotAcceptable

internal suspend fun SmartMarginViewModel.validateTakeProfitAndStopLossPercentRequest() {
    val lossPercentageError = run {
        // Blank, decimal or non-numeric text counts as 0, so "2.5" fails whenever minLoss is above
        // 0; "12" against 5..10 also fails.
        val percent = fieldsStateFlow.value.lossLimitPercent.text.toIntOrNull() ?: 0
        val maxLoss = screenStateFlow.value.lossPercentMax
        val minLoss = screenStateFlow.value.lossPercentMin
        if (percent !in minLoss..maxLoss)
            // In the message, every x becomes the minimum and every y the maximum of the stop-loss
            // range.
            getString(Res.string.stopLossPercentageIsNotAcceptable)
                .replace("x", minLoss.toString())
                .replace("y", maxLoss.toString()) else null
    }
    val profitPercentageError = run {
        val percent = fieldsStateFlow.value.benefitLimitPercent.text.toIntOrNull() ?: 0
        val maxProfit = screenStateFlow.value.benefitPercentMax
        val minProfit = screenStateFlow.value.benefitPercentMin
        if (percent !in minProfit..maxProfit)
            // The check uses the benefit bounds, but the message shows 1 or 1.5, chosen by the
            // sign of currentPercentage, and the max leverage.
            getString(Res.string.takeProfitPercentageIsNotAcceptable)
                .replace("x", if (screenState.value.currentPercentage < 0) "1" else "1.5")
                .replace("y", screenState.value.maxLeverage.toString())
        else null
    }
    // Both fields are updated together so observers see the two results at once.
    fieldsStateFlow.update {
        it.copy(
            benefitLimitPercent = it.benefitLimitPercent.applyError(
                error = profitPercentageError
            ),
            lossLimitPercent = it.lossLimitPercent.applyError(
                error = lossPercentageError
            )
        )
    }
}
