/*
 * Wraps a Profile flow so that collecting it yields ProfileModel values, converting each emission
 * through the profile model collector.
 */
package ir.mirotor.app

import ir.mirotor.app.model.Profile
import ir.mirotor.app.uiCommon.model.ProfileModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AppViewModelProfileModelFlow(
    private val source: Flow<Profile>
) : Flow<ProfileModel> {
    override suspend fun collect(collector: FlowCollector<ProfileModel>) {
        source.collect(AppViewModelProfileModelCollector(collector))
    }
}
