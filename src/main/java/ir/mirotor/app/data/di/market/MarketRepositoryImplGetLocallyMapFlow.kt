package ir.mirotor.app.data.di.market

import ir.mirotor.app.database.market.MarketEntity
import ir.mirotor.app.model.Markets
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Flow<MarketEntity?>.mapToMarket(repository: MarketRepositoryImpl): Flow<Markets.Market?> {
    // A null entity reaching toLocalMarket is emitted as null instead of ending this flow.
    return this.map { entity -> repository.toLocalMarket(entity) }
}
