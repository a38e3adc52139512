package ir.mirotor.app.data.di.market

import ir.mirotor.app.data.di.model.toMarket
import ir.mirotor.app.database.market.MarketEntity
import ir.mirotor.app.model.Markets

/**
 * Maps a stored market entity to a market using the current value held by the base URL manager.
 */
internal fun MarketRepositoryImpl.toLocalMarket(entity: MarketEntity?): Markets.Market? {
    // A null entity (market not stored yet) gives null; the base URL is read on every call.
    return entity?.toMarket(baseUrlManager.baseUrl().value)
}
