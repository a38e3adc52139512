/*
 * After an SSL error on a retry, passes the failed URL to BaseUrlManager, reads the newly selected
 * base URL and rewrites only the request host; the path and query stay. Any other cause leaves the
 * request unchanged.
 */
package ir.mirotor.app.network.di

import io.ktor.client.plugins.HttpRetryModifyRequestContext
import io.ktor.client.request.HttpRequestBuilder

import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.network.extension.isSslError

class RetryHostUpdater(private val baseUrlManager: BaseUrlManager) :
    (HttpRetryModifyRequestContext, HttpRequestBuilder) -> Unit {
    override fun invoke(retryContext: HttpRetryModifyRequestContext, builder: HttpRequestBuilder) {
        val cause = retryContext.cause
        if (cause != null && cause.isSslError()) {
            val failedBaseUrl = builder.url.toString()
            baseUrlManager.setBaseUrl(failedBaseUrl)
            val newHost =
                io.ktor.http.Url(baseUrlManager.selectedBaseUrlState().value as String).host
            builder.url.host = newHost
        }
    }
}
