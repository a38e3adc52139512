/*
 * Gives implementers a default safeNavigationHelper resolved from Koin. The default getter stores
 * nothing, so every read asks Koin again, and implementers may override it.
 */
package ir.mirotor.app.uiCommon.safeNavigation

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Implementers expose a helper for gated navigation; extending KoinComponent lets them resolve it
 * through Koin.
 */
interface AuthenticationRequiredRoute : KoinComponent {
    val safeNavigationHelper: SafeNavigationHelper
        get() = get()
}
