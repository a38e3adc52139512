/*
 * Contract for fetching, validating and switching among alternative API and web base URLs, exposed
 * as state flows.
 */
package ir.mirotor.app.common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface BaseUrlManager {
    suspend fun fetchBaseUrls()

    fun getApiUrls(): ArrayList<String>

    fun getWebUrls(): ArrayList<String>

    /**
     * Hands out the mutable flow itself, so callers can write to it, unlike the read-only view
     * from observeBaseUrl.
     */
    fun baseUrlState(): MutableStateFlow<String>

    fun observeBaseUrl(): StateFlow<String>

    fun isValidBaseUrl(url: String): Boolean

    fun setBaseUrl(failedUrl: String)

    fun selectedBaseUrlState(): MutableStateFlow<String>
}
