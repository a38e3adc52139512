/*
 * Returns a suspend mapper for a list-of-markets response: null data becomes a failure, while any
 * list, including an empty one, is a success.
 */
package ir.mirotor.app.data.di.trade.spot

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.EasySpotMarketDTO
import ir.mirotor.app.network.dto.SuccessDTO

private fun safeGetEasySpotMarkets(
    onSuccess: (suspend (List<EasySpotMarketDTO>) -> Unit)? = null
): suspend (response: SuccessDTO<List<EasySpotMarketDTO>, Unit>) -> Result<List<EasySpotMarketDTO>> =
    { response ->
        val data = response.data
        if (data == null) {
            failureResult("Network request data is null. For nullable results use safeNullableGet instead")
        } else {
            // The callback receives the same list that is then wrapped.
            onSuccess?.invoke(data)
            Result.success(data)
        }
    }
