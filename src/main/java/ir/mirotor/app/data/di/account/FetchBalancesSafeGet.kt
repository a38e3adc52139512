/*
 * Turns the data of a SuccessDTO<BalancesDTO> into a Result. It fails when the data is null and
 * otherwise passes the data to an optional suspending onSuccess callback before succeeding. invoke
 * creates a fresh copy carrying the DTO and runs it. invokeSuspend is a two-step state machine
 * whose label records whether the callback was started, so a callback that suspends resumes into
 * step 1, which returns the same data.
 */
package ir.mirotor.app.data.di.account

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.BalancesDTO
import ir.mirotor.app.network.dto.SuccessDTO
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class FetchBalancesSafeGet(
    private val onSuccess: (suspend (BalancesDTO) -> Unit)?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    Function2<SuccessDTO<BalancesDTO, Unit>, Continuation<Any?>, Any?> {
    /**
     * Holds the whole SuccessDTO in both steps, and the data is read again from it each time.
     */
    var dto: Any? = null
    var label: Int = 0

    override fun invoke(
        dto: SuccessDTO<BalancesDTO, Unit>,
        continuation: Continuation<Any?>,
    ): Any? {
        return (create(dto, continuation) as FetchBalancesSafeGet).invokeSuspend(Result.success(Unit))
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val lambda = FetchBalancesSafeGet(this.onSuccess, completion as Continuation<Any?>?)
        lambda.dto = value
        return lambda as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val outcome: Result<Any?>
        when (label) {
            0 -> {
                result.getOrThrow()
                val successDto = this.dto as SuccessDTO<BalancesDTO, Unit>
                val data = successDto.data
                // Null data gives a failure Result, not an exception, and the callback is skipped.
                if (data == null) {
                    outcome = failureResult<BalancesDTO>("Network request data is null. For nullable results use safeNullableGet instead")
                } else {
                    val callback = onSuccess
                    if (callback != null) {
                        this.dto = successDto
                        // Set before the call so that a resume lands in step 1.
                        label = 1
                        if ((callback as Function2<Any?, Continuation<Any?>, Any?>).invoke(data, this) === suspended) {
                            return suspended
                        }
                    }
                    outcome = Result.success(successDto.data)
                }
            }
            1 -> {
                val successDto = this.dto as SuccessDTO<BalancesDTO, Unit>
                // A failure the callback resumed with is thrown here and replaces the success.
                result.getOrThrow()
                outcome = Result.success(successDto.data)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }
}
