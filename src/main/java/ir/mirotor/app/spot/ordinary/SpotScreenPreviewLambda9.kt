/*
 * Builds a static SpotScreen preview from fake bottom-sheet contracts and fixed sample data, with
 * no view model or network behind it. Every state slot holds a settled UiState: order book, open
 * orders, balance and fee are Success, while quoteSelector stays None. Every callback is a no-op,
 * so tapping or typing in the preview changes nothing.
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
import elravex.feature.trade.spot.generated.resources.openOrderChipTitle

/**
 * Exposed as an invokable object so SpotScreenPreviewLambda10 can call it like a composable
 * function; it takes no parameters, so every value it hands to SpotScreen is fixed.
 */
internal object SpotScreenPreviewLambda9 {
    @Composable
    operator fun invoke() {
        // The COMBINED order book gets eight identical PREVIEW rows on each side, and lastOrder
        // holds preformatted strings, so no number formatting runs here. Open orders show three
        // chips with only the first selected and an empty stops list. The one-time events are
        // already-successful values: a null recent-orders result, the default price validation and
        // a Unit order post. The trailing lambdas are positional, so their order must match
        // SpotScreen's parameter list; the fifth takes two parameters.
        SpotScreen(
            marketBottomSheetContract = FakeMarketBottomSheetContractImpl(),
            priceAlertBottomSheetContract = FakePriceAlertBottomSheetContractImpl(),
            riskyCoinConfirmationBottomSheetContract = FakeRiskyCoinConfirmationBottomSheetContractImpl(),
            spot = SpotUiState(
                orderType = SpotOrderTypeModel.EASY_SPOT,
                orderBookType = OrderBookType.COMBINED,
            ),
            orderBook = UiState.Success<OrderBookModel?>(
                OrderBookModel(
                    buyList = List(8) { OrderBookModel.OrderBookItemModel.PREVIEW },
                    sellList = List(8) { OrderBookModel.OrderBookItemModel.PREVIEW },
                    lastOrder = OrderBookModel.LastOrderModel(
                        count = "8,915,666,671",
                        avgPrice = "59,999.5",
                        up = true,
                    ),
                )
            ),
            openOrders = UiState.Success(
                OpenOrdersUiState(
                    type = FetchEnhancedSpotOrdersUseCase.SpotType.STANDARD,
                    stops = emptyList(),
                    chips = listOf(
                        SpotOpenOrderChipModel.DEFAULT.copy(isSelected = true),
                        SpotOpenOrderChipModel.DEFAULT.copy(title = Res.string.openOrderChipTitle, isSelected = false),
                        SpotOpenOrderChipModel.DEFAULT.copy(title = Res.string.openOrderChipTitle, isSelected = false),
                    ),
                )
            ),
            balance = UiState.Success(BalanceModel.sample),
            orderBookLoadRecentOrders = OneTimeEventFlow.Event(UiState.Success(value = null)),
            validatePrice = OneTimeEventFlow.Event(UiState.Success(ValidatePrice.DEFAULT)),
            quoteSelector = UiState.None(null),
            feeState = UiState.Success(FeeUiState()),
            postOrderState = OneTimeEventFlow.Event(UiState.Success(Unit)),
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
            {},
        )
    }
}
