package ir.mirotor.app.data.di.featureFlags

import io.github.aakira.napier.Napier
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.featureFlags.FeatureFlagManager
import ir.mirotor.app.model.extension.getSplashValue
import org.koin.core.annotation.Single

@Single
class FeatureFlagRepositoryImpl(
        val featureFlag: FeatureFlagManager,
        val userSettingsRepository: UserSettingsRepository,

        ) : FeatureFlagRepository {
    override fun getFlags() = featureFlag.getFlags2()
    override suspend fun updateFlag(key: String, value: String) {
        featureFlag.setTrait(key, value)
    }

    override suspend fun fetchTraits() = featureFlag.fetchTraits()
    override suspend fun initialize(key: String?) {
        // Any failure is only logged, never rethrown, so callers continue; the base URL is stored
        // only when initialization succeeds.
        try {
            featureFlag.initialize(key)
            // The base URL comes from the flags just loaded, so this must follow initialize.
            userSettingsRepository.setAppBaseUrlLocally(featureFlag.getFlags2().getSplashValue())
        } catch (e: Exception) {
            Napier.d { "featureManagerError ${e.printStackTrace()}"}
        }
    }

    override suspend fun reset() {
        featureFlag.clearCache()
    }
}
