/*
 * Exposes a ProfilePref flow as a Profile flow by mapping each value.
 */
package ir.mirotor.app.data.di.account

import ir.mirotor.app.model.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import proto.ir.mirotor.app.datastore.ProfilePref

internal class ProfileMapFlow(
  private val upstream: Flow<ProfilePref>,
) : Flow<Profile> {
  override suspend fun collect(collector: FlowCollector<Profile>) {
    // Each collect wraps the given collector in a new mapper.
    upstream.collect(ProfileMapCollector(downstream = collector))
  }
}
