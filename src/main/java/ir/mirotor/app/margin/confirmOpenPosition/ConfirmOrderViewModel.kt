/*
 * Backs the screen that confirms opening a margin position. The caller assigns the public dryRun
 * field before calling calculateOrderAmount, which reads it inside a coroutine and publishes a
 * PreviewOrderModel to previewOrder. confirmTrade does not use that field. It builds a
 * MarginTradeFormParam from its own DryRun argument and sends it to the repository. It then
 * publishes success or failure to tradeResult and logs one analytics event named for the side and
 * the outcome.
 */
package ir.mirotor.app.margin.confirmOpenPosition

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.data.di.marginTrade.MarginTradeRepository
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.domain.GetSingleMarketBySymbolUseCase
import ir.mirotor.app.model.marginTrade.DryRun
import ir.mirotor.app.model.param.MarginTradeFormParam
import ir.mirotor.app.mutableUiStateFlow
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.convertToPickableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class ConfirmOrderViewModel(
    val marginTradeRepo: MarginTradeRepository,
    val getMarketBySymbolsUseCase: GetSingleMarketBySymbolUseCase
) :
    ViewModel() {
    /**
     * Read only when the calculateOrderAmount coroutine runs, so the value present at that moment
     * is the one used.
     */
    var dryRun: DryRun? = null
    var dryRunConfirmed: Boolean = false

    private val mutableTradeResult = mutableUiStateFlow<Any?>(null)
    val tradeResult = mutableTradeResult.convertToPickableStateFlow(viewModelScope)

    private val mutablePreviewOrder = mutableUiStateFlow<PreviewOrderModel?>(null)
    val previewOrder = mutablePreviewOrder.asStateFlow()

    /**
     * Example: loan "1000" and openPrice "250" give 4.0, then scale is set to the market's
     * amountPrecision. If no market is found, scale 10 is used. A missing loan gives 0, and a
     * missing or unparseable openPrice divides by 1, so the amount equals the loan.
     */
    fun calculateOrderAmount() {
        viewModelScope.launch {
            // Loan divided by the open price, rounded to the market's amount precision
            val result = BigDecimal.fromDouble(
                (dryRun?.loan?.value?.toDoubleOrNull() ?: 0.0)
                    .div(
                        dryRun?.openPrice?.toDoubleOrNull() ?: 1.0
                    )
            )
                .setScale(
                    getMarketBySymbolsUseCase.getMarketBySymbol(
                        dryRun?.market
                    )
                        ?.amountPrecision ?: 10, RoundingMode.HALF_DOWN
                )
                .toPlainString(true)
            // The side is lowercased before the comparison, so a match with
            // PositionModel.LONG.value in any letter case takes the divided amount.
            mutablePreviewOrder.update {
                // A null side or null dryRun falls into the non-long branch. There a missing loan
                // yields an empty orderAmount through the safe calls and the elvis.
                UiState.Success(
                    PreviewOrderModel(
                        orderAmount = (if (dryRun?.side?.lowercase() != PositionModel.LONG.value) {
                            dryRun?.loan?.value?.formatWithCommas()
                        } else
                            result.formatWithCommas()) ?: ""
                    )
                )
            }
        }
    }

    /**
     * A null collateral is sent as an empty string. All other fields pass through unchanged.
     */
    fun confirmTrade(dryRunModel: DryRun) {
        viewModelScope.launch {
            val response = marginTradeRepo.openPosition(
                MarginTradeFormParam(
                    collateral = dryRunModel.collateral?.value.orEmpty(),
                    market = dryRunModel.market,
                    openPrice = dryRunModel.openPrice,
                    riskCoef = dryRunModel.riskCoef,
                    side = dryRunModel.side,
                    stopLoss = dryRunModel.stopLoss,
                    takeProfit = dryRunModel.takeProfit,
                )
            )
            // On success the state is updated first, and the event is logged afterwards through
            // also.
            if (response.isSuccess)
                mutableTradeResult.update { UiState.Success(response.getOrNull()) }.also {
                    // The event name is chosen by the lowercased side. Any value that does not
                    // match PositionModel.LONG.value is logged as short.
                    logEvent(
                        AnalyticsEvent(
                            name = if (dryRunModel.side.lowercase() == PositionModel.LONG.value) "margin_long_success" else "margin_short_success",
                            params = listOf(
                                "flow" to "margin",
                                "page" to "margin",
                                "section" to "result",
                                "result" to "success"
                            ),
                            eventType = AnalyticEventType.ResultEventType
                        )
                    )
                }
            // This check is separate from isSuccess and keys on the presence of an exception. On
            // this branch the event is logged before the state update.
            if (response.exceptionOrNull() != null) {
                logEvent(
                    AnalyticsEvent(
                        name = if (dryRunModel.side.lowercase() == PositionModel.LONG.value) "margin_long_failed" else "margin_short_failed",
                        params = listOf(
                            "flow" to "margin",
                            "page" to "margin",
                            "section" to "result",
                            "result" to "failed"
                        ),
                        eventType = AnalyticEventType.ResultEventType
                    )
                )
                mutableTradeResult.update {
                    // exceptionOrNull is called a second time here. The !! relies on it returning
                    // the same non-null value that was checked above.
                    UiState.Failure(null, response.exceptionOrNull()!!)
                }
            }
        }
    }

}
