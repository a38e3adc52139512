// The coroutine base classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ir.mirotor.app.data.di.marginTrade

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.ProfitDto
import ir.mirotor.app.network.dto.SuccessDTO
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A hand-built suspend lambda of two parameters that turns a SuccessDTO<ProfitDto, Unit> response
 * into a Result of its data, running the optional onSuccess callback on that data first. The label
 * field picks the resume point, and savedValue holds the response and then the data.
 */
internal class CalculateProfitSafePostLambda(
    private val onSuccess: ((kotlin.Any?, kotlin.coroutines.Continuation<kotlin.Any?>) -> kotlin.Any?)?,
    completion: kotlin.coroutines.Continuation<kotlin.Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    kotlin.jvm.functions.Function2<SuccessDTO<ProfitDto, kotlin.Unit>, kotlin.coroutines.Continuation<kotlin.Result<ProfitDto?>>, kotlin.Any?> {
    var label: kotlin.Int = 0
    var savedValue: kotlin.Any? = null
    /**
     * Each start builds a fresh instance that shares onSuccess and stores the response in
     * savedValue, so label and savedValue never carry over from an earlier call.
     */
    override fun create(value: kotlin.Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        val lambda = CalculateProfitSafePostLambda(onSuccess, completion as kotlin.coroutines.Continuation<kotlin.Any?>)
        lambda.savedValue = value
        return lambda as kotlin.coroutines.Continuation<kotlin.Unit>
    }

    override fun invoke(dto: SuccessDTO<ProfitDto, kotlin.Unit>, continuation: kotlin.coroutines.Continuation<kotlin.Result<ProfitDto?>>): kotlin.Any? {
        return (create(dto, continuation) as CalculateProfitSafePostLambda).invokeSuspend(kotlin.Result.success(kotlin.Unit))
    }

    override fun invokeSuspend(`$result`: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        return when (label) {
            0 -> {
                `$result`.getOrThrow()

                // If data is null, the lambda returns a failure here and never calls onSuccess.
                when (val data = (savedValue as SuccessDTO<*, *>).data) {
                    null -> failureResult("Network request data is null. For nullable results use safeNullablePost instead")
                    else -> {
                        if (onSuccess != null) {
                            // The data is stored and label is set to 1 before the callback runs,
                            // because a suspended onSuccess resumes into branch 1, which reads
                            // only savedValue.
                            savedValue = data
                            label = 1

                            if (onSuccess.invoke(data, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        // This is reached when onSuccess is null or finished without suspending.
                        // The callback's own return value is dropped.
                        kotlin.Result.success(data)
                    }
                }
            }
            // Resumed after onSuccess suspended; the data was kept in savedValue.
            1 -> {
                `$result`.getOrThrow()
                kotlin.Result.success(savedValue)
            }
            else -> throw kotlin.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
