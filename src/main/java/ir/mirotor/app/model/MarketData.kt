package ir.mirotor.app.model

/**
 * No property uses T and data is Any?, so reading it needs a cast; market may be null.
 */
data class MarketData<T>(val market: Markets.Market?,
                         val data: Any?)
