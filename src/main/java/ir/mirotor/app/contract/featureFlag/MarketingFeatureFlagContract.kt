/*
 * Exposes the feature-flag fetch status as a state flow, along with the current flag names and
 * version.
 */
package ir.mirotor.app.contract.featureFlag

import kotlinx.coroutines.flow.StateFlow

interface MarketingFeatureFlagContract {
    val flagsState: StateFlow<FeatureFlagFetchStatus>

    /**
     * Nullable, so a missing version can come back as null.
     */
    val version: Int?

    fun getFlags(): List<String>
}
