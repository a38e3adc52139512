/*
 * Declares feature-flag operations: suspending initialization per identity, cache clearing, access
 * to the flag map, and writing and reading user traits.
 */
package ir.mirotor.app.featureFlags

import ir.mirotor.app.model.featureFlag.FeatureFlagItem

interface FeatureFlagManager {
    suspend fun initialize(identity: String?)
    fun clearCache()
    fun getFlags2(): Map<String, FeatureFlagItem>  // Generic accessor for internal flags
    suspend fun setTrait(key: String, value: String)
    suspend fun fetchTraits(): Result<Map<String, String>>
}
