/*
 * Fills a lazy list with one row per account, marking the row whose clientId equals the selected
 * id and flagging the final account row, then adds a row for adding an account.
 */
package ir.mirotor.app.account

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

internal class AccountListContent(
    private val accounts: List<AccountModel>,
    private val selectedAccountId: String?,
    private val onAccountSelected: (AccountModel) -> Unit,
    private val onAddAccount: () -> Unit,
) : (LazyListScope) -> Unit {

    override operator fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(accounts) { index, account ->
            SelectAccountItem(
                account = account,
                isSelected = account.clientId == selectedAccountId,
                isLast = index == accounts.lastIndex,
                onClick = onAccountSelected,
            )
        }

        // Added after the account rows, so it stays the last item in the list.
        scope.item {
            AddAccountItem(onClick = onAddAccount)
        }
    }
}
