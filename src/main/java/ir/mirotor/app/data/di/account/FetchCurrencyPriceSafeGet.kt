/*
 * Turns the data of a SuccessDTO<CurrencyPriceDTO> into a Result. It fails when the data is null,
 * and otherwise hands the data to an optional suspending onSuccess callback and then succeeds.
 * invoke makes a new copy that carries the DTO and starts it with a unit result. In invokeSuspend,
 * label 0 does the check and the callback call, and label 1 is where a suspended callback resumes
 * to return the same data.
 */
package ir.mirotor.app.data.di.account

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.CurrencyPriceDTO
import ir.mirotor.app.network.dto.SuccessDTO
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class FetchCurrencyPriceSafeGet(
    private val onSuccess: (suspend (CurrencyPriceDTO) -> Unit)?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    Function2<SuccessDTO<CurrencyPriceDTO, Unit>, Continuation<Any?>, Any?> {
    /**
     * Keeps the SuccessDTO itself, not its data, across a suspension.
     */
    var dto: Any? = null
    var label: Int = 0

    override fun invoke(
        dto: SuccessDTO<CurrencyPriceDTO, Unit>,
        continuation: Continuation<Any?>,
    ): Any? {
        return (create(dto, continuation) as FetchCurrencyPriceSafeGet).invokeSuspend(Result.success(Unit))
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val lambda = FetchCurrencyPriceSafeGet(this.onSuccess, completion as Continuation<Any?>?)
        lambda.dto = value
        return lambda as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val outcome: Result<Any?>
        when (label) {
            0 -> {
                result.getOrThrow()
                val successDto = this.dto as SuccessDTO<CurrencyPriceDTO, Unit>
                val data = successDto.data
                // With no data the callback never runs and a failure Result is returned.
                if (data == null) {
                    outcome = failureResult<CurrencyPriceDTO>("Network request data is null. For nullable results use safeNullableGet instead")
                } else {
                    val callback = onSuccess
                    if (callback != null) {
                        this.dto = successDto
                        // Must be set before invoking so that the resume takes branch 1.
                        label = 1
                        if ((callback as Function2<Any?, Continuation<Any?>, Any?>).invoke(data, this) === suspended) {
                            return suspended
                        }
                    }
                    outcome = Result.success(successDto.data)
                }
            }
            1 -> {
                val successDto = this.dto as SuccessDTO<CurrencyPriceDTO, Unit>
                // Any failure from the callback is thrown here instead of a success being
                // returned.
                result.getOrThrow()
                outcome = Result.success(successDto.data)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }
}
