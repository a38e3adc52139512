package ir.mirotor.app

import kotlin.jvm.internal.Ref

/**
 * Tracks the currently selected account via [GetSelectedAccountUseCase] and emits a snack
 * message when the user switches between different accounts (the first emission is silent).
 */
class SelectedAccountObserver(
    private val viewModel: AppViewModel,
) {
    suspend fun observe() {
        // Fresh holder per call, so every observe() starts with a silent first emission.
        val lastClientId = Ref.ObjectRef<String?>()
        viewModel.getSelectedAccountUseCase.observeSelectedAccount().collect(SelectedAccountCollector(lastClientId, viewModel))
    }
}
