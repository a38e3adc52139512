/*
 * Loads and refreshes alternative base URLs.
 */
package ir.mirotor.app.data.di.dns

import ir.mirotor.app.model.AlternativeBaseUrls

interface SslRepository {
    /**
     * Reads the alternative base URLs from the site's TXT records and stores them.
     */
    suspend fun fetchSslPins(): Result<AlternativeBaseUrls?>

    /**
     * Returns nothing, so its failures can only surface as thrown exceptions.
     */
    suspend fun refreshSslPins()
}
