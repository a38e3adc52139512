/*
 * Packs three swap-screen callbacks into one Function1 and casts the two untyped captures to
 * whatever the chosen branch needs. Branch 0 passes the pair state to selectCurrencyPair. Branch 1
 * clears a Boolean Compose state, runs a callback and may log a cancellation. Any other index
 * merges two captured prices into one quote.
 */
package ir.mirotor.app.swap.screen

import androidx.compose.runtime.MutableState
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.model.BuySellCurrenciesPrice
import ir.mirotor.app.model.CurrencyPrice
import ir.mirotor.app.swap.screen.uiState.SwapCurrenciesUiState
import kotlin.jvm.internal.Ref

// Shared lambda body for the swap screen; [index] selects which behaviour runs.
class SwapScreenLambda(val index: Int, val firstCapture: Any?, val secondCapture: Any?) : Function1<Any?,Any?>{
    /**
     * The casts happen only inside invoke, so captures that do not match the index fail here with
     * ClassCastException, not at construction.
     */
    override fun invoke(p1:Any?) = when (index) {
        0 -> selectCurrencyPair(firstCapture as Ref.ObjectRef<Any?>, secondCapture as Ref.ObjectRef<Any?>, p1 as SwapCurrenciesUiState)
        1 -> {
            val isSignTxEventFired = p1 as Boolean
            (secondCapture as MutableState<Boolean?>).setValue( false)
            (firstCapture as Function0<*>)()
            // The event is logged only when the argument is false; the state reset and callback
            // above run either way.
            if (!isSignTxEventFired) {
                val type = AnalyticEventType.ViewScreenEventType

                logEvent(
                    event = AnalyticsEvent(
                        eventName = "swap_cancelled",
                        params = listOf(
                            "flow" to "swap",
                            "page" to "swap",
                            "section" to "result",
                            "result" to "cancelled"
                        ),
                        type = type,
                    )
                )
            }
            Unit
        }
        else -> {
            val data = p1 as BuySellCurrenciesPrice?
            data?.let {
                // Prices valid for 30 and 45 seconds give a combined quote valid for 30.
                val minValidity = minOf(
                    (firstCapture as CurrencyPrice).validTimeInSeconds,
                    (secondCapture as CurrencyPrice).validTimeInSeconds
                )
                BuySellCurrenciesPrice(
                    fromAssetPrice = firstCapture as CurrencyPrice,
                    toAssetPrice = secondCapture as CurrencyPrice,
                    validTimeInSeconds = minValidity
                )
            }
        }
    }
}
