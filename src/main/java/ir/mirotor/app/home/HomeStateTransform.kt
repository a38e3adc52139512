package ir.mirotor.app.home

import ir.mirotor.app.home.contracts.state.HomeUiState
import ir.mirotor.app.home.contracts.types.MarketsTabTypes
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.PagesConfig
import ir.mirotor.app.model.home.EnhancedOnboardingStatus
import ir.mirotor.app.uiCommon.model.MarketModel

/**
 * Single-argument function built around a captured [value]. Most kinds
 * update a [HomeUiState] with it; kind 4 tests whether a market has the
 * same symbol as the captured market.
 */
class HomeStateTransform(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 2, 3 and the default return null for a null state. Kind 4 returns a Boolean and throws
     * on a null state.
     */
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as HomeUiState?)?.copy(otpCrisisConfig = (value as PagesConfig).pages?.home?.otpCrisis)
        1 -> (state as HomeUiState?)?.copy(onboardingStatus = value as EnhancedOnboardingStatus)
        2 -> (state as HomeUiState?)?.copy(currentMarketTab  = value as MarketsTabTypes)
        3 -> (state as HomeUiState?)?.copy(selectedAccount   = value as Account)
        // Only symbols are compared, so markets that differ in other fields still match.
        4 -> (state as MarketModel).symbol == (value as MarketModel).symbol
        else -> (state as HomeUiState?)?.copy(selectedCurrency        = value as AssetType)
    }
}
