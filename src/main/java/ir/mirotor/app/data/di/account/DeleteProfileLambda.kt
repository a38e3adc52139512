/*
 * Suspend transform that ignores the ProfilePref it receives and returns a default-built one.
 * create drops its argument, and invoke runs the new copy at once without suspending.
 */
package ir.mirotor.app.data.di.account

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import proto.ir.mirotor.app.datastore.ProfilePref

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class DeleteProfileLambda(continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<ProfilePref, Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun invoke(pref: ProfilePref, continuation: Continuation<Any?>) = (create(pref, continuation) as DeleteProfileLambda).invokeSuspend(Result.success(Unit))

    override fun create(p: Any?, completion: Continuation<*>) = DeleteProfileLambda(completion as Continuation<Any?>?) as Continuation<Unit>

    override fun invokeSuspend(p: Result<Any?>): Any? {
        // label is never changed here, so only state 0 is valid and anything else throws.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        p.getOrThrow()
        return ProfilePref()
    }
}
