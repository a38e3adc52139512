/*
 * Returns a suspend mapper that unwraps a single-market response into a Result and reports null
 * data as a failure.
 */
package ir.mirotor.app.data.di.trade.spot

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.EasySpotMarketDTO
import ir.mirotor.app.network.dto.SuccessDTO

private fun safeGetEasySpotMarket(
    onSuccess: (suspend (EasySpotMarketDTO) -> Unit)? = null
): suspend (response: SuccessDTO<EasySpotMarketDTO, Unit>) -> Result<EasySpotMarketDTO> =
    { response ->
        val data = response.data
        if (data == null) {
            failureResult("Network request data is null. For nullable results use safeNullableGet instead")
        } else {
            // A null callback is skipped, and the data is passed on unchanged.
            onSuccess?.invoke(data)
            Result.success(data)
        }
    }
