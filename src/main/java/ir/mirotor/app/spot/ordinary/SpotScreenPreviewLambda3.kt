/*
 * Renders SpotScreen with fixed sample data so the spot trading layout can be shown without live
 * data sources. A single composable builds every input inline: fake bottom-sheet contracts, a
 * market-tab SpotUiState, a combined order book, open-order tabs, balances, validation and fee
 * states, and do-nothing callbacks. It keeps no state, so every composition rebuilds the same
 * values.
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
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel.OrderBookItemModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookType
import elravex.feature.trade.spot.generated.resources.OPEN_ORDERS_STANDARD_TAB
import elravex.feature.trade.spot.generated.resources.Res

/**
 * The order book has eight asks and eight bids, all the same PREVIEW item, so every row carries
 * identical values, and the last-order block sets showPrice to true beside its fixed price and
 * percentage strings. Open orders succeed with the STANDARD tab active and an empty order list
 * passed by position. Of the three chips, only the first, an unchanged DEFAULT copy, is selected.
 */
@Composable
fun SpotScreenPreviewLambda3() {
    // The arguments mix wrappers: coin balance, fee and amount validation are plain UiState
    // values, while usdtBalance, price validation and price-percentage validation are wrapped in
    // OneTimeEventFlow.Event. usdtBalance succeeds with null, and amount validation is None. The
    // trailing lambdas match SpotScreen's callback parameters by position, so their order must
    // follow its signature. The fifth is the only one that takes two arguments, and it ignores
    // both.
    SpotScreen(
        marketBottomSheetContract = FakeMarketBottomSheetContractImpl(),
        priceAlertBottomSheetContract = FakePriceAlertBottomSheetContractImpl(),
        riskyCoinConfirmationBottomSheetContract = FakeRiskyCoinConfirmationBottomSheetContractImpl(),
        uiState = SpotUiState(activeTabType = SpotOrderTypeModel.MARKET, orderBookType = OrderBookType.COMBINED),
        orderBookState = UiState.Success(
            OrderBookModel(
                asks = listOf(
                    OrderBookItemModel.PREVIEW,
                    OrderBookItemModel.PREVIEW,
                    OrderBookItemModel.PREVIEW,
                    OrderBookItemModel.PREVIEW,
                    OrderBookItemModel.PREVIEW,
                    OrderBookItemModel.PREVIEW,
                    OrderBookItemModel.PREVIEW,
                    OrderBookItemModel.PREVIEW
                ),
                bids = listOf(
                    OrderBookItemModel.PREVIEW,
                    OrderBookItemModel.PREVIEW,
                    OrderBookItemModel.PREVIEW,
                    OrderBookItemModel.PREVIEW,
                    OrderBookItemModel.PREVIEW,
                    OrderBookItemModel.PREVIEW,
                    OrderBookItemModel.PREVIEW,
                    OrderBookItemModel.PREVIEW
                ),
                lastOrderModel = OrderBookModel.LastOrderModel(
                    price = "8,915,666,671",
                    percentage = "59,999.5",
                    showPrice = true
                )
            )
        ),
        spotOpenOrdersUiState = UiState.Success(
            OpenOrdersUiState(
                activeOpenOrdersTabType = FetchEnhancedSpotOrdersUseCase.SpotType.STANDARD,
                emptyList(),
                spotOpenOrdersTabs = listOf(
                    SpotOpenOrderChipModel.DEFAULT.copy(selected = true),
                    SpotOpenOrderChipModel.DEFAULT.copy(type = Res.string.OPEN_ORDERS_STANDARD_TAB, selected = false),
                    SpotOpenOrderChipModel.DEFAULT.copy(type = Res.string.OPEN_ORDERS_STANDARD_TAB, selected = false),
                )
            )
        ),
        coinBalance = UiState.Success(BalanceModel.sample),
        usdtBalance = OneTimeEventFlow.Event(UiState.Success(null)),
        validatePriceState = OneTimeEventFlow.Event(UiState.Success(ValidatePrice.DEFAULT)),
        amountValidationState = UiState.None(null),
        takerMakerFeeState = UiState.Success(FeeUiState()),
        pricePercentageValidationState = OneTimeEventFlow.Event(UiState.Success(Unit)),
        // Preview callbacks, passed in the screen's parameter order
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
