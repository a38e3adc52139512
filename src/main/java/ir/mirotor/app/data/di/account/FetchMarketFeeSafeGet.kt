/*
 * Turns the data of a SuccessDTO<MarketFeeDTO> into a Result, failing on null data. Otherwise it
 * first awaits an optional suspending onSuccess callback with that data. Each invoke runs a new
 * copy holding the DTO. The label splits invokeSuspend into the first pass and the resume after a
 * suspended callback, and both passes return Result.success of the DTO's data.
 */
package ir.mirotor.app.data.di.account

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.MarketFeeDTO
import ir.mirotor.app.network.dto.SuccessDTO
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class FetchMarketFeeSafeGet(
    private val onSuccess: (suspend (MarketFeeDTO) -> Unit)?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    Function2<SuccessDTO<MarketFeeDTO, Unit>, Continuation<Any?>, Any?> {
    /**
     * Set by create and kept through the callback so that step 1 can read the data again.
     */
    var dto: Any? = null
    var label: Int = 0

    override fun invoke(
        dto: SuccessDTO<MarketFeeDTO, Unit>,
        continuation: Continuation<Any?>,
    ): Any? {
        return (create(dto, continuation) as FetchMarketFeeSafeGet).invokeSuspend(Result.success(Unit))
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val lambda = FetchMarketFeeSafeGet(this.onSuccess, completion as Continuation<Any?>?)
        lambda.dto = value
        return lambda as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val outcome: Result<Any?>
        when (label) {
            0 -> {
                result.getOrThrow()
                val successDto = this.dto as SuccessDTO<MarketFeeDTO, Unit>
                val data = successDto.data
                // A null payload short-circuits to a failure Result without calling onSuccess.
                if (data == null) {
                    outcome = failureResult<MarketFeeDTO>("Network request data is null. For nullable results use safeNullableGet instead")
                } else {
                    val callback = onSuccess
                    if (callback != null) {
                        this.dto = successDto
                        // Recorded before the callback so that resumption continues at step 1.
                        label = 1
                        if ((callback as Function2<Any?, Continuation<Any?>, Any?>).invoke(data, this) === suspended) {
                            return suspended
                        }
                    }
                    outcome = Result.success(successDto.data)
                }
            }
            1 -> {
                val successDto = this.dto as SuccessDTO<MarketFeeDTO, Unit>
                // A failure the callback resumed with is thrown here and never becomes a success.
                result.getOrThrow()
                outcome = Result.success(successDto.data)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }
}
