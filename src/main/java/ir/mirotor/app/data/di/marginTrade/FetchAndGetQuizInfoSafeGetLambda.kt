// The coroutine base classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ir.mirotor.app.data.di.marginTrade

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.marginTrade.MarginTradeQuizInfoDto
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda of two parameters that turns a SuccessDTO<MarginTradeQuizInfoDto, Unit>
 * response into a Result of its data. Before the data is returned, the optional onSuccess callback
 * can act on it. Unlike the other lambdas here, it keeps the whole response in savedValue in both
 * states.
 */
internal class FetchAndGetQuizInfoSafeGetLambda(
    private val onSuccess: ((kotlin.Any?, kotlin.coroutines.Continuation<kotlin.Any?>) -> kotlin.Any?)?,
    completion: kotlin.coroutines.Continuation<kotlin.Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    kotlin.jvm.functions.Function2<SuccessDTO<MarginTradeQuizInfoDto, kotlin.Unit>, kotlin.coroutines.Continuation<kotlin.Result<MarginTradeQuizInfoDto?>>, kotlin.Any?> {
    var label: kotlin.Int = 0
    var savedValue: kotlin.Any? = null
    /**
     * Each start creates a new instance holding the response in savedValue, so label always begins
     * at 0.
     */
    override fun create(value: kotlin.Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        val lambda =
            FetchAndGetQuizInfoSafeGetLambda(onSuccess, completion as kotlin.coroutines.Continuation<kotlin.Any?>)
        lambda.savedValue = value
        return lambda as kotlin.coroutines.Continuation<kotlin.Unit>
    }

    override fun invoke(dto: SuccessDTO<MarginTradeQuizInfoDto, kotlin.Unit>, continuation: kotlin.coroutines.Continuation<kotlin.Result<MarginTradeQuizInfoDto?>>): kotlin.Any? {
        // Starting with Result.success(Unit) runs branch 0 right away. The caller gets the Result
        // or COROUTINE_SUSPENDED.
        return (create(dto, continuation) as FetchAndGetQuizInfoSafeGetLambda).invokeSuspend(
            kotlin.Result.success(
                kotlin.Unit
            )
        )
    }

    override fun invokeSuspend(`$result`: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        // The cast runs on every entry, before label is checked, so savedValue must still hold the
        // full response when branch 1 resumes.
        val it = savedValue as SuccessDTO<MarginTradeQuizInfoDto, kotlin.Unit>
        return when (label) {
            0 -> {
                `$result`.getOrThrow()
                when (val data = it.data) {
                    // Null data returns a failure naming safeNullableGet, and onSuccess is not
                    // run.
                    null -> failureResult("Network request data is null. For nullable results use safeNullableGet instead")
                    else -> {
                        if (onSuccess != null) {
                            // The full response is stored here, not just the data, so the cast at
                            // the top of this method still holds on resume.
                            savedValue = it
                            label = 1
                            if (onSuccess.invoke(data, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        // This is reached when onSuccess is null or did not suspend. The value is
                        // read again from the response, and it was just checked to be non-null.
                        kotlin.Result.success(it.data)
                    }
                }
            }
            // Resumed after onSuccess suspended; the response was kept in savedValue.
            1 -> {
                `$result`.getOrThrow()
                // Data is read again from the kept response. Branch 0 already proved it non-null,
                // so success carries the same value.
                kotlin.Result.success(it.data)
            }
            else -> throw kotlin.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
