/*
 * Suspend transform that ignores the AccountsPref it receives and returns a new one with an empty
 * list and 0L. create drops its argument, and invoke runs the new copy at once without suspending.
 */
package ir.mirotor.app.data.di.account

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.AccountsPref

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class DeleteAccountsLambda(continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<AccountsPref, Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun invoke(pref: AccountsPref, continuation: Continuation<Any?>) = (create(pref, continuation) as DeleteAccountsLambda).invokeSuspend(Result.success(Unit))

    override fun create(p: Any?, completion: Continuation<*>) = DeleteAccountsLambda(completion as Continuation<Any?>?) as Continuation<Unit>

    override fun invokeSuspend(p: Result<Any?>): Any? {
        // label stays 0 here, so any other value means resume came before invoke.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        p.getOrThrow()
        return AccountsPref(emptyList(), 0L)
    }
}
