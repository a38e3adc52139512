/*
 * Fetches the traits map from the feature-flag repository and, only if that fetch succeeds, writes
 * four boolean flags into the trade, market, smart-margin and spot repositories in a fixed order.
 * A failed fetch is returned as a failure before any repository is touched; otherwise the result
 * is success.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.smartMargin.SmartMarginRepository
import ir.mirotor.app.data.di.trade.TradeRepository
import ir.mirotor.app.data.di.trade.spot.SpotRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.annotation.Factory

@Factory
class SyncConfigPrefsFromTraitsUseCase(
    dispatcher: CoroutineDispatcher,
    val featureFlagRepository: FeatureFlagRepository,
    val marketRepository: MarketRepository,
    val tradeRepository: TradeRepository,
    val smartMarginRepository: SmartMarginRepository,
    val spotRepository: SpotRepository
) {
    // Anything other than a case-insensitive "true" is passed on as false.
    private suspend fun invokeWithBooleanPref( map: Map<String, String>,key:String, block: suspend (Boolean) -> Unit ) {
        val enable = map[key]?.lowercase().let {
            when (it) {
                "true" -> true
                "false" -> false
                else -> null
            }
        } == true
        block(enable)
    }

    suspend operator fun invoke(): Result<Unit> {
        val result = featureFlagRepository.fetchTraits()

        if (result.isFailure) {
            // The empty map block keeps the same exception but turns the type into Result<Unit>.
            return result.map { }
        }

        // This cannot throw, because a failed fetch has already returned above.
        val map = result.getOrThrow()

        // A setter that throws escapes invoke instead of becoming a failed Result, and any flags
        // written before it stay written.
        invokeWithBooleanPref(map, "trade_guide_seen"){
            tradeRepository.setTradeTabsHintSeen(it)
        }
        invokeWithBooleanPref(map, "markets_guide_seen"){
            marketRepository.setMarketsGuideSeen(it)
        }
        invokeWithBooleanPref(map, "smart_margin_onboarding_seen"){
            smartMarginRepository.setSmartMarginEnabled(it)
        }
        invokeWithBooleanPref(map, "easy_spot_onboarding_seen"){
            spotRepository.setEasySpotOnboardingSeen(it)
        }

        return Result.success(Unit)
    }

}
