/*
 * Builds the bottom navigation items from the feature-flag map. The "bottom_navigation" entry's
 * JSON value is decoded into per-item icon settings. Each destination in
 * TopLevelDestination.destinations is then emitted with any matching icons applied. If decoding
 * fails, the error is logged and reported, and the defaults are used.
 */
package ir.mirotor.app

import io.github.aakira.napier.Napier
import ir.mirotor.app.common.util.json
import ir.mirotor.app.crashlytics.SentryUtils
import ir.mirotor.app.model.featureFlag.FeatureFlagBottomNavigationValue
import ir.mirotor.app.model.featureFlag.FeatureFlagItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer

internal class AppViewModelDestinationsCollector(
    private val downstream: FlowCollector<List<TopLevelDestination>>
) : FlowCollector<Map<String, FeatureFlagItem?>> {
    override suspend fun emit(value: Map<String, FeatureFlagItem?>) {
        val flag = value["bottom_navigation"]
        // A missing flag passes this check but has no value, so it yields null. A present but
        // disabled flag skips parsing.
        val parsed = if (flag == null || flag.enabled) {
            flag?.value?.takeIf(String::isNotBlank)?.let { raw ->
                try {
                    json.decodeFromString(
                        ListSerializer(FeatureFlagBottomNavigationValue.serializer()),
                        raw
                    )
                } catch (exception: Exception) {
                    Napier.d { exception.toString() }
                    SentryUtils.captureException(exception, mapOf(
                        "feature_flags.key" to "bottom_navigation",
                        "feature_flags.raw_value" to raw
                    ))
                    // Invalid JSON becomes null, so every destination keeps its default icons and
                    // the flow does not fail.
                    null
                }
            }
        } else {
            null
        }
        downstream.emit(
            TopLevelDestination.destinations.map { destination ->
                val remoteConfig = parsed?.firstOrNull { it.key == destination.itemType }
                destination.withArgs(
                    selectedPrimaryIcon = remoteConfig?.primaryIconSelected?.takeIf(String::isNotBlank),
                    unselectedPrimaryIcon = remoteConfig?.primaryIcon?.takeIf(String::isNotBlank),
                    animatedIcon = remoteConfig?.animatedIcon?.takeIf(String::isNotBlank)
                )
            }
        )
    }
}
