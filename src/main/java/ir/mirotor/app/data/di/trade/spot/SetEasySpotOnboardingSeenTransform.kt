/*
 * Returns a copy of a ConfigPref with isEasySpotGuidSeen replaced by the stored flag, while other
 * fields keep their values.
 */
package ir.mirotor.app.data.di.trade.spot

import unnamed.ConfigPref

@JvmInline
private value class SetEasySpotOnboardingSeenTransform(
    private val isSeen: Boolean,
) : suspend (ConfigPref) -> ConfigPref {
    override suspend fun invoke(pref: ConfigPref): ConfigPref {
        return pref.copy(isEasySpotGuidSeen = isSeen)
    }
}
