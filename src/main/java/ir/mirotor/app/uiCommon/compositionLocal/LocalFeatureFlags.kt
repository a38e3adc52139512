package ir.mirotor.app.uiCommon.compositionLocal

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalFeatureFlags: ProvidableCompositionLocal<Map<String, Boolean>?> = staticCompositionLocalOf { null }
