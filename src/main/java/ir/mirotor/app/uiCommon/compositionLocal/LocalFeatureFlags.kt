/*
 * Feature flags keyed by string; without a provider the map is empty, so every lookup returns
 * null.
 */
package ir.mirotor.app.uiCommon.compositionLocal

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import ir.mirotor.app.model.featureFlag.FeatureFlagItem

val LocalFeatureFlags: ProvidableCompositionLocal<Map<String, FeatureFlagItem>> = staticCompositionLocalOf { emptyMap() }
