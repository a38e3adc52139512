package ir.mirotor.app.data.di.featureFlags

/**
 * Flags are read without suspending; updating, fetching, setup and reset suspend.
 */
interface FeatureFlagRepository {
    fun getFlags(): Map<String, Any?>
    suspend fun updateFlag(key: String, value: String)
    suspend fun fetchTraits(): Result<Any?>
    suspend fun initialize(key: String)
    suspend fun reset()
}
