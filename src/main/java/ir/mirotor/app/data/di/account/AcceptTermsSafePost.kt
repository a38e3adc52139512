// The coroutine base classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ir.mirotor.app.data.di.account

import ir.mirotor.app.failureResult
import ir.mirotor.app.network.dto.SuccessDTO
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs once per SuccessDTO: it returns a Result holding the DTO's list of strings, or a failure
 * Result when that list is null, and it runs the optional onSuccess callback on the list before
 * succeeding.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class AcceptTermsSafePost(
    private val onSuccess: (suspend (List<String>) -> Unit)?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    Function2<SuccessDTO<List<String>, Unit>, Continuation<Any?>, Any?> {
    // Holds the DTO until the callback suspends, then the unwrapped data
    var dto: Any? = null
    /**
     * 0 means the callback has not started and 1 means it has; any other value throws.
     */
    var label: Int = 0

    override fun invoke(
        dto: SuccessDTO<List<String>, Unit>,
        continuation: Continuation<Any?>,
    ): Any? {
        // Each call builds a fresh copy bound to the caller's continuation and starts it at once
        // with a unit result, so this instance's own fields are never changed.
        return (create(dto, continuation) as AcceptTermsSafePost).invokeSuspend(Result.success(Unit))
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // The callback is passed on to every copy, and only the DTO belongs to one copy.
        val lambda = AcceptTermsSafePost(this.onSuccess, completion as Continuation<Any?>?)
        lambda.dto = value
        return lambda as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val outcome: Result<Any?>
        when (label) {
            0 -> {
                result.getOrThrow()
                val data = (this.dto as SuccessDTO<List<String>, Unit>).data
                if (data == null) {
                    outcome = failureResult<List<String>>("Network request data is null. For nullable results use safeNullablePost instead")
                } else {
                    val callback = onSuccess
                    if (callback != null) {
                        // The list is stored before the call so that, if the callback suspends,
                        // step 1 can return it without the DTO.
                        this.dto = data
                        label = 1
                        // If the callback suspends, the marker is passed up and this object is
                        // later resumed with label 1; a callback that returns at once falls
                        // through to success.
                        if ((callback as Function2<Any?, Continuation<Any?>, Any?>).invoke(data, this) === suspended) {
                            return suspended
                        }
                    }
                    outcome = Result.success(data)
                }
            }
            1 -> {
                val data = this.dto
                // A failure the callback resumed with is thrown here, in place of a success.
                result.getOrThrow()
                outcome = Result.success(data)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // For example, data [a, b] with a callback that suspends first returns the marker, then
        // Result.success([a, b]) on resume.
        return outcome
    }
}
