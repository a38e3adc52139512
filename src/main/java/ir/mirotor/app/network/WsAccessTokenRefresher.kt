/*
 * Fetches a new ws access token from the auth refresh route, unwraps the envelope's data, checks
 * the token is non-empty and stores it through authManager before returning it. A caller that
 * waited on the mutex still sends its own request, since no result is shared between callers.
 */
package ir.mirotor.app.network

import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import ir.mirotor.app.contract.auth.AuthManager
import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.authentication.WsAccessTokenDTO
import ir.mirotor.app.network.route.V3AuthNetworkRoute
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Serialized (at-most-one-in-flight) refresh of the ws access token, which is then handed to
 * [authManager].
 */
class WsAccessTokenRefresher(
    private val client: HttpClient,
    private val authManager: AuthManager,
) {

    /**
     * Held for the whole request and token update, so a second caller suspends until the first
     * finishes.
     */
    private val mutex = Mutex()

    suspend fun refresh(): Result<WsAccessTokenDTO> = mutex.withLock {
        // mapCatching turns a failed require or an exception from updateWsAccessToken into a failed
        // Result, so an empty token never reaches authManager.
        val result = performRefresh().mapCatching { dto ->
            require(dto.wsAccessToken.isNotEmpty()) { "Refreshed ws access token is empty" }
            authManager.updateWsAccessToken(dto.wsAccessToken)
            dto
        }

        // Logging does not alter the returned Result.
        result.onFailure { e ->
            Napier.e("Ws access token refresh failed: ${e.message}", e, tag = "Centrifugo")
        }

        result
    }

    private suspend fun performRefresh(): Result<WsAccessTokenDTO> =
        try {
            val response = client.post(V3AuthNetworkRoute.TokenNetworkRoute.RefreshNetworkRoute()) {
                setBody(Unit)
            }.body<SuccessDTO<WsAccessTokenDTO, Unit>>()

            // A null data field becomes a failed Result rather than a value.
            response.data?.let {
                Result.success(it)
            } ?: failureResult(
                "Network request data is null. For nullable results use safeNullablePost instead"
            )
        } catch (e: Exception) {
            // Errors from the request or body parsing come back as a failed Result instead of
            // being thrown.
            Result.failure(e)
        }
}
