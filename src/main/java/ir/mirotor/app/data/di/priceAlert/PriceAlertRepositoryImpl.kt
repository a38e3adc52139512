/*
 * Sends a request to create a price alert through a typed Ktor resource route and wraps the
 * outcome in a Result. A body is attached only when a parameter is given. The reply is read as a
 * success wrapper whose data must be non-null. A serialization error counts as a reply without
 * data, and any other exception becomes Result.failure.
 */
package ir.mirotor.app.data.di.priceAlert

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import ir.mirotor.app.failureResult
import ir.mirotor.app.model.param.PriceAlertParam
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.route.PriceAlertNetworkRoute
import kotlinx.serialization.SerializationException
import org.koin.core.annotation.Single

@Single
class PriceAlertRepositoryImpl(
    private val httpClient: HttpClient,
) : PriceAlertRepository {
    override suspend fun createPriceAlert(param: PriceAlertParam?): Result<Unit> {
        val route = PriceAlertNetworkRoute()
        return try {
            val toResult: suspend (SuccessDTO<Unit, Unit>) -> Result<Unit> = { dto ->
                val data = dto.data
                if (data == null) {
                    failureResult("Network request data is null. For nullable results use safeNullablePost instead")
                } else {
                    Result.success(data)
                }
            }
            try {
                val dto = httpClient.post(route) {
                    if (param != null) {
                        setBody(param)
                    }
                }.body<SuccessDTO<Unit, Unit>>()
                toResult(dto)
            } catch (e: Exception) {
                // An unparsable response body is treated as a response without data
                if (e !is SerializationException) throw e
                // This empty wrapper sends control into the null-data branch, so an unreadable
                // body yields the same failure as a missing data field.
                toResult(SuccessDTO(null, null))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
