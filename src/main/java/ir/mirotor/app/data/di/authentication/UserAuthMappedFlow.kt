/*
 * Presents a flow of stored UserAuthPref records as a flow of UserAuth by wrapping each downstream
 * collector in a UserAuthCollector.
 */
package ir.mirotor.app.data.di.authentication

import ir.mirotor.app.model.UserAuth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import proto.ir.mirotor.app.datastore.UserAuthPref

internal class UserAuthMappedFlow(
    private val upstream: Flow<UserAuthPref>,
) : Flow<UserAuth?> {
    override suspend fun collect(collector: FlowCollector<UserAuth?>) {
        // Each collect call starts its own collection of upstream, with a fresh wrapper around
        // that caller's collector.
        upstream.collect(UserAuthCollector(collector))
    }
}
