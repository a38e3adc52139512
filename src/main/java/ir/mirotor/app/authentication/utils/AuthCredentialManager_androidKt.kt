/*
 * Composable helper that ties a credential manager to the hosting Activity for the login screens.
 */
package ir.mirotor.app.authentication.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Returns null when the local context does not resolve to an Activity. The manager is
 * remembered without keys, so it is built once per call site and kept even if the Activity
 * changes.
 */
@Composable
fun rememberAuthCredentialManager(): AuthCredentialManager? {
    // The return comes before remember, so a composition without an Activity creates no manager.
    val activity = LocalContext.current.findActivity() ?: return null
    return remember { AuthCredentialManager(activity) }
}
