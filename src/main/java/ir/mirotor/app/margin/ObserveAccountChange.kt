package ir.mirotor.app.margin

import ir.mirotor.app.model.Account
import kotlinx.coroutines.flow.update

/** Flags the page as on the main account when the account is the main one or has no type. */
internal suspend fun observeAccountChange(viewModel: MarginTradeViewModel) {
    // A null account also counts as main, because its type is then null.
    viewModel.accountSource.accounts().collect { account ->
        val isMain = account?.type == null || account.type == Account.AccountType.MAIN
        viewModel.pageState.update { it.copy(onMainAccount = isMain) }
    }
}
