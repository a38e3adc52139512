/*
 * Returns a suspend mapper with no failure branch: possibly null data goes to the callback and
 * into a success Result.
 */
package ir.mirotor.app.data.di.trade.spot

import ir.mirotor.app.network.dto.SuccessDTO

private fun safeNullableDeleteEasySpotOrder(
    onSuccess: (suspend (Unit?) -> Unit)? = null
): suspend (response: SuccessDTO<Unit, Unit>) -> Result<Unit?> = { response ->
    val data = response.data
    onSuccess?.invoke(data)
    Result.success(data)
}
