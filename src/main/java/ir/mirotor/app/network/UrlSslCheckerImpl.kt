/*
 * Checks whether a URL answers a HEAD request, and whether a failure was an SSL error, and reports
 * both in a UrlCheckResult. For the selectableUrl package name, it first looks the URL up in the
 * base URL manager's API and web lists. If there is a match and the manager reports either URL of
 * the paired entry valid, it returns an SSL-error result without sending a request. Otherwise it
 * sends the HEAD request through its own client, built on the injected engine.
 */
package ir.mirotor.app.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.head
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.common.UrlCheckResult
import ir.mirotor.app.common.UrlSslChecker
import ir.mirotor.app.network.extension.isSslError
import org.koin.core.annotation.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Single
class UrlSslCheckerImpl(
    engine: HttpClientEngine,
) : UrlSslChecker, KoinComponent {
    /**
     * Resolved lazily from Koin on first access.
     */
    private val baseUrlManager by inject<BaseUrlManager>()
    private val httpClient =
        HttpClient(engine) {
            // With expectSuccess off, non-2xx statuses come back as responses with isSuccess false
            // instead of throwing into the catch block.
            expectSuccess = false
        }

    override suspend fun checkSslCertificate(url: String): UrlCheckResult {
        val flavorName = BuildKonfig.instance.packageName
        // Only perform validation for selectableUrl flavor
        if (flavorName == "selectableUrl") {
            val apiUrls = baseUrlManager.getApiUrls()
            val webUrls = baseUrlManager.getWebUrls()

            // The trailing slash is removed before lookup, so "host/" matches a list entry "host".
            val normalizedUrl = url.removeSuffix("/")
            val apiIndex = apiUrls.indexOf(normalizedUrl)
            val webIndex = webUrls.indexOf(normalizedUrl)
            // An API match takes priority, and the lists pair by position: with api [a, b], web
            // [c, d] and url "d/", index is 1, so b and d are checked.
            val index = if (apiIndex != -1) apiIndex else webIndex

            if (index != -1) {
                val apiUrl = apiUrls.getOrNull(index)
                val webUrl = webUrls.getOrNull(index)
                // getOrNull handles lists of unequal length; a missing partner counts as not
                // valid.
                val apiValid = apiUrl?.let { baseUrlManager.isValidBaseUrl(it) } ?: false
                val webValid = webUrl?.let { baseUrlManager.isValidBaseUrl(it) } ?: false

                if (apiValid || webValid) {
                    return UrlCheckResult(isSslError = true, isSuccess = false)
                }
            }
        }

        return try {
            val response: HttpResponse =
                httpClient.head(url)

            return UrlCheckResult(
                isSslError = false,
                isSuccess = response.status.isSuccess(),
            )
        } catch (e: Exception) {
            // Any exception, including timeouts or unknown hosts, gives isSuccess false;
            // isSslError comes from the isSslError() classification of the exception.
            UrlCheckResult(
                isSslError = e.isSslError(),
                isSuccess = false,
            )
        }
    }
}
