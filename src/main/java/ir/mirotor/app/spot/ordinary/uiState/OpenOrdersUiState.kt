/*
 * Holds the open spot orders for the screen, split into basic, stop and easy spot lists, plus the
 * filter chips shown above them. The chip list's default depends on the spot type given at
 * construction. Lists start empty, and every default chip count starts at zero.
 */
package ir.mirotor.app.spot.ordinary.uiState

import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.domain.FetchEnhancedSpotOrdersUseCase
import ir.mirotor.app.spot.ordinary.model.SpotOpenOrderChipModel

import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.easy_spot
import elravex.feature.trade.spot.generated.resources.Res
import elravex.feature.trade.spot.generated.resources.basic_orders
import elravex.feature.trade.spot.generated.resources.stop_orders

/**
 * When type is EASY_SPOT, the default chips are a single selected easy-spot chip. Otherwise they
 * are three chips in the order basic, easy spot, stop, with only basic selected. The default is
 * computed from type only when no chips are passed, so an explicit list replaces it. easySpots
 * holds only the easy spot model subtype.
 */
data class OpenOrdersUiState(
    val type: FetchEnhancedSpotOrdersUseCase.SpotType,
    val basics: List<EnhancedSpotOrderModel> = listOf(),
    val stops: List<EnhancedSpotOrderModel> = listOf(),
    val easySpots: List<EnhancedSpotOrderModel.EnhancedEasySpotOrderModel> = listOf(),
    val chips: List<SpotOpenOrderChipModel> = if (type == FetchEnhancedSpotOrdersUseCase.SpotType.EASY_SPOT) listOf(
        SpotOpenOrderChipModel(
            type = SpotOpenOrderChipModel.OpenOrderChipTypeModel.EASY_SPOT_ORDERS,
            title = Res.string.basic_orders,
            count = 0,
            selected = true
        )
    ) else listOf(
        SpotOpenOrderChipModel(
            type = SpotOpenOrderChipModel.OpenOrderChipTypeModel.BASIC_ORDERS,
            title = Res.string.basic_orders,
            count = 0,
            selected = true
        ),
        SpotOpenOrderChipModel(
            type = SpotOpenOrderChipModel.OpenOrderChipTypeModel.EASY_SPOT_ORDERS,
            title = UiCommonRes.string.easy_spot,
            count = 0,
            selected = false
        ),
        SpotOpenOrderChipModel(
            type = SpotOpenOrderChipModel.OpenOrderChipTypeModel.STOP_ORDERS, // Specific Stop Order
            title = Res.string.stop_orders,
            count = 0,
            selected = false
        )
    )
)
