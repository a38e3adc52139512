/*
 * Static local whose readers see AuthenticationState.Logout when no provider sets a state.
 */
package ir.mirotor.app.uiCommon.compositionLocal

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import ir.mirotor.app.model.AuthenticationState

val LocalAuthenticationState: ProvidableCompositionLocal<AuthenticationState> = staticCompositionLocalOf { AuthenticationState.Logout }
