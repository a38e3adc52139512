/*
 * Builds the Koin module for networking. One NetworkModule instance supplies methods that create
 * an OkHttp engine, a DNS resolver, an HTTP client, a websocket token refresher and a Centrifuge
 * socket manager, each held as a single. Dependencies resolve by type when first requested: the
 * engine feeds both the HTTP client and the SSL checker, the client feeds the refresher, and the
 * refresher feeds the socket manager. Auth, base URL, client ID and logging types come from other
 * modules loaded into the same Koin application.
 */
package org.koin.ksp.generated

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.common.UrlSslChecker
import ir.mirotor.app.contract.auth.AuthManager
import ir.mirotor.app.contract.auth.ClientIdManager
import ir.mirotor.app.contract.sentry.SentryNetworkLoggerContract
import ir.mirotor.app.main.components.firstPage.LambdaSwitch
import ir.mirotor.app.network.CentrifugeSocketManager
import ir.mirotor.app.network.CentrifugeSocketManagerImpl
import ir.mirotor.app.network.UrlSslCheckerImpl
import ir.mirotor.app.network.WsAccessTokenRefresher
import ir.mirotor.app.network.di.NetworkModule
import ir.mirotor.app.network.dns.DnsResolver
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * This is a getter, not a stored value, so every read builds a new Module and a new NetworkModule
 * instance.
 */
public val ir_mirotor_app_network_di_NetworkModule: Module get() = module { networkModuleLambda(this) }

public val NetworkModule.module: Module get() = ir_mirotor_app_network_di_NetworkModule

/**
 * Singles are created lazily on first request, so the order of declarations here does not matter
 * even though later types depend on earlier ones.
 */
private fun networkModuleLambda(module: Module) {
    val moduleInstance = NetworkModule()
    module.single { params -> moduleInstance.httpClientEngineLambda(this, params) } bind HttpClientEngine::class
    module.single { params -> moduleInstance.dnsResolverLambda(this, params) } bind DnsResolver::class
    module.single { params -> moduleInstance.wsAccessTokenRefresherLambda(this, params) } bind WsAccessTokenRefresher::class
    module.single { params -> moduleInstance.centrifugeSocketManagerLambda(this, params) } bind CentrifugeSocketManager::class
    module.single { params -> moduleInstance.httpClientLambda(this, params) } bind HttpClient::class
    // The primary type is UrlSslCheckerImpl, and it can also be resolved as UrlSslChecker or as
    // KoinComponent.
    module.single { params -> urlSslCheckerImplLambda(this, params) } binds arrayOf<KClass<*>>(UrlSslChecker::class, KoinComponent::class)
}

@Suppress("UNCHECKED_CAST")
private fun NetworkModule.httpClientEngineLambda(scope: Scope, params: ParametersHolder): HttpClientEngine {
    // Engine configuration is handed to LambdaSwitch with the argument as given. Because the
    // engine is a single, HttpClient and UrlSslCheckerImpl receive this same engine object.
    val instance = OkHttp.create { LambdaSwitch(26)(this) }
    return instance
}

@Suppress("UNCHECKED_CAST")
private fun NetworkModule.dnsResolverLambda(scope: Scope, params: ParametersHolder): DnsResolver {
    val instance = DnsResolver()
    return instance
}

@Suppress("UNCHECKED_CAST")
private fun NetworkModule.wsAccessTokenRefresherLambda(scope: Scope, params: ParametersHolder): WsAccessTokenRefresher {
    // A null qualifier and null parameters request the unqualified definition of each type, and
    // resolution throws if none is registered. The refresher needs HttpClient, so its first
    // request also builds the client and the engine.
    val instance = WsAccessTokenRefresher(scope.get(HttpClient::class, null, null), scope.get(AuthManager::class, null, null))
    return instance
}

@Suppress("UNCHECKED_CAST")
private fun NetworkModule.centrifugeSocketManagerLambda(scope: Scope, params: ParametersHolder): CentrifugeSocketManager {
    // Exposed as the CentrifugeSocketManager interface, so resolving it pulls in the refresher
    // and, through it, the HTTP client.
    val instance = CentrifugeSocketManagerImpl(
        scope.get(AuthManager::class, null, null), 
        scope.get(WsAccessTokenRefresher::class, null, null), 
        scope.get(BaseUrlManager::class, null, null)
    )
    return instance
}

@Suppress("UNCHECKED_CAST")
private fun NetworkModule.httpClientLambda(scope: Scope, params: ParametersHolder): HttpClient {
    // provideHttpClient is called on the shared moduleInstance. Only HttpClientEngine is defined
    // in this module; the other four arguments must be supplied by other modules.
    val instance = provideHttpClient(
        scope.get(AuthManager::class, null, null), 
        scope.get(BaseUrlManager::class, null, null), 
        scope.get(ClientIdManager::class, null, null), 
        scope.get(HttpClientEngine::class, null, null), 
        scope.get(SentryNetworkLoggerContract::class, null, null)
    )
    return instance
}

@Suppress("UNCHECKED_CAST")
private fun urlSslCheckerImplLambda(scope: Scope, params: ParametersHolder): UrlSslCheckerImpl {
    // Receives the same engine single that HttpClient uses.
    val instance = UrlSslCheckerImpl(scope.get(HttpClientEngine::class, null, null))
    return instance
}
