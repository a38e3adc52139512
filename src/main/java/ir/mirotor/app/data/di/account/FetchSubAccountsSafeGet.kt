/*
 * Unwraps the sub-account list from a success response. A null list fails, while an empty list is
 * still a success and is handed to the callback as it is.
 */
package ir.mirotor.app.data.di.account

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.AccountDTO
import ir.mirotor.app.network.dto.SuccessDTO

internal class FetchSubAccountsSafeGet(
    private val onSuccess: (suspend (List<AccountDTO>) -> Unit)?,
) : suspend (SuccessDTO<List<AccountDTO>, Unit>) -> Result<List<AccountDTO>> {
    override suspend operator fun invoke(dto: SuccessDTO<List<AccountDTO>, Unit>): Result<List<AccountDTO>> {
        val accounts = dto.data
            ?: return failureResult("Network request data is null. For nullable results use safeNullableGet instead")
        // The callback sees exactly the list that is returned, so any change it makes to that list
        // would show in the result.
        onSuccess?.invoke(accounts)
        return Result.success(accounts)
    }
}
