/*
 * Pairs an optional market with optional data of any non-null type.
 */
package ir.mirotor.app.uiCommon.model

data class MarketDataModel<T : Any> (
    val market: MarketModel?,
    val data: T?
)
