/*
 * Submits a swap order by POSTing the optional param to the swap orders route, then reads the
 * response as a SuccessDTO and maps its SwapOrderDTO into a SwapOrder. Exceptions from the request
 * or body parsing, and null data, both end as failed Results.
 */
package ir.mirotor.app.data.di.trade.swap

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import ir.mirotor.app.failureResult
import ir.mirotor.app.model.SwapOrder
import ir.mirotor.app.model.param.SubmitSwapOrderParam
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.SwapOrderDTO
import ir.mirotor.app.network.route.AccountNetworkRoute
import org.koin.core.annotation.Single

@Single
class SwapRepositoryImpl(
    val httpClient: HttpClient
) : SwapRepository {

    override suspend fun submitSwapOrder(param: SubmitSwapOrderParam?): Result<SwapOrder> {
        val result: Result<SwapOrderDTO> = try {
            val response = httpClient.post(AccountNetworkRoute.SwapNetworkRoute.OrdersNetworkRoute()) {
                // With a null param no body is set, so the POST goes out without one.
                if (param != null) setBody(param)
            }
            val dto = response.body<SuccessDTO<SwapOrderDTO?, Unit?>>()
            // A response without data counts as a failed request
            val data = dto.data
            if (data == null) {
                failureResult("Network request data is null. For nullable results use safeNullablePost instead")
            } else {
                Result.success(data)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
        // map only transforms a success; a failure passes through unchanged with its exception.
        return result.map { swapOrderDTO ->
            SwapOrder(
                source = swapOrderDTO.source,
                destination = swapOrderDTO.destination,
                quote = swapOrderDTO.quote,
                amount = swapOrderDTO.amount,
            )
        }
    }
}
