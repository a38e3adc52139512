package ir.mirotor.app.margin

/** Switches the active account back to the main account. */
internal suspend fun selectMainAccount(viewModel: MarginTradeViewModel) {
    // Done by clearing the stored account rather than picking one by type.
    viewModel.accountRepository.clearAccount()
}
