// Stands in for moko permissions-compose's PermissionsControllerFactory and rememberPermissionsControllerFactory
// (not served by Maven Central): builds the core library's PermissionsControllerImpl on the application context.
package dev.icerock.moko.permissions.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.PermissionsControllerImpl

fun interface PermissionsControllerFactory {
    fun createPermissionsController(): PermissionsController
}

@Composable
fun rememberPermissionsControllerFactory(): PermissionsControllerFactory {
    val context = LocalContext.current.applicationContext
    return remember(context) { PermissionsControllerFactory { PermissionsControllerImpl(context) } }
}
