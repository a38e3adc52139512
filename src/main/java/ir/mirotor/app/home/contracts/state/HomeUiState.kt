/*
 * Holds the home screen's state in one immutable data class. Every property has a default, so
 * HomeUiState() gives a starting state: empty collections, null models, false flags, visible
 * balance, TOMAN currency and the Favourite market tab.
 */
package ir.mirotor.app.home.contracts.state

import ir.mirotor.app.home.contracts.model.CoinPredictionModel
import ir.mirotor.app.home.contracts.types.MarketsTabTypes
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.Markets
import ir.mirotor.app.model.PagesConfig
import ir.mirotor.app.model.home.EnhancedOnboardingStatus
import ir.mirotor.app.model.home.HomeFoundation
import ir.mirotor.app.model.home.TradeCredit
import ir.mirotor.app.model.home.UserBalance

data class HomeUiState(
    val componentFoundationList: List<HomeFoundation> = listOf(),
    val fastInvestmentMarketsMap: Map<String, Markets.Market> = emptyMap(),
    val promotionMarketsMap: Map<String, Markets.Market?> = emptyMap(),
    val isRefreshingBySwipe : Boolean = false,
    val isLoadingWithoutSwipe : Boolean = false,
    val isShowWarning : Boolean = false,
    val predictionModel: CoinPredictionModel? = null,
    val sakooData: TradeCredit? = null,
    val userBalance: UserBalance? = null,
    val selectedAccount: Account? = null,
    val balanceVisibility: Boolean = true,
    val selectedCurrency: AssetType = AssetType.TOMAN,
    val onboardingStatus: EnhancedOnboardingStatus? = null,
    // Tracks whether the user is logged in
    val isUserLoggedIn: Boolean = false,
    val currentMarketTab: MarketsTabTypes = MarketsTabTypes.Favourite,
    val unseenAnnouncementCount: Int = 0,
    val marginSymbolPage:Int=0 ,
    val marginSymbolMaxPageSize:Int=0,
    val otpCrisisConfig: PagesConfig.Pages.HomeConfig.OtpCrisis? = null,

    val homeLogoUrl: String? = null


)
