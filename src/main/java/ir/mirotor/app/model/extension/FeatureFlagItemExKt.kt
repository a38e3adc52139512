/*
 * Reads typed settings from a name-keyed feature flag map by decoding the JSON value of the
 * balance, kyc and splash entries. A missing, disabled or blank entry is ignored. A decoding error
 * is logged and sent to Sentry with the key and raw text, and the reader then falls back. The
 * timeout readers return milliseconds or a default, and the balance check is built on its timeout.
 */
package ir.mirotor.app.model.extension

import io.github.aakira.napier.Napier
import ir.mirotor.app.common.util.json
import ir.mirotor.app.crashlytics.SentryUtils
import ir.mirotor.app.model.featureFlag.FeatureFlagBalanceValue
import ir.mirotor.app.model.featureFlag.FeatureFlagItem
import ir.mirotor.app.model.featureFlag.FeatureFlagKycValue
import ir.mirotor.app.model.featureFlag.FeatureFlagSplashValue

fun Map<String, FeatureFlagItem>.balanceTimeoutMillis(): Long {
    val twentySecondTimeOut = 20000L
    val item = this["balance"]?.takeIf { it.enabled }?.value?.takeIf { it.isNotBlank() }
    val interval = item?.let {
        try {
            json.decodeFromString<FeatureFlagBalanceValue>(it)
        } catch (e: Exception) {
            Napier.d { "Feature Flag Deserialization Failed: $e" }
            SentryUtils.captureException(
                e, mapOf(
                    "feature_flags.key" to "balance",
                    "feature_flags.raw_value" to item,
                ),
            )
            null
        }
    }
    val value = interval?.refreshInterval
        ?: return twentySecondTimeOut
    // Non-positive seconds become 0, so a flag of -5 gives 0 and 15 gives 15000; a missing or
    // undecodable value has already returned the 20000 default.
    return if (value <= 0) 0L else value * 1000L
}


fun Map<String, FeatureFlagItem>.kycTimeoutMillis(): Long {
    val sixtySecondTimeOut = 60000L
    val item = this["kyc"]?.takeIf { it.enabled }?.value?.takeIf { it.isNotBlank() }
    val interval = item?.let {
        try {
            json.decodeFromString<FeatureFlagKycValue>(it)
        } catch (e: Exception) {
            Napier.d { "Feature Flag Deserialization Failed: $e" }
            SentryUtils.captureException(
                e, mapOf(
                    "feature_flags.key" to "kyc",
                    "feature_flags.raw_value" to item,
                ),
            )
            null
        }
    }
    val value = interval?.refreshInterval
        ?: return sixtySecondTimeOut
    return if (value <= 0) 0L else value * 1000L
}

/**
 * Returns the decoded logo, or null when the flag is absent, disabled, blank or undecodable, or
 * when the logo is blank.
 */
fun Map<String, FeatureFlagItem>.getSplashValue(): String? {
    val item = this["splash"]?.takeIf { it.enabled }?.value?.takeIf { it.isNotBlank() }
    return item?.let {
        try {
            json.decodeFromString<FeatureFlagSplashValue>(it)
        } catch (e: Exception) {
            Napier.d { "Feature Flag Deserialization Failed: $e" }
            SentryUtils.captureException(
                e, mapOf(
                    "feature_flags.key" to "splash",
                    "feature_flags.raw_value" to item,
                ),
            )
            null
        }
    }?.logo?.takeIf { it.isNotBlank() }
}

fun Map<String, FeatureFlagItem>.isBalanceTimeoutEnabled(): Boolean {
    // True unless the flag sets a non-positive interval; the 20000 default also counts as enabled.
    return balanceTimeoutMillis() > 0L
}
