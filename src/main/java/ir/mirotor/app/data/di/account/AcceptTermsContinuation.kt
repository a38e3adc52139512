package ir.mirotor.app.data.di.account

import ir.mirotor.app.model.param.AcceptTermsParam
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
        // Only as a plain function type does acceptTerms take this continuation. Resumed, it reads
        // its parameter back from the saved state, so null stands in for it.
        @Suppress("UNCHECKED_CAST")
        val outcome = (AccountRepositoryImpl::acceptTerms as (AccountRepositoryImpl, AcceptTermsParam?, Continuation<Any?>) -> Any?)
            .invoke(repository, null, this)
        // The suspension marker is passed up unchanged. Any other value is the finished result and
        // is returned as is for the base class to wrap.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return outcome
    }
}
