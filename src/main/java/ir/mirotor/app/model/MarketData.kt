package ir.mirotor.app.model

/**
 * market may be null.
 */
data class MarketData<T>(val market: Markets.Market?,
                         val data: T)
