/*
 * Unwraps the order list of a GET response into a Result.
 */
package ir.mirotor.app.data.di.smartMargin

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.smartMargin.SmartMarginOrderDto

internal suspend fun safeGetFetchOrders(dto: SuccessDTO<List<SmartMarginOrderDto>, Unit>, onSuccess: (suspend (List<SmartMarginOrderDto>) -> Unit)?): Result<List<SmartMarginOrderDto>> {
    // Only a null list fails. An empty list passes through unchanged to the callback and to the
    // success result.
    val result = dto.data ?: return failureResult("Network request data is null. For nullable results use safeNullableGet instead")
    onSuccess?.invoke(result)
    return Result.success(result)
}
