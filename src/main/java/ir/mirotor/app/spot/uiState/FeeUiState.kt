/*
 * Immutable holder of fee, asset and receive-price text plus an untyped item map, all empty by
 * default.
 */
package ir.mirotor.app.spot.uiState

data class FeeUiState (
    val fee: String = "",
    val asset: String = "",
    val receivePrice: String = "",
    val items: Map<Any, Any?> = hashMapOf()
)
