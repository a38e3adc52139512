/*
 * Turns a successful user-balance response into a Result: a null payload gives a failure,
 * otherwise the balance.
 */
package ir.mirotor.app.data.di.home

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.home.UserBalanceDTO

suspend inline fun fetchUserBalanceSafeGet(
    dto: SuccessDTO<UserBalanceDTO, Unit>,
    noinline onSuccess: (suspend (data: UserBalanceDTO) -> Unit)?
): Result<UserBalanceDTO> {
    val data = dto.data
    return if (data == null) {
        return failureResult("Network request data is null. For nullable results use safeNullableGet instead")
    } else {
        // The callback runs first; anything it throws reaches the caller instead of a Result.
        onSuccess?.invoke(data)
        Result.success(data)
    }
}
