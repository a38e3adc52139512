/*
 * Pops the current back stack entry only when a non-graph destination lies beneath it.
 */
package ir.mirotor.app.extensions

import androidx.navigation.NavController
import androidx.navigation.NavGraph

fun NavController.popNonGraphBackStack() {
    currentBackStack.value.reversed().iterator().apply {
        if (hasNext()) next()
    }.asSequence()
        .firstOrNull { (it.destination !is NavGraph) }
        ?.also { popBackStack() }
}
