package ir.mirotor.app.home

internal class DismissOptionalUpdateRef(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        // Dismissal is recorded only in the view model's flag, so it lasts as long as the view model.
        viewModel.mutableIsOptionalUpdateDismissed.value = true
    }
}
