/*
 * Trade data contract: latest trades per symbol, tabs as a map from string keys to Double values,
 * and a stored flag for whether the tabs hint was seen.
 */
package ir.mirotor.app.data.di.trade

import ir.mirotor.app.model.LatestTrades
import kotlinx.coroutines.flow.Flow

/**
 * Suspend calls, except getTradeTabsHintSeen, a flow of the stored flag.
 */
interface TradeRepository {
    suspend fun getTradePairInfo(symbol: String): Result<LatestTrades>

    suspend fun getTradeTabs(): Result<Map<String, Double>>

    fun getTradeTabsHintSeen(): Flow<Boolean>

    suspend fun setTradeTabsHintSeen(isSeen: Boolean)
}
