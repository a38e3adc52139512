// Stands in for moko permissions-compose's BindEffect (not served by Maven Central): binds the controller to the
// activity that hosts the composition, so its requests can show the system prompt.
package dev.icerock.moko.permissions.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import dev.icerock.moko.permissions.PermissionsController

@Composable
fun BindEffect(permissionsController: PermissionsController) {
    val context = LocalContext.current
    // A context that is not a ComponentActivity binds nothing here, while moko's BindEffect
    // throws.
    LaunchedEffect(permissionsController, context) {
        (context as? ComponentActivity)?.let { permissionsController.bind(it) }
    }
}
