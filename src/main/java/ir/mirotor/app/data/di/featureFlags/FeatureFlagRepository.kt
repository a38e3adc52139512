/*
 * Declares the contract for reading feature flags by key, setting a trait, fetching traits, and
 * initializing or resetting flag state.
 */
package ir.mirotor.app.data.di.featureFlags

import ir.mirotor.app.model.featureFlag.FeatureFlagItem

interface FeatureFlagRepository {
    fun getFlags(): Map<String, FeatureFlagItem>
    suspend fun updateFlag(key: String, value: String)
    suspend fun fetchTraits(): Result<Map<String, String>>
    suspend fun initialize(key: String?)
    suspend fun reset()
}
