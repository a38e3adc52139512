/*
 * A function object for trait lookup results that reports any failure through SentryUtils under
 * the feature_flags.trait_key tag, with that tag's value left null.
 */
package ir.mirotor.app.featureFlags

import com.flagsmith.entities.Trait
import ir.mirotor.app.crashlytics.SentryUtils

internal class FetchTraitCallback : (Result<Trait?>) -> Unit {
    override fun invoke(result: Result<Trait?>) {
        result
            .onSuccess { trait ->
                val value = trait?.value?.toString()
            }
            .onFailure { throwable ->
                SentryUtils.captureException(throwable, mapOf(
                    "feature_flags.trait_key" to null
                ))
            }
    }
}
