/*
 * Persists user preferences such as theme, currency, balance visibility, base URLs and pop-up
 * progress.
 */
package ir.mirotor.app.data.di.preferences

import ir.mirotor.app.data.di.model.UserSettings
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.Theme
import kotlinx.coroutines.flow.Flow

/**
 * The getters return flows of the stored settings; the setters suspend.
 */
interface UserSettingsRepository {
    /** Marks the sub-account onboarding hint as seen. */
    suspend fun setHasSeenSubAccountOnboardingHint()

    fun getAppBaseUrlLocally(): Flow<String>

    fun getBalanceVisibility(): Flow<Boolean>

    /**
     * Failed URLs are read, and written by setFailedUrls, as a whole list.
     */
    fun getFailedUrls(): Flow<List<String>>

    fun getHasSeenSubAccountOnboardingHint(): Flow<Boolean>

    fun getLocally(): Flow<UserSettings>

    /**
     * The Int id of the last seen pop-up, the same value setPopUpLastSeenId writes.
     */
    fun getPopUpLastSeenId(): Flow<Int>

    fun getSelectedCurrency(): Flow<AssetType>

    /**
     * Nullable, so an absent logo URL arrives as null.
     */
    fun getSplashLogoUrl(): Flow<String?>

    fun getTheme(): Flow<Theme>

    fun getWebViewBaseUrlLocally(): Flow<String>

    /** Stores the splash logo's URL. */
    suspend fun setAppBaseUrlLocally(url: String?)

    suspend fun setBalanceVisibility(isVisible: Boolean)

    /** Stores the app and web-view base URLs. */
    suspend fun setFailedUrl(app: String, webView: String)

    suspend fun setFailedUrls(urls: List<String>)

    suspend fun setPopUpLastSeenId(lastSeenId: Int)

    /**
     * Stores an AssetType, the same type getSelectedCurrency emits.
     */
    suspend fun setSelectedCurrency(currencyType: AssetType)

    suspend fun setTheme(theme: Theme)
}
