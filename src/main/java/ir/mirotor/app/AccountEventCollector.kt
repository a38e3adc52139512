package ir.mirotor.app

import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.model.accountSocket.AccountEvent
import ir.mirotor.app.model.accountSocket.AccountEventAnnouncement
import kotlinx.coroutines.flow.FlowCollector

internal class AccountEventCollector(private val appViewModel: AppViewModel) : FlowCollector<AccountEvent> {
    override suspend fun emit(value: AccountEvent) {
        // Only announcements reach the snackbar, and every other account event is dropped. A
        // missing title is shown as empty text.
        if (value is AccountEventAnnouncement) {
            appViewModel.snackBarFlow.emit(
                WSnackbarData(
                    WSnackbarType.Default,
                    value.data.title.orEmpty()
                )
            )
        }
    }
}
