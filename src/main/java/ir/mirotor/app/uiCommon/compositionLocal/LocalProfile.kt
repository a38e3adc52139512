/*
 * Static local for the profile; it is null until a provider supplies one.
 */
package ir.mirotor.app.uiCommon.compositionLocal

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import ir.mirotor.app.uiCommon.model.ProfileModel

val LocalProfile: ProvidableCompositionLocal<ProfileModel?> = staticCompositionLocalOf { null }
