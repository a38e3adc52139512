/*
 * Koin module that builds the app's HttpClient. Each request goes to the currently selected base
 * URL with auth, client-id and device headers. Then the API_TIMEOUT plugins and the validator,
 * Sentry and retry plugins from networkPluginsConfigurator are added. For the "selectableUrl"
 * package, an interceptor raises SSLException before sending, which the retry plugin treats as
 * retryable and RetryHostUpdater answers by moving the request to another host.
 */
package ir.mirotor.app.network.di

import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import android.os.Build
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.resources.Resources
import io.ktor.client.request.HttpSendPipeline
import io.ktor.client.request.headers
import io.ktor.http.HttpHeaders

import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.contract.auth.AuthManager
import ir.mirotor.app.contract.auth.ClientIdManager
import ir.mirotor.app.contract.sentry.SentryNetworkLoggerContract
import ir.mirotor.app.network.ConfigType
import ir.mirotor.app.network.clientConfigInstaller

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

import javax.net.ssl.SSLException

@Module
@ComponentScan("ir.mirotor.app.network")
class NetworkModule {
    fun provideHttpClient(
        authManager: AuthManager,
        baseUrlManager: BaseUrlManager,
        clientIdManager: ClientIdManager,
        engine: HttpClientEngine,
        sentryNetworkLogger: SentryNetworkLoggerContract,
    ): HttpClient {

        val client = HttpClient(engine) {
            // 4xx and 5xx answers throw, so the validator below maps them to app exceptions.
            expectSuccess = true
            install(Resources)
            // The defaultRequest block runs for each request, so the base URL, token and client id
            // are read when the request is sent, not once at startup.
            defaultRequest {
                // The trailing "/" makes relative request paths resolve under the base URL's last
                // segment.
                url(baseUrlManager.selectedBaseUrlState().value.toString() + "/")
                headers {
                    // With no stored auth, or an empty token, the token is "" and no Authorization
                    // header is sent, for example after a 401 has cleared the auth.
                    val accessToken = authManager.get()?.accessToken ?: ""
                    append(HttpHeaders.ContentType, "application/json")
                    if (accessToken.isNotEmpty()) {
                        append(HttpHeaders.Authorization, "Bearer $accessToken")
                    }
                    // The sub-account header is only added when the client id is non-empty.
                    if (clientIdManager.get().isNotEmpty()) {
                        append("Sub-Account-Client-Id", clientIdManager.get())
                    }
                    append("platform", "app")
                    append("build-variant", BuildKonfig.instance.buildType)
                    append("user-agent", BuildKonfig.instance.os.title + " v." + BuildKonfig.instance.versionName)
                    append("version-code", BuildKonfig.instance.versionCode.toString())
                    append("device-manufacture", Build.MANUFACTURER)
                    append("device-model", Build.MODEL)
                }
            }
            // The installer returns a lambda, so it must be invoked on this config for its plugins
            // to be installed.
            clientConfigInstaller(ConfigType.API_TIMEOUT).invoke(this)
            networkPluginsConfigurator(
                authManager,
                baseUrlManager,
                clientIdManager,
                sentryNetworkLogger
            )
        }
        if (BuildKonfig.instance.packageName == "selectableUrl") {
            // Before sending, any request whose full URL passes isValidBaseUrl fails with
            // SSLException, which takes the SSL retry path.
            client.sendPipeline.intercept(HttpSendPipeline.Before) {
                val url = context.url.buildString()
                if (baseUrlManager.isValidBaseUrl(url)) {
                    throw SSLException("Simulated SSL error for failed URL: $url")
                }
            }
        }
        // Debug logging through Napier is turned on in debug builds and in the "selectableUrl"
        // package.
        if (BuildKonfig.instance.isDebug || BuildKonfig.instance.packageName == "selectableUrl") {
            Napier.base(DebugAntilog())
        }
        return client
    }
}
