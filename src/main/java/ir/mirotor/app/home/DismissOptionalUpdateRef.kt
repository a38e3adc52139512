package ir.mirotor.app.home

internal class DismissOptionalUpdateRef(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        // Dismissal is recorded only by setting the onboarded flag true.
        viewModel.mutableHasOnboarded.value = true
    }
}
