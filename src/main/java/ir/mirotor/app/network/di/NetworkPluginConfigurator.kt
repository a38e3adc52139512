/*
 * Adds Sentry logging, error mapping and retries to a client config. The validator turns 4xx and
 * 5xx response exceptions into app exceptions. A 401 also clears the stored auth. The retry plugin
 * repeats failed calls with exponential delay. Each retry passes through RetryHostUpdater, which
 * can change the host after SSL errors.
 */
package ir.mirotor.app.network.di

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.http.HttpStatusCode

import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.common.exception.HttpUnAuthorizedException
import ir.mirotor.app.common.exception.ServiceUnavailableException
import ir.mirotor.app.contract.auth.AuthManager
import ir.mirotor.app.contract.auth.ClientIdManager
import ir.mirotor.app.contract.sentry.SentryNetworkLoggerContract
import ir.mirotor.app.network.SentryKtorLogging
import ir.mirotor.app.network.extension.toValidationException

internal fun HttpClientConfig<*>.networkPluginsConfigurator(
    authManager: AuthManager,
    baseUrlManager: BaseUrlManager,
    clientIdManager: ClientIdManager,
    sentryNetworkLogger: SentryNetworkLoggerContract,
) {
    install(SentryKtorLogging.plugin) {
        this.logger = sentryNetworkLogger
    }
        install(HttpCallValidator) {
            handleResponseExceptionWithRequest { cause, request -> // exception occurs in a client request or a server response
                if (cause is ClientRequestException || cause is ServerResponseException) {
                    // Both checked types extend ResponseException, so this cast always holds.
                    val exception = cause as ResponseException
                    when (val status = exception.response.status) {
                        HttpStatusCode.Unauthorized -> {
                            // Clearing first means later requests go out without an Authorization
                            // header.
                            authManager.clear()
                            throw HttpUnAuthorizedException
                        }

                        // Any other status, such as 400 or 500, is converted with
                        // toValidationException.
                        HttpStatusCode.ServiceUnavailable -> throw ServiceUnavailableException
                        else -> throw exception.toValidationException()
                    }
                }
            }
        }
    install(HttpRequestRetry) {
        // Only socket timeouts and SSL exceptions are retried, at most 5 times; other exceptions
        // fail at once.
        retryOnExceptionIf(maxRetries = 5) { _, cause ->
            cause is java.net.SocketTimeoutException || cause is javax.net.ssl.SSLException
        }
        retryOnServerErrors(maxRetries = 5)

        // Besides 5xx, this also retries 499 and 404; for example, a 404 is retried up to 5 times
        // before failing.
        retryIf(maxRetries = 5) { request, response ->
            response.status.value >= 499 || response.status.value == 404
        }

        // This runs before each retry, so a new host takes effect on the next attempt.
        modifyRequest(RetryHostUpdater(baseUrlManager))

        exponentialDelay()
    }
}
