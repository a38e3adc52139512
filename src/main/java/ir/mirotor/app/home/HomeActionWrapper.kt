package ir.mirotor.app.home

/**
 * `() -> Unit` wrapper that either runs a wrapped action or refreshes a
 * [HomeViewModel], depending on [kind].
 */
internal class HomeActionWrapper<T>(
    private val target: T,
    private val kind:   Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Kinds 0 and 1 both run target as an action. Any other kind treats target as a
        // HomeViewModel and refreshes it.
        when (kind) {
            0 -> (target as () -> Unit).invoke()
            1 -> (target as () -> Unit).invoke()
            // kind == 2: `target` is the HomeViewModel to refresh.
            else -> {
                val vm = target as HomeViewModel
                vm.onRefresh(true)
            }
        }
    }
}
