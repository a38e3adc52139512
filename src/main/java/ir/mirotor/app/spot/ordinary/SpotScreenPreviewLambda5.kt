/*
 * Renders SpotScreen with fixed sample data so its stop-limit layout can be seen without live
 * data. Each bottom-sheet contract is a Fake implementation. The order book is filled with
 * identical preview rows, and the open-orders section gets three chips. Balance, fee and one-time
 * events are already in a success state, so the screen shows its loaded state at once. Every
 * callback is an empty lambda, so taps in the preview do nothing.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import ir.mirotor.app.contract.FakeMarketBottomSheetContractImpl
import ir.mirotor.app.contract.FakePriceAlertBottomSheetContractImpl
import ir.mirotor.app.contract.FakeRiskyCoinConfirmationBottomSheetContractImpl
import ir.mirotor.app.domain.FetchEnhancedSpotOrdersUseCase
import ir.mirotor.app.model.ValidatePrice
import ir.mirotor.app.spot.ordinary.model.SpotOpenOrderChipModel
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.spot.ordinary.uiState.FeeUiState
import ir.mirotor.app.spot.ordinary.uiState.OpenOrdersUiState
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookType
import elravex.feature.trade.spot.generated.resources.Res
import elravex.feature.trade.spot.generated.resources.open_order_chip_title

/**
 * Kept as an object with an invoke operator so that other preview code can call it like a
 * composable function, as SpotScreenPreviewLambda6 does.
 */
internal object SpotScreenPreviewLambda5 {
    @Composable
    operator fun invoke() {
        // Only the first chip is selected, and it keeps the DEFAULT type; the other two override
        // the type with the open_order_chip_title string, which gives one active chip followed by
        // two inactive ones.
        val chipsList = listOf(
            SpotOpenOrderChipModel.DEFAULT.copy(selected = true),
            SpotOpenOrderChipModel.DEFAULT.copy(selected = false, type = Res.string.open_order_chip_title),
            SpotOpenOrderChipModel.DEFAULT.copy(selected = false, type = Res.string.open_order_chip_title),
            )
        // The state arguments are passed by name, but the trailing callbacks are matched by
        // position, so adding, removing or reordering parameters in SpotScreen means this list
        // must change to match; the fifth callback is the only one that takes two arguments.
        SpotScreen(
            marketBottomSheetContract = FakeMarketBottomSheetContractImpl(),
            priceAlarmContract = FakePriceAlertBottomSheetContractImpl(),
            spotRiskyCoinConfirmation = FakeRiskyCoinConfirmationBottomSheetContractImpl(),
            spotUiState = SpotUiState(
                spotOrderType = SpotOrderTypeModel.STOP_LIMIT,
                orderType = OrderBookType.COMBINED
            ),
            orderBookUiState = UiState.Success(
                OrderBookModel(
                    sellOrders = listOf(
                        OrderBookModel.OrderBookItemModel.PREVIEW,
                        OrderBookModel.OrderBookItemModel.PREVIEW,
                        OrderBookModel.OrderBookItemModel.PREVIEW,
                        OrderBookModel.OrderBookItemModel.PREVIEW,
                        OrderBookModel.OrderBookItemModel.PREVIEW,
                        OrderBookModel.OrderBookItemModel.PREVIEW,
                        OrderBookModel.OrderBookItemModel.PREVIEW,
                        OrderBookModel.OrderBookItemModel.PREVIEW
                    ),
                    buyOrders = listOf(
                        OrderBookModel.OrderBookItemModel.PREVIEW,
                        OrderBookModel.OrderBookItemModel.PREVIEW,
                        OrderBookModel.OrderBookItemModel.PREVIEW,
                        OrderBookModel.OrderBookItemModel.PREVIEW,
                        OrderBookModel.OrderBookItemModel.PREVIEW,
                        OrderBookModel.OrderBookItemModel.PREVIEW,
                        OrderBookModel.OrderBookItemModel.PREVIEW,
                        OrderBookModel.OrderBookItemModel.PREVIEW
                    ),
                    lastOrder = OrderBookModel.LastOrderModel(usdPrice = "8,915,666,671", irrPrice = "59,999.5", isLastMovementUp = true)
                )


            ),
            orderBookChipOpenOrdersUi = UiState.Success(
                OpenOrdersUiState(
                    selectedSpotType = FetchEnhancedSpotOrdersUseCase.SpotType.STANDARD,
                    chipList = emptyList(),
                    openOrdersChipList = chipsList
                )
            ),
            userBalance = UiState.Success(BalanceModel.sample),
            oneTimeError = OneTimeEventFlow.Event(UiState.Success(null)),
            oneTimeCreateOrder = OneTimeEventFlow.Event(UiState.Success(ValidatePrice.DEFAULT)),
            feeLoading = UiState.None(null),
            spotFeeDedicatedUiState = UiState.Success(FeeUiState()),
            oneTimeCancelOrder = OneTimeEventFlow.Event(UiState.Success(Unit)),
            // All screen callbacks are no-ops in the preview
            {},
            {},
            {},
            {},
            { _, _ -> },
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}
