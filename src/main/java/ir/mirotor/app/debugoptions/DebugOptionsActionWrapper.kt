/*
 * Invokes target, either as a plain function or as a view model, depending on kind.
 */
package ir.mirotor.app.debugoptions


class DebugOptionsActionWrapper(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1, 2, 3, 4 -> @Suppress("UNCHECKED_CAST") (target as () -> Unit).invoke()
            else -> {
                // Kinds other than 0 to 4 require target to be a DebugOptionsViewModel.
                val viewModel = target as DebugOptionsViewModel
                viewModel.apply()
            }
        }
    }
}
