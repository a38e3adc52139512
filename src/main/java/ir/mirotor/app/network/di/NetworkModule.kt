package ir.mirotor.app.network.di

import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpSendPipeline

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
object NetworkModule {
    fun provideHttpClient(
        authManager: AuthManager,
        baseUrlManager: BaseUrlManager,
        clientIdManager: ClientIdManager,
        engine: HttpClientEngine,
        sentryNetworkLogger: SentryNetworkLoggerContract,
    ): HttpClient {

        val client = HttpClient(engine) {
            // Base plugins are installed before the Sentry, validation and retry plugins
            // configured next.
            clientConfigInstaller(ConfigType.API_TIMEOUT).invoke(this)
            networkPluginsConfigurator(
                authManager,
                baseUrlManager,
                clientIdManager,
                sentryNetworkLogger
            )
        }
        // In the selectableUrl build, every request to a URL accepted by isValidBaseUrl fails with
        // SSLException before sending, exercising the SSL-failure handling.
        if (BuildKonfig.packageName == "selectableUrl") {
            client.sendPipeline.intercept(HttpSendPipeline.Before) {
                val url = context.url.buildString()
                if (baseUrlManager.isValidBaseUrl(url)) {
                    throw SSLException("Simulated SSL error for failed URL: $url")
                }
            }
        }
        // Without an antilog, Napier output, including NetworkLogger's, is discarded.
        if (BuildKonfig.isDebug || BuildKonfig.packageName == "selectableUrl") {
            Napier.base(DebugAntilog())
        }
        return client
    }
}
