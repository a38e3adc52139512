/*
 * Static local for the selected account; it is null until a provider supplies one.
 */
package ir.mirotor.app.uiCommon.compositionLocal

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import ir.mirotor.app.model.Account

val LocalSelectedAccount: ProvidableCompositionLocal<Account?> = staticCompositionLocalOf { null }
