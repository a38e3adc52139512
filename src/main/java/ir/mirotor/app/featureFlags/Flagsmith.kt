/*
 * Wraps the Flagsmith Android client so its callback-based flag and trait calls become suspend
 * functions, and keeps the last fetched flags, traits and identity in memory. initialize sends app
 * and device traits, plus cached onboarding or guide traits, to fetch flags, and publishes its
 * progress through flagsState. getFlags and version both parse the enabled "marketing" flag's JSON
 * value on every call. setTrait and fetchTraits update the traits map that initialize reads on its
 * next run. clearCache resets flags, identity and status but keeps the onboarding and guide
 * traits.
 */
package ir.mirotor.app.featureFlags

import android.content.Context
import android.os.Build
import android.util.Log
import com.flagsmith.entities.Flag
import com.flagsmith.entities.Trait
import com.flagsmith.entities.TraitWithIdentity
import io.github.aakira.napier.Napier
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.common.System
import ir.mirotor.app.common.util.json
import ir.mirotor.app.contract.featureFlag.FeatureFlagFetchStatus
import ir.mirotor.app.contract.featureFlag.MarketingFeatureFlagContract
import ir.mirotor.app.crashlytics.SentryUtils
import ir.mirotor.app.model.featureFlag.FeatureFlagItem
import ir.mirotor.app.model.featureFlag.FeatureFlagMarketingValue
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class Flagsmith(context: Context) : FeatureFlagManager, MarketingFeatureFlagContract {

    /**
     * Only initialize and clearCache change this, and flagsState exposes it read-only.
     */
    private val _status = MutableStateFlow(FeatureFlagFetchStatus.IDLE)
    override val flagsState = _status.asStateFlow()
    private val client = com.flagsmith.Flagsmith(context)
    /**
     * Replaced as a whole on a successful initialize and emptied by clearCache, never mutated in
     * place.
     */
    private var flags: Map<String, FeatureFlagItem> = emptyMap()
    private var traits: Map<String, String> = emptyMap()
    /**
     * Set by initialize to the given identity or the Android ID, and reset to null by clearCache;
     * the trait calls fall back to the Android ID while it is null.
     */
    private var identity: String? = null

    /**
     * Returns the marketing flag's exceptions list; a missing, disabled or blank flag, or a value
     * that fails to parse, gives an empty list.
     */
    override fun getFlags(): List<String> {
        val marketingFlag = flags["marketing"]
        if (marketingFlag == null || !marketingFlag.enabled) return emptyList()

        val rawValue = marketingFlag.value
        if (rawValue.isNullOrBlank()) return emptyList()

        val marketingValue = try {
            json.decodeFromString(
                FeatureFlagMarketingValue.serializer(),
                rawValue
            )
        } catch (e: Exception) {
            // A decode failure is logged and reported with the raw value, then becomes null
            // instead of propagating.
            Napier.d { "Feature Flag Deserialization Failed: $e" }
            SentryUtils.captureException(e, mapOf("feature_flags.key" to "marketing", "feature_flags.raw_value" to rawValue))
            null
        }

        return marketingValue?.exceptions ?: emptyList()
    }
    /**
     * Same checks and parsing as getFlags but yields sampleRate, so it is null whenever getFlags
     * would be empty, and also when sampleRate itself is null.
     */
    override val version: Int?
        get() {
            val marketingFlag = flags["marketing"]
            if (marketingFlag == null || !marketingFlag.enabled) return null

            val rawValue = marketingFlag.value
            if (rawValue.isNullOrBlank()) return null

            val marketingValue = try {
                json.decodeFromString(
                    FeatureFlagMarketingValue.serializer(),
                    rawValue
                )
            } catch (e: Exception) {
                Napier.d { "Feature Flag Deserialization Failed: $e" }
                SentryUtils.captureException(e, mapOf("feature_flags.key" to "marketing", "feature_flags.raw_value" to rawValue))
                null
            }

            return marketingValue?.sampleRate
        }

    /**
     * Returns the stored map itself; this is consistent because initialize and clearCache assign a
     * new map rather than changing it.
     */
    override fun getFlags2(): Map<String, FeatureFlagItem> = flags
    override suspend fun setTrait(key: String, value: String) {
        // Before initialize, or after clearCache, the trait is written against the Android ID.
        val userId = identity ?: System.getAndroidId()
        val trait = Trait(
            key,
            value
        )

        // Suspends until the client callback runs; the local traits map gains the entry only after
        // the client reports success.
        suspendCancellableCoroutine<Unit> { continuation ->
            val callback: (Result<TraitWithIdentity>) -> Unit = { result ->
                result
                    .onSuccess {
                        traits = traits.plus(key to value)
                        continuation.resume(Unit)
                    }
                    .onFailure { throwable ->
                        SentryUtils.captureException(throwable, mapOf("feature_flags.trait_key" to key))
                        // Failure is thrown to the caller, unlike fetchTraits, which returns it
                        // inside a Result.
                        continuation.resumeWithException(throwable)
                    }
            }

            client.setTrait(trait, userId, callback)
        }
    }

    override suspend fun fetchTraits(): Result<Map<String, String>> {
        val userId = identity ?: System.getAndroidId()

        return suspendCancellableCoroutine { continuation ->
            val callback: (Result<List<Trait>>) -> Unit = { result ->
                result
                    .onSuccess { traitList ->
                        val traitMap = traitList.associate { trait ->
                            trait.key to trait.value.toString()
                        }
                        // The fetched map replaces traits entirely, so local entries the server
                        // did not return are dropped; associate keeps the last trait when keys
                        // repeat.
                        this.traits = traitMap
                        continuation.resume(Result.success(traitMap))
                    }
                    .onFailure { throwable ->
                        SentryUtils.captureException(throwable, mapOf("feature_flags.action" to "fetchTraits"))
                        // Errors are reported and returned as Result.failure rather than thrown,
                        // so callers must inspect the result.
                        continuation.resume(Result.failure(throwable))
                    }
            }

            client.getTraits(userId, callback)
        }
    }

    override suspend fun initialize(identity: String?) {
        // LOADING is published before the fetch, and the success or failure callback replaces it.
        _status.value = FeatureFlagFetchStatus.LOADING
        val userIdString = identity ?: System.getAndroidId()
        // The stored identity is non-null from here on, so later trait calls use the same ID as
        // this flag fetch.
        this.identity = userIdString
        // Only cached onboarding and guide traits are forwarded; for example, cached traits
        // onboarding_done=true and theme=dark send only onboarding_done.
        val consumerTraits = traits.filter { (key, _) ->
            key.startsWith("onboarding") || key.startsWith("guide")
        }.let { traitMap ->
            traitMap.map { it.key to it.value }.toMap()
        }

        // Cached traits are added last, so a cached key matching one of these names overrides the
        // built-in value; is_logged_in checks the parameter, so a null identity sends "false" even
        // though the Android ID is used.
        val resolvedKey = mapOf(
            "app_version" to BuildKonfig.getInstance().versionName,
            "os_type" to BuildKonfig.getInstance().os.title,
            "device_manufacturer" to Build.MANUFACTURER,
            "device_model" to Build.MODEL,
            "is_logged_in" to (identity != null).toString()
        ).plus(consumerTraits)

        val consumerTraitsList = resolvedKey.map { (key, value) ->
            Trait(key, value)
        }

        suspendCancellableCoroutine<Unit> { continuation ->
            client.getFeatureFlags(userIdString, consumerTraitsList) { result: Result<List<Flag>> ->
                result
                    .onSuccess {
                        SentryUtils.addBreadcrumb(
                            "feature_flags", "Flagsmith initialized successfully", false, mapOf("identity" to userIdString)
                        )
                        // Keyed by feature name; each value becomes its string form, or null when
                        // the flag carries no value.
                        flags = it.associate { flag ->
                            flag.feature.name to FeatureFlagItem(
                                flag.feature.name, flag.enabled, flag.featureStateValue?.toString()
                            )
                        }
                        _status.value = FeatureFlagFetchStatus.SUCCESS
                        continuation.resume(Unit)
                    }
                    .onFailure { throwable ->
                        SentryUtils.addBreadcrumb(
                            "feature_flags", "Flagsmith initialization failed", true, mapOf("identity" to userIdString, "error" to (throwable.message ?: "Unknown error"))
                        )
                        SentryUtils.captureException(throwable, mapOf(
                            "feature_flags.initialization_failed" to "true"
                        ))
                        _status.value = FeatureFlagFetchStatus.FAILURE
                        // FAILURE is set before the exception is rethrown, so observers see the
                        // failed state even when the caller catches it.
                        continuation.resumeWithException(throwable)
                    }
            }
        }
    }


    override fun clearCache() {
        try {
            // A null cache is skipped; only IOException from eviction is caught and logged.
            client.cache?.evictAll()
        } catch (e: IOException) {
            Log.e("Flagsmith", "Error clearing cache", e)
        }

        // With flags emptied, getFlags returns an empty list and version returns null until the
        // next initialize.
        flags = emptyMap()
        // Onboarding and guide traits are kept across a reset
        traits = traits.filter { (key, _) ->
            key.startsWith("onboarding") || key.startsWith("guide")
        }

        // Later trait calls use the Android ID until initialize runs again.
        identity = null

        // IDLE matches the state of a freshly created instance.
        _status.value = FeatureFlagFetchStatus.IDLE
    }

}
