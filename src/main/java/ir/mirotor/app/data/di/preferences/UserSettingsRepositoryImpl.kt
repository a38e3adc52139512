/*
 * Keeps the user's app preferences in a proto-backed DataStore and exposes them as flows and
 * suspend setters. Each setter does a read-modify-write through updateData, copying the stored
 * message with one or two fields changed. Most getters map single fields out of getLocally, which
 * turns each stored message into a UserSettings. The flows emit again whenever the stored data
 * changes, so callers need no particular call order.
 */
package ir.mirotor.app.data.di.preferences

import androidx.datastore.core.DataStore
import ir.mirotor.app.data.di.model.UserSettings
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.Theme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single
import proto.ir.mirotor.app.datastore.UserSettingsPref

@Single
class UserSettingsRepositoryImpl(
  private val dataStore: DataStore<UserSettingsPref>
) : UserSettingsRepository {
  override fun getPopUpLastSeenId(): Flow<Int> {
    return getLocally().map { it.popupLastSeenId }
  }

  override suspend fun setHasSeenSubAccountOnboardingHint() {
    // updateData applies the copy as one atomic read-modify-write, so concurrent setters do not
    // drop each other's fields; nothing in this class sets the flag back to false.
    dataStore.updateData {
      it.copy(hasSeenSubAccountOnboardingHint = true)
    }
  }

  override suspend fun setBalanceVisibility(isVisible: Boolean) {
    dataStore.updateData {
      it.copy(isBalanceVisible = isVisible)
    }
  }

  override suspend fun setPopUpLastSeenId(lastSeenId: Int) {
    dataStore.updateData {
      it.copy(popupLastSeenId = lastSeenId)
    }
  }

  override suspend fun setTheme(theme: Theme) {
    dataStore.updateData {
      it.copy(theme = theme.value)
    }
  }

  override fun getSelectedCurrency(): Flow<AssetType> {
    return getLocally().map { it.selectedCurrency }
  }

  /**
   * The two given URLs become the API and web app base URLs, which getAppBaseUrlLocally and
   * getWebViewBaseUrlLocally then emit.
   */
  override suspend fun setFailedUrl(app: String, webView: String) {
    dataStore.updateData {
      it.copy(
        apiBaseUrl = app,
        webAppBaseUrl = webView
      )
    }
  }

  override fun getBalanceVisibility(): Flow<Boolean> {
    return getLocally().map { it.isBalanceVisible }
  }

  override fun getSplashLogoUrl(): Flow<String?> {
    return dataStore.data.map {
      // A blank stored value, such as "" or "  ", is emitted as null so callers can treat it as
      // absent.
      it.splashLogoUrl.ifBlank { null }
    }
  }

  override fun getAppBaseUrlLocally(): Flow<String> {
    return getLocally().map { it.apiBaseUrl }
  }

  override fun getHasSeenSubAccountOnboardingHint(): Flow<Boolean> {
    return dataStore.data.map { it.hasSeenSubAccountOnboardingHint }
  }

  override fun getTheme(): Flow<Theme> {
    return getLocally().map { it.theme }
  }

  override fun getFailedUrls(): Flow<List<String>> {
    return getLocally().map { it.failedUrls }
  }

  override suspend fun setSelectedCurrency(currencyType: AssetType) {
    // The when covers both AssetType constants with no else branch; TOMAN is stored as "TMN".
    val type = when (currencyType) {
      AssetType.TOMAN -> "TMN"
      AssetType.USDT -> "USDT"
    }
    dataStore.updateData {
      it.copy(selectedCurrency = type)
    }
  }

  override suspend fun setAppBaseUrlLocally(url: String?) {
    // A null url is stored as an empty string, which getSplashLogoUrl reads back as null.
    dataStore.updateData { it.copy(splashLogoUrl = url.orEmpty()) }
  }

  override suspend fun setFailedUrls(urls: List<String>) {
    dataStore.updateData { it.copy(failedUrls = urls) }
  }

  override fun getWebViewBaseUrlLocally(): Flow<String> {
    return getLocally().map { it.webAppBaseUrl }
  }

  override fun getLocally(): Flow<UserSettings> {
    // Each emission of the stored message yields a fresh UserSettings, and the field getters above
    // derive from it.
    return dataStore.data.map {
      UserSettings(
        isBalanceVisible = it.isBalanceVisible,
        selectedCurrency = AssetType.fromValue(it.selectedCurrency),
        popupLastSeenId = it.popupLastSeenId,
        theme = when (it.theme?.lowercase()) {
          "dark" -> Theme.DARK
          "light" -> Theme.LIGHT
          else -> Theme.LIGHT
        },
        apiBaseUrl = it.apiBaseUrl,
        webAppBaseUrl = it.webAppBaseUrl,
        failedUrls = it.failedUrls
      )
    }
  }
}
