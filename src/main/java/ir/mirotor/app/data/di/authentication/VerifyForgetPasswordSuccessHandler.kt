/*
 * Passes the response's possibly null data to the optional callback, then wraps that same data in
 * a successful Result.
 */
package ir.mirotor.app.data.di.authentication

import ir.mirotor.app.network.dto.SuccessDTO

internal class VerifyForgetPasswordSuccessHandler(private val onSuccess: (suspend (Unit?) -> Unit)?) {

    suspend operator fun invoke(dto: SuccessDTO<Unit, Unit>): Result<Unit?> {
        val data = dto.data
        onSuccess?.invoke(data)
        return Result.success(data)
    }
}
