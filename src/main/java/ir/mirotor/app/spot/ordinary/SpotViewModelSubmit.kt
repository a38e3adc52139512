/*
 * Submits a spot order built from the view model's current form state and then reflects the
 * outcome in the UI and in analytics. submitSpotOrder reads mutableUiState once, rounds the
 * amount, price and stop price to the market's precisions, and resolves an easy-spot duration from
 * the fair-price state. It then passes everything to submitSpotOrderUseCase. On success it
 * prepends the returned order into the open-orders state through updateOpenOrders, emits it on
 * submitEvent, restarts the expiration timer job, clears the form and logs success events. On
 * failure it emits the error and logs a failure event.
 */
package ir.mirotor.app.spot.ordinary

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.EventTarget
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.toRoundedBigDecimal
import ir.mirotor.app.model.EnhancedSpotOrder
import ir.mirotor.app.model.SpotOrderType
import ir.mirotor.app.model.ValidatePrice
import ir.mirotor.app.model.determineOrderMakerTakerType
import ir.mirotor.app.model.param.SubmitSpotOrderParam
import ir.mirotor.app.spot.easySpot.uiState.EasySpotUiState
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.SpotOpenOrderChipModel.OpenOrderChipTypeModel
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.spot.ordinary.model.toEnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.uiState.OpenOrdersUiState
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.emitFailure
import ir.mirotor.app.uiCommon.extension.emitLoading
import ir.mirotor.app.uiCommon.extension.emitNone
import ir.mirotor.app.uiCommon.extension.emitSuccess
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs inside a coroutine. submitEvent is set to loading before the use-case call and is later
 * replaced by exactly one success or failure emission.
 */
internal suspend fun SpotViewModel.submitSpotOrder() {
    val currentState = mutableUiState.value
    submitEvent.emitLoading(true)
    // Metadata is attached only when the current message event holds a ValidatePrice whose action
    // is WARNING. Any other data or action sends null metadata.
    val priceValidationData = (
        messageEvent.current?.data as?
            ValidatePrice
        )?.takeIf { it.action == ValidatePrice.ValidatePriceAction.WARNING }
        ?.let {
            SubmitSpotOrderParam.MedaDataParam(
                it.action?.name,
                it.diffAmount,
                it.diffPercentage,
                it.fairPrice,
                it.requestedPrice,
                it.source
            )
        }
    // The mapping goes by enum name, so every SpotOrderTypeModel reaching here needs a same-named
    // SpotOrderType constant, otherwise valueOf throws IllegalArgumentException.
    val orderType = SpotOrderType.valueOf(currentState.orderType.name)
    // With no market selected the symbol is an empty string.
    val symbol = currentState.market?.symbol.orEmpty()
    val side = currentState.side.value

    val marketRules = currentState.market
    val orderTypeModel = currentState.orderType

    // A missing market gives precision 0, so the rounding below keeps whole numbers only.
    val amountPrecision = marketRules?.amountPrecision ?: 0
    val pricePrecision = marketRules?.pricePrecision ?: 0

    val amount =
        // Amount (or total for easy spot) is rounded down to the allowed precision
        if (orderTypeModel == SpotOrderTypeModel.EASY_SPOT) {
            // Easy spot submits the total instead of the amount. A sell rounds it with the amount
            // precision and a buy with the price precision. For example, total 12.3456 on a sell
            // with amountPrecision 2 becomes 12.34.
            val targetDecimals = if (currentState.side == SideModel.SELL) amountPrecision else pricePrecision
            currentState.total.toRoundedBigDecimal(targetDecimals, RoundingMode.DOWN)
                .toPlainString(true)
        } else {
            currentState.amount
                .toRoundedBigDecimal(amountPrecision, RoundingMode.DOWN)
                .toPlainString(true)
        }

    val stopPrice =
        if (orderTypeModel == SpotOrderTypeModel.STOP_LIMIT || orderTypeModel == SpotOrderTypeModel.STOP_MARKET) {
            // Only STOP_LIMIT and STOP_MARKET orders send a stop price. Every other type sends
            // null.
            currentState.stopPrice
                .toRoundedBigDecimal(pricePrecision, RoundingMode.HALF_DOWN)
                .toPlainString(true)
        } else {
            null
        }
    val value =
        if (orderTypeModel == SpotOrderTypeModel.EASY_SPOT) {
            // Easy spot sends the average price rather than the entered price.
            currentState.priceAverage.toRoundedBigDecimal(pricePrecision, RoundingMode.HALF_DOWN).toPlainString(true)
        } else {
            currentState.price.toRoundedBigDecimal(pricePrecision, RoundingMode.HALF_DOWN).toPlainString(true)
        }

    // A duration in minutes is looked up only for easy spot with a selected index. The list is
    // chosen by quote asset: TOMAN uses tmnMarket and USDT uses usdtMarket. An out-of-range index,
    // absent easy-spot data or a null quote asset all end as 0. For example, index 1 over two
    // durations takes the second entry's totalMinutes, while index 3 gets null from getOrNull and
    // gives 0.
    val easySpotDuration =
        when (orderTypeModel) {
            SpotOrderTypeModel.EASY_SPOT -> {
                val index = currentState.easySpotSelectedDurationIndex
                if (index != null) {
                    // The cast yields null unless fairPrice currently carries an EasySpotUiState.
                    val easySpotState = fairPrice.value.data as? EasySpotUiState
                    val duration =
                        when (marketRules?.quoteAsset) {
                            AssetTypeModel.TOMAN -> {
                                easySpotState
                                    ?.tmnMarket
                                    ?.durations
                                    ?.getOrNull(index)
                                    ?.totalMinutes
                            }

                            AssetTypeModel.USDT -> {
                                easySpotState
                                    ?.usdtMarket
                                    ?.durations
                                    ?.getOrNull(index)
                                    ?.totalMinutes
                            }

                            null -> {
                                null
                            }
                        }
                    duration ?: 0
                } else {
                    0
                }
            }

            else -> {
                0
            }
        }

    // The outcome is handled through the onSuccess and onFailure branches below.
    val data =
        submitSpotOrderUseCase.submitSpotOrder(
            type = orderType,
            symbol = symbol,
            side = side,
            amount = amount,
            price = value,
            stopPrice = stopPrice,
            durationMinutes = easySpotDuration,
            metaData = priceValidationData
        )

    data
        .onSuccess { order ->
            if (mutableUiState.value.orderType != SpotOrderTypeModel.LIMIT) messageEvent.emitNone()
            // If open orders were never loaded, updateOpenOrders returns null and the state
            // becomes Success with null data. The cast to UiState<OpenOrdersUiState> is unchecked.
            mutableOpenOrders.update {
                UiState.Success(updateOpenOrders(order, mutableOpenOrders.value.data)) as UiState<OpenOrdersUiState>
            }
            submitEvent.emitSuccess(order.toEnhancedSpotOrderModel())

            // Cancelling the previous job first keeps a single timer launched from here running.
            // The timer receives this view model as its argument.
            onboardingJob?.cancel()
            onboardingJob =
                viewModelScope.launch {
                    runEasySpotExpirationTimer(this@submitSpotOrder)
                }
            // Clears the entered values for the next order. The duration index goes back to 0,
            // meaning the first duration, not to null.
            mutableUiState.update { state ->
                state.copy(
                    stopPrice = "",
                    price = "",
                    amount = "",
                    total = "",
                    priceAverage = "",
                    amountSlidebarPercentage = 0f,
                    easySpotSelectedDurationIndex = 0
                )
            }

            val currentState = uiState.value

            // Determine which event to log based on buy or sell
            val eventName =
                if (currentState.side != SideModel.SELL) {
                    "spot_buy_order_success"
                } else {
                    "spot_sell_order_success"
                }

            logEvent(
                AnalyticsEvent(
                    eventName,
                    listOf(
                        "flow" to "spot",
                        "page" to "spot_pair",
                        "section" to "result",
                        "result" to "success",
                        "crypto" to currentState.market?.symbol.orEmpty(),
                        "pair" to
                            "${currentState.market?.baseAsset}/${currentState.market?.quoteAsset}",
                        "quantity" to currentState.amount,
                        "method" to currentState.orderType.title.toString(),
                        "value" to currentState.total,
                        "trade_person" to
                            run {
                                val isBuy = currentState.side != SideModel.SELL
                                val triggerPrice = currentState.price
                                // The order book counts only when its data is an OrderBookModel.
                                // Otherwise both best prices below are null.
                                val orderBookModel = orderBook.value.data as? OrderBookModel
                                // The best ask is the lowest sell price and the best bid is the
                                // highest buy price. For example, sells at 101 and 103 with buys
                                // at 99 and 98 give bestAsk 101 and bestBid 99. The entered price
                                // is then classified against these as maker or taker.
                                val bestAsk =
                                    orderBookModel?.sells?.map {
                                        it.price
                                    }?.minOrNull()
                                val bestBid =
                                    orderBookModel?.buys?.map {
                                        it.price
                                    }?.maxOrNull()
                                determineOrderMakerTakerType(
                                    bestAsk,
                                    bestBid,
                                    triggerPrice,
                                    isBuy
                                ).analyticName
                            }
                    ),
                    eventType = AnalyticEventType.ResultEventType
                )
            )

            // Each success also sends a second event, named trade with no parameters, to the
            // ADTRACE target.
            logEvent(
                AnalyticsEvent(
                    name = "trade",
                    target = EventTarget.ADTRACE,
                    eventType = AnalyticEventType.ResultEventType
                )
            )
        }
        .onFailure { error ->
            submitEvent.emitFailure(error)

            // Log order failed analytics
            val currentState = uiState.value
            // The failure event carries the same parameter set as the success event. On this path
            // the form was not cleared.
            logEvent(
                AnalyticsEvent(
                    "spot_order_failed",
                    listOf(
                        "flow" to "spot",
                        "page" to "spot_pair",
                        "section" to "result",
                        "result" to "failed",
                        "crypto" to currentState.market?.symbol.orEmpty(),
                        "pair" to
                            "${currentState.market?.baseAsset}/${currentState.market?.quoteAsset}",
                        "quantity" to currentState.amount,
                        "method" to currentState.orderType.title.toString(),
                        "value" to currentState.total,
                        "trade_person" to
                            run {
                                val isBuy = currentState.side != SideModel.SELL
                                val triggerPrice = currentState.price
                                // Same best ask and best bid derivation as in the success branch,
                                // using the order book at failure time.
                                val orderBookModel = orderBook.value.data as? OrderBookModel
                                val bestAsk =
                                    orderBookModel?.sells?.map {
                                        it.price
                                    }?.minOrNull()
                                val bestBid =
                                    orderBookModel?.buys?.map {
                                        it.price
                                    }?.maxOrNull()
                                determineOrderMakerTakerType(
                                    bestAsk,
                                    bestBid,
                                    triggerPrice,
                                    isBuy
                                ).analyticName
                            }
                    ),
                    eventType = AnalyticEventType.ResultEventType
                )
            )
        }
}

/**
 * Returns null when there is no existing state, so the order is inserted only into loaded open
 * orders. Otherwise it copies the three lists, prepends the order to the list matching its kind,
 * and recounts every chip from the new list sizes.
 */
private fun updateOpenOrders(
    order: EnhancedSpotOrder,
    state: OpenOrdersUiState?
): OpenOrdersUiState? {
    val enhancedSpotOrderModel = order.toEnhancedSpotOrderModel()
    val basicOrders = (state?.basics ?: listOf()).toMutableList()
    val stopOrders = (state?.stops ?: listOf()).toMutableList()
    val easySpotOrders = (state?.easySpots ?: listOf()).toMutableList()

    when (enhancedSpotOrderModel) {
        is EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel -> {
            // Standard orders split by type: STOP_LIMIT and STOP_MARKET go to stops, and
            // everything else goes to basics.
            if (enhancedSpotOrderModel.type == SpotOrderTypeModel.STOP_LIMIT || enhancedSpotOrderModel.type == SpotOrderTypeModel.STOP_MARKET) {
                // Index 0 keeps the newest order first. For example, basics [A, B] plus C becomes
                // [C, A, B], and the basic chip count becomes 3.
                stopOrders.add(0, enhancedSpotOrderModel)
            } else {
                basicOrders.add(0, enhancedSpotOrderModel)
            }
        }

        is EnhancedSpotOrderModel.EnhancedEasySpotOrderModel -> {
            easySpotOrders.add(0, enhancedSpotOrderModel)
        }
    }

    return state?.copy(
        basics = basicOrders,
        stops = stopOrders,
        easySpots = easySpotOrders,
        chips =
            state.chips.map {
                // Each chip type maps to one list, and its count becomes that list's size after
                // the insertion.
                when (it.type) {
                    OpenOrderChipTypeModel.BASIC_ORDERS -> {
                        it.copy(count = basicOrders.size)
                    }

                    OpenOrderChipTypeModel.STOP_ORDERS -> {
                        it.copy(count = stopOrders.size)
                    }

                    OpenOrderChipTypeModel.EASY_SPOT_ORDERS -> {
                        it.copy(count = easySpotOrders.size)
                    }
                }
            }
    )
}
