/*
 * Runs one of three back-stack actions for the graph's call sites: popping, opening the debug
 * options dialog, or navigating up.
 */
package ir.mirotor.app

import androidx.navigation.NavHostController
import ir.mirotor.app.debugoptions.DebugOptionsRoute

// No-argument navigation callbacks; kind selects the action for each call site.
class NavActionCallback(
    val navController: NavHostController,
    val kind: Int
) :
        () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                navController.popBackStack()
            }
                        1 -> {
                navController.navigate(DebugOptionsRoute)
            }
                        2 -> {
                navController.popBackStack()
            }
                        else -> {
                // Kind 3, and any kind other than 0, 1 or 2, ends here.
                navController.navigateUp()
            }
        }
    }
}
