/*
 * Holds the user's display and connection settings, including the base URLs and the list of failed
 * URLs.
 */
package ir.mirotor.app.data.di.model

import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.Theme

data class UserSettings(
    val isBalanceVisible: Boolean,
    val selectedCurrency: AssetType,
    val popupLastSeenId: Int,
    val theme: Theme,
    val apiBaseUrl: String,
    val webAppBaseUrl: String,
    val failedUrls: List<String>,
)
