package ir.mirotor.app.data.di.account

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state for AccountRepositoryImpl.acceptTerms. savedValue, result and label carry the
 * call's progress between suspensions.
 */
internal class AcceptTermsContinuation(private val repository: AccountRepositoryImpl, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var savedValue: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit tells the repository call that it is being resumed
        label = label or Int.MIN_VALUE
        val outcome = repository.acceptTerms(null, this)
        // The suspension marker is passed up unchanged. Any other value is the finished result and
        // is returned as is for the base class to wrap.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return outcome
    }
}
