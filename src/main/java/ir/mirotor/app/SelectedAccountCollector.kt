/*
 * Shows a primary snackbar naming the account whenever the selected account's client id changes to
 * a different one. The last seen id is kept in a shared Ref.
 */
package ir.mirotor.app

import ir.mirotor.app.account.toModel
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.model.Account
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.getString
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.imported_account

class SelectedAccountCollector(
    private val lastClientId: Ref.ObjectRef<String?>,
    private val viewModel: AppViewModel,
) : FlowCollector<Account?> {
    override suspend fun emit(value: Account?) {
        val account = value
        if (account == null) {
            // Clearing the id on null means the next account is treated as a first emission and
            // shows nothing.
            lastClientId.element = null
            return
        }
        val previous = lastClientId.element
        val clientId = account.clientId
        // The first account after start or after null is only recorded, with no snackbar.
        if (previous == null) {
            lastClientId.element = clientId
            return
        }
        if (previous == clientId) {
            return
        }
        lastClientId.element = clientId
        // For example, with ids A then B, A is stored silently; B differs, so B's title is
        // formatted into imported_account.
        val displayName = getString(Res.string.imported_account, account.toModel().title)
        viewModel.snackBarFlow.emit(
            WSnackbarData(
                type = WSnackbarType.Primary,
                title = displayName,
            ),
        )
    }
}
