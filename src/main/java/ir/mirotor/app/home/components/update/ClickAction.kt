/*
 * Runs a stored target as a click: kinds 0 and 1 call it as a function; any other kind opens the
 * store through the view model.
 */
package ir.mirotor.app.home.components.update

internal class ClickAction(
    private val kind: Int,
    private val target: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (target as () -> Unit)()
            1 -> (target as () -> Unit)()
            else -> (target as ForceUpdateViewModel).navigateToStore()
        }
    }
}
