/*
 * Wraps a one-argument callback as a single-value function, with kind selecting the type the value
 * is cast to. Kinds 0 and 9 onward call the callback with the cast value or something derived from
 * it, then return Unit. Kinds 1 to 8 give the callback and the value to library helpers and return
 * whatever those helpers return. A value of the wrong type, or a null cast to a non-null type,
 * throws at the cast.
 */
package app.ui.adapters

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue
import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteStatement
import coil3.compose.AsyncImagePainter
import io.ktor.client.plugins.api.MonitoringEvent
import io.ktor.client.plugins.sse.BuildersKt
import io.ktor.client.plugins.sse.SSEConfig
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.CodecsKt
import io.sentry.IScope
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.kotlin.multiplatform.SentryBridge
import ir.mirotor.app.home.contracts.model.QuickAccessModel
import ir.mirotor.app.model.CurrencyPrice
import ir.mirotor.app.model.home.EnhancedOnboardingStatus
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.components.TradeToggleSelectedState
import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.io.Buffer

class ValueCallbackAdapter(
    @Suppress("PropertyName") val one: (p1: Any?) -> Any?,
    val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST", "IGNORED_VALUE_TYPE_CONDITION_ALWAYS_NULL")
    override fun invoke(value: Any?): Any? = when (kind) {
        // Only the painter from a Success state reaches the callback, and the rest of the state is
        // dropped.
        0 -> { val state = value as AsyncImagePainter.State.Success; one(state.painter); Unit }
        // Kinds 1 to 8 return the helper's result instead of Unit, so callers see whatever those
        // calls produce.
        1 -> RoomRawQuery.b(one, value as SQLiteStatement)
        // This is the only kind that passes the value uncast, and the value comes before the
        // callback in the argument order.
        2 -> MonitoringEvent.a(value, one)
        3 -> BuildersKt.u(one, value as SSEConfig)
        4 -> io.ktor.client.plugins.websocket.BuildersKt.k(one, value as WebSockets.Config)
        5 -> io.ktor.client.plugins.websocket.BuildersKt.q(one, value as HttpRequestBuilder)
        6 -> CodecsKt.a(one, value as Buffer)
        7 -> SentryBridge.d(one, value as SentryAndroidOptions)
        8 -> SentryBridge.c(one, value as IScope)
        // Kinds 9 to 15, 18 to 23 and 26 to 28 forward the cast value unchanged. The cast only
        // checks its type.
        9 -> { val offsetY = value as Float; one(offsetY); Unit }
        10 -> { val isLampActive = value as Boolean; one(isLampActive); Unit }
        11 -> { val step = value as EnhancedOnboardingStatus.Step; one(step); Unit }
        12 -> { val step = value as EnhancedOnboardingStatus.Step; one(step); Unit }
        13 -> { val transition = value as EnhancedOnboardingStatus.Step.Transition; one(transition); Unit }
        14 -> { val quickAccessModel = value as QuickAccessModel; one(quickAccessModel); Unit }
        15 -> { val quickAccessModel = value as QuickAccessModel; one(quickAccessModel); Unit }
        // The Offset is cast but never used, so every tap-like event sends true to the callback.
        16 -> { val offset = value as Offset; one(true); Unit }
        // Input longer than three characters is ignored without calling back. Shorter input that
        // does not parse as an Int sends 0. For example, "25" sends 25, "" and "x1" send 0, and
        // "1000" sends nothing.
        17 -> { val textFieldValue = value as TextFieldValue; if (textFieldValue.text.length <= 3) { textFieldValue.text.toIntOrNull().let { leverage -> one(leverage ?: 0); } }; Unit }
        18 -> { val shouldShowTracker = value as Boolean; one(shouldShowTracker); Unit }
        19 -> { val contractSymbol = value as String; one(contractSymbol); Unit }
        20 -> { val question = value as String; one(question); Unit }
        21 -> { val question = value as String; one(question); Unit }
        22 -> { val marketModel = value as MarketModel; one(marketModel); Unit }
        23 -> { val positionModel = value as PositionModel; one(positionModel); Unit }
        // The callback gets the market's symbol string, not the MarketModel itself.
        24 -> { val market = value as MarketModel; val contract = market.symbol; one(contract); Unit }
        // Positive maps to LONG, and every other toggle state maps to SHORT.
        25 -> { val state = value as TradeToggleSelectedState; val model = if (state == TradeToggleSelectedState.Positive) PositionModel.LONG else PositionModel.SHORT; one(model); Unit }
        26 -> { val didCloseAll = value as Boolean; one(didCloseAll); Unit }
        27 -> { val assetName = value as String; one(assetName); Unit }
        // Any kind not listed falls to the last branch, which casts to a nullable CurrencyPrice,
        // so a null value still reaches the callback there.
        28 -> { val minutes = value as Float; one(minutes); Unit }
        else -> { one(value as CurrencyPrice?); Unit }
    }
}
