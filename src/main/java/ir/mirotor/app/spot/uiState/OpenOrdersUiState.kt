/*
 * Immutable state for an open-orders view: two untyped order lists, empty by default, and a pair
 * of chips, one per chip type, where the open-orders chip starts selected and the stop-orders chip
 * does not.
 */
package ir.mirotor.app.spot.uiState

import ir.mirotor.app.spot.model.OpenOrderChipModel
import elravex.feature.spot.generated.resources.openOrdersTitle
import elravex.feature.spot.generated.resources.stopOrdersTitle

/**
 * When no chips are passed, the default list is built anew and calls the generated title
 * functions; copy() reuses the current chips instead.
 */
data class OpenOrdersUiState(
    val opens: List<Any?> = emptyList(),
    val stops: List<Any?> = emptyList(),
    val chips: List<OpenOrderChipModel> = listOf(
        OpenOrderChipModel(
            type = OpenOrderChipModel.OpenOrderChipTypeModel.OPEN_ORDERS,
            title = openOrdersTitle(),
            0,
            selected = true
        ),
        OpenOrderChipModel(
            type = OpenOrderChipModel.OpenOrderChipTypeModel.STOP_ORDERS,
            title = stopOrdersTitle(),
            0,
            selected = false
        )
    )
)
