/*
 * Submits a spot order built from the current form state and then updates the screen state to
 * match. invoke takes one snapshot of spotUiState, turns on loading and attaches price-warning
 * metadata when a ValidatePrice WARNING is pending. It rounds price and amount to the market's
 * scales and calls submitSpotOrderUseCase. On success it resets the amount fields, merges the
 * returned order into open orders through updateOpenOrdersState, sends a navigation event and logs
 * analytics. On failure it sends the error and logs a failure event.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.EventTarget
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.roundToScale
import ir.mirotor.app.model.EnhancedSpotOrder
import ir.mirotor.app.model.ValidatePrice
import ir.mirotor.app.model.orderMakerTakerType
import ir.mirotor.app.model.param.SubmitSpotOrderParam
import ir.mirotor.app.spot.model.OpenOrderChipModel
import ir.mirotor.app.spot.model.SpotPriceTypeModel
import ir.mirotor.app.spot.model.fromEnhancedSpotOrder
import ir.mirotor.app.spot.uiState.OpenOrdersUiState
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.clearEvent
import ir.mirotor.app.uiCommon.extension.sendError
import ir.mirotor.app.uiCommon.extension.sendEvent
import ir.mirotor.app.uiCommon.extension.sendLoading
import ir.mirotor.app.uiCommon.model.OrderTypeModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel
import kotlinx.coroutines.flow.update

class SubmitSpotOrder(val model: SpotViewModel) {

    /**
     * Returns the open-orders state with the submitted order replacing any entry that has the same
     * clientOrderId. MARKET and LIMIT orders are added to opens, and STOP_LIMIT and STOP_MARKET
     * orders to stops. Any other type is only removed from both lists. Chip counts are recomputed
     * from the new lists. For example, three opens plus a new LIMIT order with a fresh id gives
     * four opens and an OPEN_ORDERS chip count of 4. The result is null when the state or its
     * chips list is null.
     */
    private fun updateOpenOrdersState(
            enhancedSpotOrder: EnhancedSpotOrder,
            openOrdersUiState: OpenOrdersUiState?

    ): OpenOrdersUiState? {

        // If opens is null, the result is an empty list and the new order is not added either.
        val updatedOpens = openOrdersUiState?.opens?.run {
            filter { it.clientOrderId != enhancedSpotOrder.clientOrderId } +
                    fromEnhancedSpotOrder(enhancedSpotOrder).run {
                        if (this.orderType == OrderTypeModel.MARKET || this.orderType == OrderTypeModel.LIMIT) {
                            this
                        } else {
                            null
                        }
                    }?.let { listOf(it) }.orEmpty()
        }.orEmpty()

        val updatedStops = openOrdersUiState?.stops?.run {
            filter { it.clientOrderId != enhancedSpotOrder.clientOrderId } +
                    fromEnhancedSpotOrder(enhancedSpotOrder).run {
                        if (this.orderType == OrderTypeModel.STOP_LIMIT || this.orderType == OrderTypeModel.STOP_MARKET) {
                            this
                        } else {
                            null
                        }
                    }?.let { listOf(it) }.orEmpty()
        }.orEmpty()


        // Every chip that is not OPEN_ORDERS takes the stop-order count.
        val updatedChips = openOrdersUiState?.chips?.map { chip ->
            if (chip.chipType == OpenOrderChipModel.OpenOrderChipTypeModel.OPEN_ORDERS) {
                chip.copy(
                        count = updatedOpens.size
                )

            } else {
                chip.copy(
                        count = updatedStops.size
                )
            }

        } ?: return null

        return OpenOrdersUiState.create(updatedOpens, updatedStops, updatedChips)

    }

    suspend operator fun invoke() {
        // clearEvent runs only for non-LIMIT price types, and it runs before messageEvent is read
        // for medData below.
        if (model.spotUiState.value.priceType != SpotPriceTypeModel.LIMIT) {
            model.messageEvent.clearEvent()
        }

        // A single snapshot feeds the order parameters, so later edits to spotUiState during the
        // submit do not change what is sent.
        val uiState = model.spotUiState.value
        model.navigationEvent.sendLoading(true)

        // medData stays null unless the message event data is a ValidatePrice whose action is
        // WARNING. In that case its action name, reason, source, code, detail and id are forwarded
        // with the order.
        val medData = (model.messageEvent.value?.data as? ValidatePrice)
                .takeIf { it?.action == ValidatePrice.ValidatePriceAction.WARNING }
                ?.run {

                    SubmitSpotOrderParam.MedaDataParam(
                            (model.messageEvent.value?.data as? ValidatePrice)?.action?.name,
                            (model.messageEvent.value?.data as? ValidatePrice)?.reason,
                            (model.messageEvent.value?.data as? ValidatePrice)?.source,
                            (model.messageEvent.value?.data as? ValidatePrice)?.code,
                            (model.messageEvent.value?.data as? ValidatePrice)?.detail,
                            (model.messageEvent.value?.data as? ValidatePrice)?.id
                    )
                }

        val market = uiState.market


        // Price and amount are rounded with different modes. When market is null, both fall back
        // to scale 0.
        val price = uiState.price.roundToScale(market?.priceScale ?: 0, RoundingMode.HALF_DOWN)
    val amount = uiState.amount.roundToScale(market?.amountScale ?: 0, RoundingMode.DOWN)

        // When market is null, the market name is sent as an empty string.
        val param = SubmitSpotOrderParam(
                price = price.toFormattedString(true),
            amount =   amount.toFormattedString(true),
            market = market?.name.orEmpty(),
                side = uiState.side.value,
                priceType = uiState.priceType.value,
                stopPrice = (if (uiState.priceType == SpotPriceTypeModel.STOP_MARKET || uiState.priceType == SpotPriceTypeModel.STOP_LIMIT)
                    uiState.stopPrice.roundToScale(market?.priceScale ?: 0, RoundingMode.HALF_DOWN).toFormattedString(true) else "0")
                    .toString(),
                medData = medData
        )

        // onSuccess and onFailure are both called on the use case's result, so only the branch
        // that matches the outcome runs.
        model.submitSpotOrderUseCase(param).run {
            onSuccess { submittedOrder ->
                model.spotUiState.update {
                    // Only amount, total and the slider percentage are reset, so price, side and
                    // price type stay in place for the next order.
                    it.copy(
                            amount = "",
                            total = "",
                            amountSlidebarPercentage = 0f
                    )
                }
                // The result is wrapped in Success even when updateOpenOrdersState returns null
                // because the previous data or its chips were null.
                model.openOrdersState.update {
                    UiState.Success(updateOpenOrdersState(submittedOrder, it.data))
                }
                model.navigationEvent.sendEvent(Unit)

           // The event name is the buy variant for every side other than SELL.
           model.spotUiStateFlow.value.apply {
                logEvent(
                    AnalyticsEvent(
    side.let {side-> if (side != SideModel.SELL) "spot_buy_order_success" else "spot_sell_order_success"  },
                    listOf(
                        "flow" to "spot"
                    ,
                        "page" to "spot_pair"
                    ,
                        "section" to "result"
                    ,
                        "result" to "success"
                    ,
                        "crypto" to (this.market?.name ?: ""),
                        "pair" to "${this.market?.baseCurrency}/${this.market?.quoteCurrency}",
                        "quantity" to this.amount,
                        "method" to priceType.title.toString(),
                        "value" to total,
                            "trade_person" to  (model.orderBookStateFlow.value.data).run {orderMakerTakerType(
                                    (this as? OrderBookModel)?.orderBookSellsState?.minOfOrNull {
                                       // trade_person comes from orderMakerTakerType, fed with the
                                       // lowest sell price, the highest buy price, the form price
                                       // and whether the order buys. Both book prices are null
                                       // when the order book data is not an OrderBookModel or a
                                       // side is empty.
                                       it.price
                                    },
                                    (this as? OrderBookModel)?.orderBookBuysState?.maxOfOrNull {
                                        it.price
                                    },
                                    this@apply.price,
                                    side != SideModel.SELL
                            ).analyticName
                            }
                    ),
                    type = AnalyticEventType.ResultEvent
                )
                )
                // A second event named "trade" goes only to the ADTRACE target and carries no
                // parameters.
                logEvent(
                        AnalyticsEvent(
                                "trade",
                                target = EventTarget.ADTRACE


                        )
                )
            }


            }

            // Failure sends the error to navigationEvent, which is the same channel that carried
            // the loading signal.
            onFailure {
                model.navigationEvent.sendError(it)
                // The failure event has a single name for both sides and reads the current flow
                // value at the time of logging.
                model.spotUiStateFlow.apply {
                    logEvent(
                            AnalyticsEvent(
                                    "spot_order_failed",
                                    listOf(
                                            "flow" to "spot"
                                            ,
                                            "page" to "spot_pair"
                                            ,
                                            "section" to "result"
                                            ,
                                            "result" to "failed"
                                            ,
                                            "crypto" to (value.market?.name ?: ""),
                                            "pair" to "${value.market?.baseCurrency}/${value.market?.quoteCurrency}",
                                            "quantity" to value.amount,
                                            "method" to value.priceType.title.toString(),
                                            "value" to value.total
                                            ,
                                            "trade_person" to  (model.orderBookStateFlow.value.data).run {orderMakerTakerType(
                                            (this as? OrderBookModel)?.orderBookSellsState?.minOfOrNull {
                                                    it.price
                                                },
                                                (this as? OrderBookModel)?.orderBookBuysState?.maxOfOrNull {
                                                    it.price
                                                },
                                                value.price,
                                            value.side != SideModel.SELL
                                        ).analyticName
                                        }
                                    ),
                                    type = AnalyticEventType.ResultEvent
                            )
                    )


                }
            }

        }


    }


}
