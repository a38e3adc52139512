/*
 * Composes the full SpotScreen from fixed sample data: fake implementations of the market,
 * price-alert and risky-coin confirmation bottom-sheet contracts, a combined order book, one open
 * order, a sample balance and a default fee state. Every UiState argument is UiState.Success, so
 * only success data is supplied. The limit-order, price-validation and market-order results are
 * wrapped in OneTimeEventFlow.Event around Success values rather than passed as bare states. All
 * 24 callbacks are empty lambdas, and the arguments are plain values rather than Compose state. As
 * a result, user input never changes what is passed in.
 */
package ir.mirotor.app.spot

import androidx.compose.runtime.Composable
import ir.mirotor.app.contract.FakeMarketBottomSheetContractImpl
import ir.mirotor.app.contract.FakePriceAlertBottomSheetContractImpl
import ir.mirotor.app.contract.FakeRiskyCoinConfirmationBottomSheetContractImpl
import ir.mirotor.app.model.ValidatePrice
import ir.mirotor.app.spot.model.EnhancedSpotOpenOrderModel
import ir.mirotor.app.spot.model.OpenOrderChipModel
import ir.mirotor.app.spot.uiState.FeeUiState
import ir.mirotor.app.spot.uiState.OpenOrdersUiState
import ir.mirotor.app.spot.uiState.SpotUiState
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookType
import elravex.feature.spot.generated.resources.Res
import elravex.feature.spot.generated.resources.open_orders_chip_title

@Composable
internal fun SpotScreenLambda4() {
    // Asks and bids each hold eight references to OrderBookModel.OrderBookItemModel.sample, so all
    // sixteen rows carry identical data; lastOrder is built from three positional values ending in
    // true. The first chip is openOrdersChip copied with selected = true, keeping its own title.
    // The next two copies override the title with open_orders_chip_title and set selected = false,
    // which leaves exactly one of three chips selected. openOrders holds only
    // EnhancedSpotOpenOrderModel.sampleOrder. spotUiState sets only orderBookType to COMBINED and
    // keeps its other defaults, and feeUiState uses FeeUiState()'s defaults. onSubmit ignores both
    // of its arguments.
    SpotScreen(
        marketBottomSheetContract = FakeMarketBottomSheetContractImpl(),
        priceAlertBottomSheetContract = FakePriceAlertBottomSheetContractImpl(),
        riskyCoinConfirmationBottomSheetContract = FakeRiskyCoinConfirmationBottomSheetContractImpl(),
        spotUiState = SpotUiState(
            orderBookType = OrderBookType.COMBINED,
        ),
        orderBookUiState = UiState.Success(
            OrderBookModel(
                asks = listOf(
                    OrderBookModel.OrderBookItemModel.sample,
                    OrderBookModel.OrderBookItemModel.sample,
                    OrderBookModel.OrderBookItemModel.sample,
                    OrderBookModel.OrderBookItemModel.sample,
                    OrderBookModel.OrderBookItemModel.sample,
                    OrderBookModel.OrderBookItemModel.sample,
                    OrderBookModel.OrderBookItemModel.sample,
                    OrderBookModel.OrderBookItemModel.sample,
                ),
                bids = listOf(
                    OrderBookModel.OrderBookItemModel.sample,
                    OrderBookModel.OrderBookItemModel.sample,
                    OrderBookModel.OrderBookItemModel.sample,
                    OrderBookModel.OrderBookItemModel.sample,
                    OrderBookModel.OrderBookItemModel.sample,
                    OrderBookModel.OrderBookItemModel.sample,
                    OrderBookModel.OrderBookItemModel.sample,
                    OrderBookModel.OrderBookItemModel.sample,
                ),
                lastOrder = OrderBookModel.LastOrderModel("8,915,666,671", "59,999.5", true)
            )
        ),
        openOrdersUiState = UiState.Success(
            OpenOrdersUiState(
                openOrdersChips = listOf(OpenOrderChipModel.openOrdersChip.copy(selected = true),
                    OpenOrderChipModel.openOrdersChip.copy(
                        title = Res.string.open_orders_chip_title,
                        selected = false
                    ), OpenOrderChipModel.openOrdersChip.copy(
                        title = Res.string.open_orders_chip_title, selected = false
                    )), openOrders = listOf(EnhancedSpotOpenOrderModel.sampleOrder)
            )
        ),
        balanceUiState = UiState.Success(BalanceModel.sample),
        sendLimitOrderUiState = OneTimeEventFlow.Event(UiState.Success(Unit)),
        validatePriceUiState = OneTimeEventFlow.Event(UiState.Success(ValidatePrice.sample)),
        sendMarketOrderUiState = OneTimeEventFlow.Event(UiState.Success(Unit)),
        feeUiState = UiState.Success(FeeUiState()),
        onBackClicked = {},
        onMarketSelected = {},
        onMarketUpdate = {},
        onBuyClicked = {},
        onSubmitClicked = {},
        onConfirmPriceOverpayingClick = {},
        onValidatePrice = {},
        onSubmit = { _, _ -> },
        onSearchQueryChange = {},
        onOrderBookItemClicked = {},
        onShowRiskyBottomSheet = {},
        onSelectSuggestion = {},
        onVolumeChanged = {},
        onPriceTextChanged = {},
        onTotalPriceChanged = {},
        onCancelOrderClick = {},
        onMarketUpdated = {},
        onTabSelected = {},
        onOrderBookTypeSelected = {},
        onCancelOrderSubmit = {},
        onMarketSelect = {},
        onPriceTypeSelected = {},
        onChargeClick = {},
        onOpenOrderChipSelected = {},
    )
}
