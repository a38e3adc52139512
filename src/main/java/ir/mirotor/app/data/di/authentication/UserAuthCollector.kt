/*
 * Adapts a collector of UserAuth values so it accepts stored UserAuthPref records, building each
 * UserAuth from the record's access token.
 */
package ir.mirotor.app.data.di.authentication

import ir.mirotor.app.model.UserAuth
import kotlinx.coroutines.flow.FlowCollector
import proto.ir.mirotor.app.datastore.UserAuthPref

internal class UserAuthCollector(
    private val downstream: FlowCollector<UserAuth?>,
) : FlowCollector<UserAuthPref> {

    override suspend fun emit(value: UserAuthPref) {
        // Every record yields a non-null UserAuth, so this collector never sends null downstream.
        downstream.emit(
            value = UserAuth(value.accessToken),
        )
    }
}
