/*
 * Contract for the home page's data. Every member suspends and wraps its answer in a Result. The
 * pop-up, onboarding and trade-credit members have nullable success values, so a successful call
 * may still have nothing to show.
 */
package ir.mirotor.app.data.di.home

import ir.mirotor.app.model.home.Announcements
import ir.mirotor.app.model.home.HomeFoundation
import ir.mirotor.app.model.home.OnboardingStatus
import ir.mirotor.app.model.home.PopUpNotification
import ir.mirotor.app.model.home.QuickAccessCategory
import ir.mirotor.app.model.home.TradeCredit
import ir.mirotor.app.model.home.UserBalance

interface HomeRepository {
    /** The quick-access categories. */
    suspend fun fetchHomeBanners(): Result<List<QuickAccessCategory>>

    /** The home page's components. */
    suspend fun getHomeComponents(): Result<List<HomeFoundation>>

    /** Marks every announcement as seen. */
    suspend fun fetchHomeMarkets(): Result<Unit>

    /** The pop-up notification, if any. */
    suspend fun fetchHomeNews(): Result<PopUpNotification?>

    /**
     * The user's balance since startAt; only this call takes an argument.
     */
    suspend fun fetchHomeSection(startAt: String): Result<UserBalance>

    /**
     * The onboarding status, which may be null inside a successful Result.
     */
    suspend fun fetchHomeSummary(): Result<OnboardingStatus?>

    /** All announcements. */
    suspend fun fetchHomeWidgets(): Result<Announcements>

    /** The trade-credit card's data. */
    suspend fun refreshHome(): Result<TradeCredit?>
}
