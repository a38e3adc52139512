package ir.mirotor.app.data.di.authentication

import io.ktor.client.call.body
import io.ktor.client.plugins.resources.post
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.route.V3AuthNetworkRoute
import kotlinx.serialization.SerializationException

private suspend inline fun AuthenticationRepositoryImpl.verifyForgetPassword(): Result<Unit?> =
    try {
        val route = V3AuthNetworkRoute.VerifyForgetPasswordNetworkRoute()
        // Response handler of a nullable post without an onSuccess callback
        val handleResponse: suspend (SuccessDTO<Unit?, Unit?>) -> Result<Unit?> = { dto ->
            Result.success(dto.data)
        }
        try {
            handleResponse(httpClient.post(route).body<SuccessDTO<Unit?, Unit?>>())
        } catch (e: Exception) {
            // A body that cannot be parsed is handled as an empty response
            if (e !is SerializationException) throw e
            handleResponse(SuccessDTO(null, null))
        }
    } catch (e: Exception) {
        // Errors from the request and from the rethrow above are returned as a failure instead of
        // being thrown.
        Result.failure(e)
    }
