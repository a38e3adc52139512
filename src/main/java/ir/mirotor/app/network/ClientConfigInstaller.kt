/*
 * Builds a reusable setup lambda for a Ktor HttpClient configuration: JSON content negotiation and
 * full logging through NetworkLogger are installed in both cases, then the ConfigType adds more
 * plugins. API_TIMEOUT adds WebSockets with JSON frames and 30-second request and socket timeouts.
 * SSL_TIMEOUT adds only 5-second request and connect timeouts. A caller applies the lambda by
 * invoking it on the config being built.
 */
package ir.mirotor.app.network

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.serialization.kotlinx.KotlinxWebsocketSerializationConverter
import io.ktor.serialization.kotlinx.json.json

import ir.mirotor.app.common.util.json
import ir.mirotor.app.network.di.NetworkLogger

internal enum class ConfigType {
    API_TIMEOUT,
    SSL_TIMEOUT,
}

/**
 * Creates a lambda that configures a client for the given [configType].
 */
internal fun clientConfigInstaller(configType: ConfigType): HttpClientConfig<*>.() -> Unit {
    return {
        install(ContentNegotiation) {
            json(json)
        }

        install(Logging) {
            this.logger = NetworkLogger()
            // ALL logs headers and bodies of every call, so NetworkLogger receives full payloads.
            level = LogLevel.ALL
        }

        when (configType) {
            ConfigType.API_TIMEOUT -> {
                install(WebSockets) {
                    contentConverter = KotlinxWebsocketSerializationConverter(json)
                    // The client pings open sockets every 15 seconds.
                    pingIntervalMillis = 15_000
                }
                install(HttpTimeout) {
                    requestTimeoutMillis = 30_000
                    socketTimeoutMillis = 30_000
                }
            }

            ConfigType.SSL_TIMEOUT -> {
                install(HttpTimeout) {
                    requestTimeoutMillis = 5_000
                    connectTimeoutMillis = 5_000
                }
            }
        }
    }
}
