package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
import elravex.feature.trade.spot.generated.resources.open_orders_chip_title

// Spot screen filled with fake contracts and sample data, with every callback left empty.
internal val spotScreenFullPreview: @Composable () -> Unit = {
    val spotState = SpotUiState(
        orderType = SpotOrderTypeModel.STOP_MARKET,
        orderBookType = OrderBookType.COMBINED,
    )
    val openOrderChip = SpotOpenOrderChipModel.preview
    val openOrders = UiState.Success(
        OpenOrdersUiState(
            spotType = FetchEnhancedSpotOrdersUseCase.SpotType.STANDARD,
            orders = emptyList(),
            chips = listOf(
                openOrderChip.copy(isSelected = true),
                openOrderChip.copy(title = Res.string.open_orders_chip_title, isSelected = false),
                openOrderChip.copy(title = Res.string.open_orders_chip_title, isSelected = false),
            ),
        )
    )
    val orderBookItem = OrderBookModel.OrderBookItemModel.preview
    val orderBook = UiState.Success(
        OrderBookModel(
            listOf(
                orderBookItem, orderBookItem, orderBookItem, orderBookItem,
                orderBookItem, orderBookItem, orderBookItem, orderBookItem,
            ),
            listOf(
                orderBookItem, orderBookItem, orderBookItem, orderBookItem,
                orderBookItem, orderBookItem, orderBookItem, orderBookItem,
            ),
            OrderBookModel.LastOrderModel("8,915,666,671", "59,999.5", true),
        )
    )
    val balance = UiState.Success(BalanceModel.preview)
    val emptyResultEvent = OneTimeEventFlow.Event(UiState.Success(null))
    val validatePriceEvent = OneTimeEventFlow.Event(UiState.Success(ValidatePrice.preview))
    val unitResultEvent = OneTimeEventFlow.Event(UiState.Success(Unit))
    val fee = UiState.Success(FeeUiState())
    val none = UiState.None(null)
    SpotScreenContent(
        FakeMarketBottomSheetContractImpl(),
        FakePriceAlertBottomSheetContractImpl(),
        FakeRiskyCoinConfirmationBottomSheetContractImpl(),
        spotState,
        orderBook,
        openOrders,
        balance,
        emptyResultEvent,
        validatePriceEvent,
        none,
        fee,
        unitResultEvent,
        {},
        { _ -> },
        { _ -> },
        {},
        { _, _ -> },
        {},
        {},
        { _ -> },
        { _ -> },
        { _ -> },
        { _ -> },
        { _ -> },
        { _ -> },
        { _ -> },
        { _ -> },
        { _ -> },
        {},
        {},
        { _ -> },
        {},
        {},
        { _ -> },
        {},
        { _ -> },
        {},
        { _ -> },
    )
}

// The full spot screen preview inside a full-width surface.
internal val spotScreenSurfacePreview: @Composable () -> Unit = {
    Surface(Modifier.fillMaxWidth(), content = spotScreenFullPreview)
}
