/*
 * Builds a suspend handler that turns a delete response into a Result: null data becomes a
 * failure, otherwise the callback runs and the data is wrapped as success.
 */
package ir.mirotor.app.data.di.trade.spot

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO

private fun safeDeleteOpenOrder(
    onSuccess: (suspend (Unit) -> Unit)? = null
): suspend (response: SuccessDTO<Unit, Unit>) -> Result<Unit> = { response ->
    val data = response.data
    if (data == null) {
        failureResult("Network request data is null. For nullable results use safeNullableDelete instead")
    } else {
        // The callback runs before the success is returned.
        onSuccess?.invoke(data)
        Result.success(data)
    }
}
