/*
 * Holds fee text for the UI, all empty by default, and fee items keyed by string.
 */
package ir.mirotor.app.spot.ordinary.uiState

import ir.mirotor.app.model.MarketFee

data class FeeUiState(
    val fee: String = "",
    val asset: String = "",
    val receivePrice: String = "",
    val items: Map<String, MarketFee.FeeItem?> = hashMapOf(),
)
